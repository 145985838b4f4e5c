/*
 * Validates a conditional order's trigger price and its buy/sell side. On the first problem it
 * shows a single-button dialog and returns false; otherwise it returns true.
 */
package cn.valbetor.trade.helper

import android.content.Context
import app.util.NumberParser
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeStatusChecker

public class ConditionPriceBidAskInterceptor(triggerPrice : String,bidAsk : String,context: Context) :
    TradeStatusChecker {
    private var triggerPrice : String
    private var bidAsk : String
    private var context: Context
    init {
        this.triggerPrice=triggerPrice;
        this.bidAsk=bidAsk
        this.context = context
    }

    /**
     * The trigger price is checked before the side, so at most one dialog appears per call. A
     * trigger of "0.00", or blank or unparseable text, falls back to 0.0 and is rejected. Any
     * non-empty bidAsk passes, because its value is never compared with "B" or "S".
     */
    override fun check(): Boolean{
        val isTriggerPriceNormal = NumberParser.parseDoubleOrDefault(triggerPrice, 0.0) != 0.0
        val isBidAskNormal = bidAsk.isNotEmpty()
        Logs.info("trade order intercept condition price and bid ask result: isTriggerPriceNormal = $isTriggerPriceNormal, isBidAskNormal = $isBidAskNormal")
        return if (!isTriggerPriceNormal) {
            DialogManager.instance.showSingleButtonDialogDefault(
                context,
                content = context.getString(R.string.trade_trigger_price_can_not_zero),
                confirmText = context.getString(R.string.middleware_confirm)
            ).show()
            false
        } else if (!isBidAskNormal) {
            DialogManager.instance.showSingleButtonDialogDefault(
                context,
                content = context.getString(R.string.trade_please_select_buy_or_sell),
                confirmText = context.getString(R.string.middleware_confirm)
            ).show()
            false
        } else {
            true
        }
    }
}
