/*
 * Builds the postcard for the article group screen, passing the groupId parameter as KEY_GROUP_ID,
 * or an empty string when the parameter is absent.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

class ArticleGroupPageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        return ARouter.getInstance().build("/valbetor_fund/ArticleGroupActivity")
                .withString("KEY_GROUP_ID", paramMap["groupId"] ?: "")
    }
}
