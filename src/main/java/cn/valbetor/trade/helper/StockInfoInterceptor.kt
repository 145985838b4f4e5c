/*
 * Requires market code, stock code and stock type all to be non-empty before an order proceeds.
 * Otherwise it prompts the user to enter a stock code and returns false.
 */
package cn.valbetor.trade.helper

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeStatusChecker

public class StockInfoInterceptor(marketCode : String,stockCode : String,stockType : String,context: Context) :
    TradeStatusChecker {
    private var marketCode : String
    private var stockCode : String
    private var stockType : String
    private var context: Context
    init {
        this.marketCode=marketCode;
        this.stockCode=stockCode
        this.stockType=stockType
        this.context=context
    }

    override fun check():Boolean  {
        // Only emptiness is tested, so whitespace-only strings pass. The single dialog does not
        // say which of the three fields was missing.
        val normal = marketCode.isNotEmpty() && stockCode.isNotEmpty() && stockType.isNotEmpty()
        if (!normal) {
            DialogManager.instance.showSingleButtonDialogDefault(
                context,
                content = context.getString(R.string.trade_please_enter_stock_code),
                confirmText = context.getString(R.string.middleware_confirm)
            ).show()
        }
        Logs.info("trade order intercept base stock info result: $normal")
        return normal
    }
}
