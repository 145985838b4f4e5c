/*
 * Rejects an order whose price or quantity is zero. The price is not required when
 * TradeOrderHelper treats orderProp as a competitive or market type. On failure one dialog names
 * the first failing field.
 */
package cn.valbetor.trade.helper

import android.content.Context
import app.util.NumberParser
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeStatusChecker

public class PriceCountInterceptor(orderProp : String,price : String,count : String,context: Context) :
    TradeStatusChecker {
    private var orderProp : String
    private var price : String
    private var count : String
    private var context: Context
    init {
        this.orderProp=orderProp;
        this.price=price
        this.count=count
        this.context = context
    }

    override fun check(): Boolean{
        // For competitive or market order types the price field is ignored, so price "0" still
        // passes this check.
        val isCompetitiveOrMarket = TradeOrderHelper.isCompetitiveOrMarketProp(orderProp)
        val isPriceNormal =
            isCompetitiveOrMarket || NumberParser.parseDoubleOrDefault(price, 0.0) != 0.0
        // The elvis operator binds tighter than !=, so an unparseable count becomes 0 and fails. A
        // fractional count such as "0.5" truncates to 0 and fails too.
        val isCountNormal = NumberParser.parseBigDecimal(count)?.toLong()?:0L != 0L
        val normal = isPriceNormal && isCountNormal
        // A price failure is reported ahead of a count failure. The 0 fallback is only reached
        // when normal is true, so it is never passed to getString.
        val tipContentResId=when {
            !isPriceNormal -> R.string.trade_price_zero
            !isCountNormal -> R.string.trade_count_zero
            else -> 0
        }
        if (!normal) {
            DialogManager.instance.showSingleButtonDialogDefault(
                context,
                content = context.getString(tipContentResId),
                confirmText = context.getString(R.string.middleware_confirm)
            ).show()
        }
        Logs.info("trade order intercept price and count result: isNormal = $normal, isPriceNormal = $isPriceNormal, isCountNormal = $isCountNormal")
        return normal
    }
}
