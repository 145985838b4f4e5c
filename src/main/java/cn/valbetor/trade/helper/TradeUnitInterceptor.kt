/*
 * Refuses trading when the trading unit parses to zero or cannot be parsed, showing a
 * can-not-trade dialog.
 */
package cn.valbetor.trade.helper

import android.content.Context
import app.util.NumberParser
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeStatusChecker

public class TradeUnitInterceptor(unit : String, context: Context) :
    TradeStatusChecker {
    private var unit : String
    private var context: Context
    init {
        this.unit=unit;
        this.context = context
    }

    override fun check(): Boolean{
        // A fractional unit below one, such as "0.5", truncates to 0 and is rejected as well.
        // Negative values pass, since only zero is tested.
        val unitLong = NumberParser.parseBigDecimal(unit)?.toLong() ?:0L
        val normal = unitLong != 0L
        if (!normal) {
            DialogManager.instance.showSingleButtonDialogDefault(
                context,
                content = context.getString(R.string.trade_can_not_trade),
                confirmText = context.getString(R.string.middleware_confirm)
            ).show()
        }
        Logs.info("trade order intercept unit result: isNormal = $normal")
        return normal
    }
}
