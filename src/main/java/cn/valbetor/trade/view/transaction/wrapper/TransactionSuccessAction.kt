/*
 * Success callback given to TradeOrderConfirmDialog. It toasts that the order was posted, clears
 * the owner's read-only state and posts refresh signals to PageViewModel. For transaction type "B"
 * it then either reopens order creation for the same stock or finishes the hosting activity. Last,
 * it passes the order's isCondition flag to the owner's callback.
 */
package cn.valbetor.trade.view.transaction.wrapper

import app.api.ApiProxyFactory
import app.model.TransactionOrderParams
import cn.valbetor.base.component.BaseActivity
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.trade.R
import stock.code.ErrorState
import viewmodel.state.PageViewModel

internal class TransactionSuccessAction(private val transactionType: String, private val owner: OrderBuySellViewWrapper, private val isTopTrade: Boolean, private val stockOrderTradeModel: TransactionOrderParams) : () -> Unit {
    override fun invoke() {
        Logs.info("transaction order is succeed, transaction type = $transactionType")
        CustomToast.showBlueRes(owner.binding.root.context, R.string.trade_order_has_post)
        owner.setReadOnly(false)
        // Each line asks ApiProxyFactory for the PageViewModel service again before posting to one
        // of its live-data fields.
        ApiProxyFactory.createService(PageViewModel::class.java).finishedLiveData.postValue(true)
        ApiProxyFactory.createService(PageViewModel::class.java).dataLiveData.postValue(ErrorState())
        ApiProxyFactory.createService(PageViewModel::class.java).refreshLiveData.postValue(ErrorState())

        if (transactionType == "B") {
            // Top trades reopen order creation with the same market, code, type, name and
            // grey-market flag; otherwise the root view's context must be a BaseActivity for the
            // cast before finish.
            if (isTopTrade) {
                TradeHelper.toTradeCreateOrder(owner.binding.root.context, stockOrderTradeModel.marketCode, stockOrderTradeModel.stockCode, stockOrderTradeModel.stockType, stockOrderTradeModel.stockName, stockOrderTradeModel.isGreyMarketTrade)
            } else {
                (owner.binding.root.context as BaseActivity).finish()
            }
        }
        // Runs for every transaction type, after any navigation above.
        owner.callback.invoke(stockOrderTradeModel.isCondition)
    }
}
