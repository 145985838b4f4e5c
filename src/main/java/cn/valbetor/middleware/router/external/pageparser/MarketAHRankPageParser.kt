/*
 * Maps an external page link to the AH share comparison page, with no parameters.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * AH股 - 比价
 *
 */
class MarketAHRankPageParser : PostcardFactory {
    /**
     * Only the fixed path is built; context and paramMap are ignored, and the postcard is returned
     * for the caller to use.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // MarketAHRankActivity
        val path = "/valbetor_quote/MarketAHRankActivity"
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path)
    }
}
