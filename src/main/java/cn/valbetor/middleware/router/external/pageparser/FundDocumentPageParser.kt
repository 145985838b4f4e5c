/*
 * Builds the fund document postcard, copying productId and productCode into KEY_PRODUCT_ID and
 * KEY_PRODUCT_CODE. Each missing parameter becomes an empty string, so both extras are always
 * present.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 基金申赎文件
 */
class FundDocumentPageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        return ARouter.getInstance().build("/valbetor_fund/FundDocumentActivity")
                .withString("KEY_PRODUCT_ID", paramMap["productId"] ?: "")
                .withString("KEY_PRODUCT_CODE", paramMap["productCode"] ?: "")
    }
}
