/*
 * Keeps the order-history list for the current account and filter, fetched in pages of 20. The
 * setters build a new OrderFilterModel from filter, copying over the fields they leave unchanged.
 * performAction reads filter when it launches, builds the request, merges pull pages into orders,
 * and publishes through filterOrders and orderHistory. A coroutine failure becomes Result.Failed,
 * which keeps the list already shown.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.data.network.entity.trade.TradeOrderHistoryReq
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.model.OrderFilterModel
import cn.valbetor.trade.model.OrderHistoryItemModel
import cn.valbetor.trade.service.TradeStockService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.util.DateUtils
import java.util.Date

/**
 * Pages through order history for the current filter; the stock-code filter is also applied
 * locally to every page fetched so far.
 */
class TradeOrderHistoryViewModel : BaseTradeOrderHistoryViewModel(), TransactionOrderActions {

    private var pendingStatus = "0"
    private var keyword = ""
    private var page = 1
    private val pageSize = 20

    private var orders: List<OrderHistoryItemModel> = ArrayList()

    /**
     * The default filter covers the 365 days up to today, with empty market and stock code.
     */
    init {
        val currentDate = Date()
        val startDate = DateUtils.addDays(currentDate, -365) //一年前

        filter.value = OrderFilterModel(
            "",
            "",
            DateUtils.formatDate(startDate, "yyyy-MM-dd"),
            DateUtils.formatDate(currentDate, "yyyy-MM-dd")
        )
    }

    /**
     * A null date becomes "" rather than keeping the previous date; market and stock code carry
     * over.
     */
    override fun setDateRange(startDate: Date?, endDate: Date?) {
        filter.value = OrderFilterModel(
            filter.value?.marketValue ?: "",
            filter.value?.stockCode ?: "",
            startDate?.let { DateUtils.formatDate(it, "yyyy-MM-dd") } ?: "",
            endDate?.let { DateUtils.formatDate(it, "yyyy-MM-dd") } ?: ""
        )
    }

    override fun loadOrders(marketValue: String) {
        filter.value = OrderFilterModel(
            marketValue,
            filter.value?.stockCode ?: "",
            filter.value?.startDate ?: "",
            filter.value?.endDate ?: ""
        )
    }

    /**
     * marketCode is ignored here; this only filters orders already fetched, writes stockCode into
     * filter and sends no request.
     */
    override fun setFilter(stockCode: String, marketCode: String) {
        filterOrders(stockCode, true)
    }

    override fun getStatusLiveData(): ExternalLiveData<OrderFilterModel> {
        return filter
    }

    override fun getOrderListLiveData(): ExternalLiveData<Result<List<OrderHistoryItemModel>>> {
        return orderHistory
    }

    /**
     * Choosing a status also clears both dates to "", so the next request goes out without a date
     * range.
     */
    override fun selectOrder(orderStatus: String?) {
        Logs.info("filter order by order status, orderStatus = $orderStatus")
        filter.value = OrderFilterModel(
            filter.value?.marketValue ?: "",
            filter.value?.stockCode ?: "",
            "",
            "",
            orderStatus
        )
    }

    override fun performAction(action: Action) {
        viewModelScope.launch(ExceptionHandler(this, action)) {

            // Only InitLoading resets to page 1; other non-pull actions request the current page
            // again.
            if (action is Action.InitLoading) {
                page = 1
            }
            val riskToken = MiddlewareManager.userProtocol.getToken()
            // page moves forward only after a full page arrives. For example, with page=2 a pull
            // asks for 3; 20 rows move page to 3, while 7 rows set noMore and leave page at 2.
            val currentPage = if (action is Action.PullLoading) page + 1 else page
            val currentPageSize = pageSize
            val accountNo = MiddlewareManager.userProtocol.getAccountNo()
            val brokerNo = MiddlewareManager.userProtocol.getAccountId()
            val market = (filter.value?.marketValue ?: "").uppercase()
            val olid = DeviceInfoUtils.getDeviceId(BaseApp.getContext())
            val startDate = filter.value?.startDate ?: ""
            val endDate = filter.value?.endDate ?: ""
            val stockCode = filter.value?.stockCode ?: ""
            val orderStatus = filter.value?.orderStatus

            val request = TradeOrderHistoryReq(
                accountId = riskToken,
                tradeAccount = accountNo,
                fundAccount = brokerNo,
                opStation = olid,
                exchangeType = market,
                lang = "zh-hans",
                assetId = stockCode,
                startDate = startDate,
                endDate = endDate,
                orderStatus = orderStatus,
                pageNum = currentPage,
                pageSize = currentPageSize
            )
            val response = TradeStockService.queryOrderHistory(request)
            val data = TradeOrderConvertHelper.toOrderModels(response)

            // Fewer than 20 rows marks the end; exactly 20 rows still reports more.
            val noMore = data.size < pageSize
            action.noMore = noMore

            // On a pull the new rows are appended to the list orderHistory currently shows, which
            // after filterOrders is the stock-code-filtered list; the new rows alone are used when
            // nothing is shown.
            val result = if (action is Action.PullLoading) {
                orderHistory.value?.data?.toMutableList()?.also {
                    it.addAll(data)
                } ?: data.toMutableList()
            } else {
                data.toMutableList()
            }

            if (action is Action.PullLoading && !noMore) {
                page++
            }

            pendingStatus = "0"

            // Every fetched page is kept for local filtering.
            orders = result
            // filterOrders publishes the filtered list under a fresh InitLoading, and the next
            // line republishes that same list under the real action, so each load emits twice;
            // result is used only if orderHistory holds no data.
            filterOrders(filter.value?.stockCode ?: "", false)
            orderHistory.value = Result.Success(action, orderHistory.value?.data ?: result)
        }
    }
    /**
     * 根据股票代码过滤订单
     */
    private fun filterOrders(stockCode: String, isFilter: Boolean) {
        val filterResult = if (stockCode.isNotEmpty()) {
            orders.filter { it.orderStockCodeWithMarket == stockCode }
        } else {
            orders
        }.toMutableList()
        if (isFilter) {
            filter.value = filter.value?.copy(stockCode = stockCode)
        }
        orderHistory.value = Result.Success(Action.InitLoading(), filterResult)
    }

    /**
     * One handler is created per launch, so the failure carries the action that started it along
     * with the data currently shown.
     */
    private class ExceptionHandler(private val model: TradeOrderHistoryViewModel, private val action: Action) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.orderHistory.value =
                Result.Failed(action, model.orderHistory.value?.data, exception)
        }
    }

}
