/*
 * Maps an external page link to the bind account page, with no parameters.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * 绑定账户
 *
 */
class BindAccountPageParser : PostcardFactory {
    /**
     * Only the fixed path goes into the returned postcard; context and paramMap are not read.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // BindAccountActivity
        val path = "/valbetor_passport/BindAccountActivity"
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path)
    }
}
