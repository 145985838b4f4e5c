/*
 * Builds the capital flow postcard, turning the moneyType currency into the string tab index that
 * the screen shows first.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 *  资金流水：moneyType = HKD/USD/CNY
 */
class CapitalFlowPageParser : PostcardFactory {

    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // A missing or unknown currency falls back to "0", the same as HKD. For example, USD
        // yields "1".
        val index = when (paramMap["moneyType"] ?: "") {
            "HKD" -> "0"
            "USD" -> "1"
            "CNY" -> "2"
            else -> "0"
        }
        return ARouter.getInstance().build("/valbetor_trade/TradeCapitalFlowActivity").
                withString("key_capital_flow_show_index", index)
    }
}
