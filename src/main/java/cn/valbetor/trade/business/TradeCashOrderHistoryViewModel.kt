/*
 * Holds the filter for a cash order history list and fetches that history through
 * TradeStockService. The filter starts as the last seven days. setDateRange and loadOrders each
 * build a new OrderFilterModel and carry over the fields they leave alone. performAction reads the
 * current filter, queries, converts the reply, and publishes a Success tagged with the action. A
 * failure publishes Failed with the list that was loaded before.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.entity.trade.TradeCashOrderHistoryReq
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.model.OrderFilterModel
import cn.valbetor.trade.model.OrderHistoryItemModel
import cn.valbetor.trade.service.TradeStockService
import app.util.DateUtils
import java.util.Date
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 交易订单历史ViewModel
 *
 */
class TradeCashOrderHistoryViewModel : BaseTradeOrderHistoryViewModel(), TransactionOrderActions {

    override fun getStatusLiveData(): ExternalLiveData<OrderFilterModel> =
        filter


    override fun selectOrder(orderId: String?) = Unit

    override fun setFilter(stockCode: String, marketCode: String) = Unit

    init {
        // The default window runs seven days back from now up to today, both as yyyyMMdd strings;
        // for example, now on the 15th gives a startDate on the 8th. Market and stock code start
        // empty.
        val now = Date()
        val from = DateUtils.addDays(now, -7)
        filter.value = OrderFilterModel(
            marketValue = "",
            stockCode = "",
            startDate = DateUtils.formatDate(from, "yyyyMMdd"),
            endDate = DateUtils.formatDate(now, "yyyyMMdd")
        )
    }

    override fun setDateRange(startDate: Date?, endDate: Date?) {
        // A null date is stored as an empty string, not as the old value, so clearing one end of
        // the range clears it in the filter as well.
        val startDateString = startDate?.let { DateUtils.formatDate(it, "yyyyMMdd") } ?: ""
        val endDateString = endDate?.let { DateUtils.formatDate(it, "yyyyMMdd") } ?: ""
        filter.value = OrderFilterModel(
            marketValue = filter.value?.marketValue ?: "",
            stockCode = filter.value?.stockCode ?: "",
            startDate = startDateString,
            endDate = endDateString
        )
    }

    override fun loadOrders(marketValue: String) {
        // This method sends no request itself; performAction reads the new market from the filter
        // when it runs.
        filter.value = OrderFilterModel(
            marketValue = marketValue,
            stockCode = filter.value?.stockCode ?: "",
            startDate = filter.value?.startDate ?: "",
            endDate = filter.value?.endDate ?: ""
        )
    }

    override fun performAction(action: Action) {
        viewModelScope.launch(OrderHistoryErrorHandler(this, action)) {

            val currency = filter.value?.marketValue ?: ""
            // Account ids arrive as strings; a non-numeric account id becomes 0 and a non-numeric
            // sub-account id becomes 0L instead of throwing.
            val request = TradeCashOrderHistoryReq(
                    clientId = MiddlewareManager.userProtocol.getClientId(),
                    acctId = MiddlewareManager.userProtocol.getAccountId().toIntOrNull() ?: 0,
                    subacctId = MiddlewareManager.userProtocol.getSubAcctHierarchyId(MiddlewareManager.userProtocol.getClientId()).toLongOrNull() ?: 0L,
                    marketCode = currency,
                    startDate = filter.value?.startDate ?: "",
                    endDate = filter.value?.endDate ?: ""
            )

            val datas = TradeStockService.queryCashOrderHistory(request)
            val data = TradeOrderConvertHelper.toCashOrderModels(datas)

            // There is no paging here: each call replaces the published list with the full result
            // for the current filter.
            orderHistory.value = Result.Success(action, data)

        }
    }

    /**
     * Publishes the failure while keeping the orders loaded so far.
     */
    private class OrderHistoryErrorHandler(
        private val model: TradeCashOrderHistoryViewModel,
        private val action: Action
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            Logs.errorThrowable(exception)
            // The data of the last result goes into Failed so the list can keep showing; it is
            // null if nothing was loaded yet.
            model.orderHistory.value =
                Result.Failed(action, model.orderHistory.value?.data, exception)
        }

    }


    override fun getOrderListLiveData(): ExternalLiveData<Result<List<OrderHistoryItemModel>>> =
        orderHistory


}
