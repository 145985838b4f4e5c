/*
 * Builds the ARouter postcard for the all-services screen from external route parameters.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

class AllServicePageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        val postcard = ARouter.getInstance().build("/valbetor_trade/AllServiceActivity")
        // The extra is added only when marketCode is present, and it is renamed to market_code.
        // When marketCode is missing, no extra is sent, not even an empty string.
        paramMap["marketCode"]?.let {
            postcard.withString("market_code",it)
        }
        return postcard
    }
}
