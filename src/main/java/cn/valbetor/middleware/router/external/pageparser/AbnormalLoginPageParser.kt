/*
 * Maps an external page link to the abnormal login page, with no parameters.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * 异常登录
 *
 */
class AbnormalLoginPageParser : PostcardFactory {
    /**
     * Neither context nor paramMap is read; only the fixed path is built into the returned
     * postcard.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // AbnormalLoginActivity
        val path = "/valbetor_mine/AbnormalLoginActivity"
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path)
    }
}
