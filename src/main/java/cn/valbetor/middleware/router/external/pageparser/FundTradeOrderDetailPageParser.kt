/*
 * Builds the fund order detail postcard, but only when an order id is supplied.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 订单详情页面
 */
class FundTradeOrderDetailPageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // A missing or empty orderId returns null and no postcard is built. A whitespace-only
        // value such as " " still passes this check.
        val orderId = paramMap["orderId"]?.takeIf { it.isNotEmpty() } ?: return null
        return ARouter.getInstance().build("/valbetor_trade/FundTradeOrderDetailActivity")
            .withString("key_order_id", orderId)
    }
}
