/*
 * Maps an external link to the derivatives page for one asset.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.LogUtils as n_2
import app.router2.PostcardFactory

/**
 * 衍生品
 *
 */
class DerivativesPageParser : PostcardFactory {
    /**
     * assetId is logged at info level through n_2 and then passed as stock_code. A missing assetId
     * becomes an empty string in both places.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // DerivativesActivity
        val path = "/valbetor_quote/DerivativesActivity"
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).apply {
            n_2.i("stockCode: ${paramMap["assetId"] ?: ""}")
            this.withString("stock_code", paramMap["assetId"] ?: "")
        }
    }
}
