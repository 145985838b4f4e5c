/*
 * Maps an external link to a trade order's detail page.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * 交易订单详情
 *
 */
class TradeOrderDetailsPageParser : PostcardFactory {
    /**
     * Parameter names are matched exactly, including orderID and hsaccount, and renamed to key_
     * prefixed extras; a missing or differently spelled name yields an empty string. Inside with,
     * this is paramMap, so this@apply names the postcard.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // TradeOrderDetailsActivity
        val path = "/valbetor_trade/TradeOrderDetailsActivity"
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).apply {
            with(paramMap) {
                this@apply.withString("key_market_code", this["marketCode"] ?: "")
                this@apply.withString("key_order_id", this["orderID"] ?: "")
                this@apply.withString("key_order_date", this["orderDate"] ?: "")
                this@apply.withString("key_hs_account", this["hsaccount"] ?: "")
            }
        }
    }
}
