/*
 * Checks that a sell quantity fits the holding. Ordinary order types compare the quantity with the
 * available volume. Order property "O" instead requires fewer shares than one unit and no more
 * than the maximum sellable remainder. One dialog is shown for the first failing rule, and the
 * result is returned.
 */
package cn.valbetor.trade.helper

import android.content.Context
import app.util.NumberParser
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeStatusChecker

public class SellEnableVolInterceptor(count : String,enableVol : String,unit : String,orderProp : String,context: Context) :
    TradeStatusChecker {
    private var count : String
    private var enableVol : String
    private var unit : String
    private var orderProp : String
    private var context: Context
    init {
        this.count=count;
        this.enableVol=enableVol
        this.unit=unit
        this.orderProp=orderProp
        this.context = context
    }

    /**
     * Every string is parsed via BigDecimal and truncated to Long, with unparseable text counting
     * as 0. So a missing unit makes any count of zero or more fail the one-lot test in the "O"
     * branch.
     */
    override fun check(): Boolean{
        //输入的股票数量
        val countLong = NumberParser.parseBigDecimal(count)?.toLong() ?:0L
        //股票的可用数量
        val enableVolLong = NumberParser.parseBigDecimal(enableVol)?.toLong() ?:0L
        //股票的最大可卖数量
        val maxSellVolLong =
            NumberParser.parseBigDecimal(TransactionOrderHelper.getVolumeRemainder(enableVol, unit))?.toLong() ?:0L
        //股票的最小交易单位
        val unitLong = NumberParser.parseBigDecimal(unit)?.toLong() ?:0L
        // In the non-"O" branch, enableVol "300" with count "500" gives 300 < 500, so the
        // lock-position dialog appears and false is returned. Equal values pass.
        var normal = true
        if (orderProp != "O") {
            if (enableVolLong < countLong) {
                normal =  false
            }
            if (!normal) {
                DialogManager.instance.showSingleButtonDialogDefault(
                    context,
                    content = context.getString(R.string.trade_lock_position),
                    confirmText = context.getString(R.string.middleware_confirm)
                ).show()
            }
            Logs.info("trade order intercept sell enable vol result: isNormal = $normal")
        } else {
            // In the "O" branch the one-lot limit is tested before the sellable maximum. With unit
            // 100, a count of 100 or more fails here even if the holding covers it. Otherwise, a
            // count above the value parsed from
            // TransactionOrderHelper.getVolumeRemainder(enableVol, unit) fails.
            if (countLong >= unitLong) {
                DialogManager.instance.showSingleButtonDialogDefault(
                    context,
                    content = context.getString(R.string.trade_text_quantity_must_less_than_one_lot),
                    confirmText = context.getString(R.string.middleware_confirm)
                ).show()
                normal =  false
                Logs.info("trade order intercept sell odd lot quantity more than one lot")
            } else if (countLong > maxSellVolLong) {
                DialogManager.instance.showSingleButtonDialogDefault(
                    context,
                    content = context.getString(R.string.trade_text_quantity_exceeds_maximum_sell_quantity),
                    confirmText = context.getString(R.string.middleware_confirm)
                ).show()
                normal =  false
                Logs.info("trade order intercept sell odd lot quantity exceeds maximum sell quantity")
            } else {
                Logs.info("trade order intercept sell odd lot enable vol is finished, isNormal = true")
                normal =  true
            }
        }
        return normal
    }
}
