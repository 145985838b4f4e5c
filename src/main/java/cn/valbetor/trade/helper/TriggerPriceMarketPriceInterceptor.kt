/*
 * Rejects a conditional order whose trigger price equals the current market price, showing a
 * single-button dialog.
 */
package cn.valbetor.trade.helper

import android.content.Context
import app.util.NumberParser
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeStatusChecker

public class TriggerPriceMarketPriceInterceptor(triggerPrice : String,mktPrice : String,context: Context) :
    TradeStatusChecker {
    private var triggerPrice : String
    private var mktPrice : String
    private var context: Context
    init {
        this.triggerPrice=triggerPrice;
        this.mktPrice=mktPrice
        this.context = context
    }

    override fun check(): Boolean{
        val triggerPriceValue = NumberParser.parseDoubleOrDefault(triggerPrice, 0.0)
        val mktPriceValue = NumberParser.parseDoubleOrDefault(mktPrice, 0.0)
        // Values are compared as doubles, so "10.5" and "10.50" count as equal and fail. Two blank
        // or unparseable strings both become 0.0 and also fail. A blank market price with a
        // non-zero trigger passes.
        val normal = triggerPriceValue != mktPriceValue
        if (!normal) {
            DialogManager.instance.showSingleButtonDialogDefault(
                context,
                content = context.getString(R.string.trade_trigger_price_cannot_be_equal_mkt_price),
                confirmText = context.getString(R.string.middleware_confirm)
            ).show()
        }
        Logs.info("trade order intercept condition trigger price and mkt price result: isNormal = $normal")
        return normal
    }
}
