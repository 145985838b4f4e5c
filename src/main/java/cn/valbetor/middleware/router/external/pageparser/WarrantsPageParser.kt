/*
 * Maps an external page link to the warrants page, with no parameters.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * 权证 - 权证页面
 *
 */
class WarrantsPageParser : PostcardFactory {
    /**
     * Builds the postcard from the fixed path only; context and paramMap are not read.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // WarrantsActivity
        val path = "/valbetor_market/WarrantsActivity"
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path)
    }
}
