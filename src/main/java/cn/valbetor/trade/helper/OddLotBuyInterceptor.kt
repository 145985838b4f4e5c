/*
 * Requires a buy quantity to be a whole multiple of the trading unit, showing the odd-lot tip
 * dialog otherwise.
 */
package cn.valbetor.trade.helper

import android.content.Context
import app.util.NumberParser
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeStatusChecker

public class OddLotBuyInterceptor(count : String,unit : String,context: Context) : TradeStatusChecker {
    private var count : String
    private var unit : String
    private var context: Context
    init {
        this.count=count;
        this.unit=unit
        this.context = context
    }
    override fun check(): Boolean{
        // Both strings are parsed through BigDecimal and truncated to Long, and unparseable text
        // becomes 0. For example, count "250" with unit "100" leaves a remainder of 50 and fails,
        // while "300" leaves 0 and passes.
        val countLong = NumberParser.parseBigDecimal(count)?.toLong()?:0L
        val unitLong = NumberParser.parseBigDecimal(unit)?.toLong()?:0L
        val normal = countLong % unitLong == 0L
        if (!normal) {
            DialogManager.instance.showSingleButtonDialogDefault(
                context,
                content = context.getString(R.string.trade_text_odd_lot_trade_tips),
                confirmText = context.getString(R.string.middleware_confirm)
            ).show()
        }
        Logs.info("trade order intercept buy odd lot result: isNormal = $normal")
        return normal
    }
}
