/*
 * Blocks an order when the user protocol reports the agreement as signed and
 * StockHelper.isNonEmptyMarket accepts the market code. When blocked it shows a single-button
 * dialog, and check returns the inverse of that combined flag.
 */
package cn.valbetor.trade.helper

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeStatusChecker

public class EsopBuyInterceptor(marketCode : String,context: Context) : TradeStatusChecker {
    private var marketCode : String
    private var context: Context
    init {
        this.marketCode=marketCode;
        this.context=context
    }

    /**
     * Whatever its name suggests, esopBuyNormal being true means the order is blocked. A signed
     * agreement together with an accepted market makes check return false; either condition
     * failing lets the order through.
     */
    override fun check():Boolean  {
        val esopBuyNormal = (MiddlewareManager.userProtocol.isAgreementSigned() && StockHelper.isNonEmptyMarket(marketCode))
        if (esopBuyNormal) {
            DialogManager.instance.showSingleButtonDialogDefault(
                context,
                content = context.getString(R.string.trade_esop_can_not_buy_cn_stock),
                confirmText = context.getString(R.string.middleware_confirm)
            ).show()
        }
        Logs.info("trade order intercept base stock info result: $esopBuyNormal")
        return !esopBuyNormal
    }
}
