/*
 * Maps an external page link to the auto login settings page, with no parameters.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * 自动登录设置
 *
 */
class AutoLoginSettingPageParser : PostcardFactory {
    /**
     * Builds the postcard from the fixed path alone; context and paramMap are ignored, and the
     * caller navigates.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // AutoLoginSettingActivity
        val path = "/valbetor_mine/AutoLoginSettingActivity"
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path)
    }
}
