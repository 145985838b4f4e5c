/*
 * Maps an external link to the transaction order page for one stock.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * 交易订单
 *
 */
class TransactionOrderPageParser : PostcardFactory {
    /**
     * marketCode and stockCode get no empty-string default, so a missing key puts null on the
     * postcard. key_transaction_type is set to 0 whatever the parameters.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // TransactionOrderActivity
        val path = "/valbetor_trade/TransactionOrderActivity"
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).apply {
            this.withString("market_code", paramMap["marketCode"])
            this.withString("stock_code", paramMap["stockCode"])
            this.withString("key_transaction_type", "0")
        }
    }
}
