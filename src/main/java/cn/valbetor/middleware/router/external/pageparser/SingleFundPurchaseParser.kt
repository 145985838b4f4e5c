/*
 * Builds a postcard for the single-fund purchase screen only when a non-empty productId is
 * present, and returns null otherwise.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard

/**
 * 单只基金申购
 *
 */
class SingleFundPurchaseParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // ifEmpty turns an empty string into null, so an empty value and a missing key both take
        // the null branch.
        val productId = paramMap["productId"]?.ifEmpty { null }
        return if (productId != null) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/valbetor_fund/SingleFundPurchaseActivity")
                .withString("KEY_PRODUCT_ID", productId)
        } else {
            null
        }
    }
}
