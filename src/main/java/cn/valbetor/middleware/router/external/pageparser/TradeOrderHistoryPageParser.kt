/*
 * Builds the trade order history postcard with key_order_history_type fixed at 2, so the result is
 * the same whatever the route parameters contain.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 功能：页面跳转
 */
class TradeOrderHistoryPageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        val tabIndex = paramMap["tabIndex"]
        val isTagTrade = if (tabIndex == "1") true else false
        val type = 2
        return ARouter.getInstance()
                .build("/valbetor_trade/TradeOrderHistoryActivity")
                .withInt("key_order_history_type", type)
    }
}
