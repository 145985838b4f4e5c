/*
 * Stops a grey-market order the user has not yet agreed to, by opening the grey-market reminder
 * dialog with the stock identifiers. Every other combination of the two flags passes.
 */
package cn.valbetor.trade.helper

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.trade.business.TradeStatusChecker

public class GreyMarketInterceptor(isGreyMarketTrade : Boolean, isAgreeGreyMarketTrade : Boolean, context: Context, marketCode : String?, stockCode : String?, stockType : String?) :
    TradeStatusChecker {
    private var isGreyMarketTrade : Boolean
    private var isAgreeGreyMarketTrade : Boolean
    private var context: Context
    private var marketCode : String?
    private var stockCode : String?
    private var stockType : String?
    init {
        this.isGreyMarketTrade=isGreyMarketTrade;
        this.isAgreeGreyMarketTrade=isAgreeGreyMarketTrade
        this.context = context
        this.marketCode=marketCode
        this.stockCode=stockCode
        this.stockType=stockType
    }

    override fun check(): Boolean{
        // Only isGreyMarketTrade=true with isAgreeGreyMarketTrade=false gives false. A non-grey
        // trade passes whatever the agreement flag says.
        val normal = !(isGreyMarketTrade && !isAgreeGreyMarketTrade)
        if (!normal) {
            // Null market, stock or type values become empty strings before they reach the
            // reminder dialog.
            DialogHelper.showGreyMarketRemindDialog(context, marketCode.orEmpty(), stockCode = stockCode.orEmpty(), stockType = stockType.orEmpty())
        }
        Logs.info("trade order intercept grey market result: isNormal = $normal")
        return normal
    }
}
