/*
 * Maps an external page link to the about page, with no parameters.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * 关于
 *
 */
class AboutAppPageParser : PostcardFactory {
    /**
     * Returns a postcard for the fixed path only; context and paramMap are unused, and nothing is
     * navigated here.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // AboutAppActivity
        val path = "/valbetor_mine/AboutAppActivity"
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path)
    }
}
