/*
 * Builds the margin stock postcard, choosing between two screens according to
 * DefaultInstance.isRnEnabled(). The market code is sent under the key that matches the chosen
 * screen, while the value is always read from marketCode.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import defaults.DefaultInstance

class MarginStockPageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // The flag is read once, so the path and the extra key below always come from the same
        // answer.
        val isRn = DefaultInstance.isRnEnabled()
        val path = if (isRn) {
            "/valbetor_market/MarginStockRnActivity"
        } else {
            "/valbetor_market/MarginStockActivity"
        }
        val key = if (isRn) {
            "marketCode"
        } else {
            "market_code"
        }
        return ARouter.getInstance().build(path)
                .withString(key, paramMap["marketCode"] ?: "")
    }
}
