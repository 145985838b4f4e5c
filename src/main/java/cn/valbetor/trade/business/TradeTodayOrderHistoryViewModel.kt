/*
 * Loads today's trade orders for the current user and publishes them as Result values in
 * orderHistory, using the inherited filter live data as the query state. Each filter setter
 * replaces filter with a new OrderFilterModel that copies the fields it leaves alone.
 * performAction launches a coroutine that reads filter, calls TradeStockService, and converts the
 * response. It then either appends the orders to the shown list or replaces that list. Failures go
 * to a context exception handler that posts Result.Failed. While no load has yet returned any
 * order, the trade system status is also queried into tradeSystemStatus.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.viewModelScope
import app.model.TransactionOrderParams
import app.util.DateUtils
import cn.valbetor.data.network.entity.trade.TradeSystemStatusReq
import cn.valbetor.data.network.entity.trade.TradeTodayOrderHistoryReq
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.model.OrderFilterModel
import cn.valbetor.trade.model.OrderHistoryItemModel
import cn.valbetor.trade.service.TradeStockService
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class TradeTodayOrderHistoryViewModel : BaseTradeOrderHistoryViewModel(), TransactionOrderActions {
    /**
     * 为 true 表示尚未加载到任何交易委托数据，此时会查询交易系统状态
     */
    val noMoreData = AtomicBoolean(true)
    /**
     * Paging cursor: reset to "0" on initial load or refresh, then replaced by the response
     * position, or by "0" when the response has no data.
     */
    private var nextPosition: String = "0"
    /**
     * Set by setFilter and used as the market whenever the filter's market value is null or empty.
     */
    private var marketName: String = ""
    /**
     * Called from the lambda passed to TradeOrderConvertHelper.toTodayOrderModels; nothing is
     * reported while it is null.
     */
    var resultCallback: OrderHistoryCallback? = null
    /**
     * Holds the text resource from the status query, or null after that query fails.
     */
    val tradeSystemStatus = ExternalLiveData<Int>()

    interface OrderHistoryCallback {
        fun onResult(params: TransactionOrderParams)
    }

    override fun setDateRange(startDate: Date?, endDate: Date?) {
        // A null date becomes an empty string rather than a formatted yyyyMMdd value.
        val start = startDate?.let { DateUtils.formatDate(it, "yyyyMMdd") } ?: ""
        val end = endDate?.let { DateUtils.formatDate(it, "yyyyMMdd") } ?: ""
        val filterModel = filter.value
        filter.value = OrderFilterModel(filterModel?.marketValue ?: "", filterModel?.stockCode ?: "", start, end)
    }

    override fun loadOrders(marketValue: String) {
        val filterModel = filter.value
        filter.value = OrderFilterModel(marketValue, filterModel?.stockCode ?: "", filterModel?.startDate ?: "",
            filterModel?.endDate ?: "")
    }

    override fun setFilter(stockCode: String, marketCode: String) {
        // The tag is kept apart from filter, so a later loadOrders with a non-empty market
        // overrides it in queries.
        marketName = TradeOrderHelper.getMarketTag(marketCode)
        val filterModel = filter.value
        filter.value = OrderFilterModel(filterModel?.marketValue ?: "", stockCode, filterModel?.startDate ?: "",
            filterModel?.endDate ?: "")
    }

    override fun getStatusLiveData(): ExternalLiveData<OrderFilterModel> {
        return filter
    }

    override fun getOrderListLiveData(): ExternalLiveData<Result<List<OrderHistoryItemModel>>> {
        return orderHistory
    }

    override fun selectOrder(orderStatus: String?) {
        Logs.info("filter order by order status, orderStatus = $orderStatus")
        val filterModel = filter.value
        // Filtering by status clears both dates to empty strings and keeps the market and stock
        // code.
        filter.value = OrderFilterModel(filterModel?.marketValue ?: "", filterModel?.stockCode ?: "",
            "", "", orderStatus)
    }


    override fun performAction(action: Action) {
        // Pull-loading keeps the previous cursor; only these two actions restart it.
        if (action is Action.InitLoading || action is Action.Refresh) {
            nextPosition = "0"
        }

        // An exception thrown inside this launch goes to OrderHistoryErrorHandler, which posts
        // Result.Failed tagged with the same action.
        viewModelScope.launch(OrderHistoryErrorHandler(this, action)) {
            // For example, a filter market of "" and a marketName of "A" queries "A"; a non-empty
            // filter market wins.
            val market = filter.value?.marketValue?.ifEmpty { marketName } ?: marketName
            // A non-numeric account id is sent as 0.
            val result = TradeStockService.queryTodayOrderHistory(
                TradeTodayOrderHistoryReq(
                    MiddlewareManager.userProtocol.getClientId(),
                    MiddlewareManager.userProtocol.getAccountId().toIntOrNull() ?: 0,
                    MiddlewareManager.userProtocol.getSubAcctHierarchyId(MiddlewareManager.userProtocol.getClientId()),
                    market,
                    filter.value?.stockCode ?: "",
                    filter.value?.orderStatus ?: ""
                )
            )

            nextPosition = result.data?.position ?: "0"
            // Only a hasNextOrder of exactly "1" means more pages remain.
            action.noMore = result.data?.hasNextOrder != "1"
            var temp = TradeOrderConvertHelper.toTodayOrderModels(result) {
                resultCallback?.onResult(it)
            }
            val oldOrderHistory = orderHistory.value?.data
            // On pull-loading, the new orders are appended in place to the list already published.
            // For any other action the old list is dropped and temp alone is published.
            if (oldOrderHistory != null) {
                val orderHistory = if (action is Action.PullLoading) {
                    oldOrderHistory as MutableList
                } else {
                    null
                }
                orderHistory?.addAll(temp)
                temp = orderHistory ?: temp
            }
            // For example, a first load with 0 orders keeps the flag true and triggers the status
            // query, and a later load with 3 orders sets it false.
            noMoreData.compareAndSet(true, temp.isEmpty())
            if (noMoreData.get()) {
                // This runs as a separate coroutine, so the order list below is posted without
                // waiting for it.
                queryTradeSystemStatus()
            }
            orderHistory.setValue(Result.Success(action, temp))
        }
    }

    private fun queryTradeSystemStatus() {
        viewModelScope.launch(TradeSystemStatusErrorHandler(this)) {
            val result = TradeStockService.queryTradeSystemStatus(
                TradeSystemStatusReq(
                    MiddlewareManager.userProtocol.getClientId(),
                    MiddlewareManager.userProtocol.getAccountId().toIntOrNull() ?: 0,
                    MiddlewareManager.userProtocol.getSubAcctHierarchyId(MiddlewareManager.userProtocol.getClientId()).toIntOrNull() ?: 0,
                )
            )
            tradeSystemStatus.setValue(TradeOrderConvertHelper.getTradeSystemStatusTextRes(result))
        }
    }

    /**
     * Keeps the previously published list inside Result.Failed so observers still have it
     * alongside the exception.
     */
    private class OrderHistoryErrorHandler(private val model: TradeTodayOrderHistoryViewModel,
                                           private val action: Action) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            val oldOrderHistory = model.orderHistory.value?.data
            val newOrderHistory = Result.Failed<List<OrderHistoryItemModel>>(action, oldOrderHistory, exception)
            model.orderHistory.setValue(newOrderHistory)
        }
    }

    private class TradeSystemStatusErrorHandler(private val model: TradeTodayOrderHistoryViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            model.tradeSystemStatus.setValue(null)
        }
    }
}
