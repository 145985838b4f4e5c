/*
 * Builds a postcard for the trade statement details screen, forwarding the "type" parameter, or an
 * empty string when it is missing.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard

/**
 * 交易流水详情
 */
class TradeStatementDetailsParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/valbetor_trade/TradeStatementDetailsActivity")
            .withString(
                "type",
                paramMap["type"] ?: ""
            )
    }
}
