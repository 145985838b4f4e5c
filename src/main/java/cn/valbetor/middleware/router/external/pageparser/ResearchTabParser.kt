/*
 * Builds a postcard for the research tab screen, forwarding the "tab" parameter as KEY_CATEGORY,
 * or an empty string when it is absent.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard

class ResearchTabParser : PostcardFactory {

    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {

        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/valbetor_fund/ResearchTabActivity")
            .withString("KEY_CATEGORY", paramMap["tab"].orEmpty())
    }
}
