/*
 * Keeps an order-history filter (market, stock code, date range) in the inherited `filter` live
 * data, and loads an order list into `orderItems`. Init sets a 90-day window ending today.
 * `setDateRange`, `loadOrders` and `setFilter` each rebuild the filter, replacing one part and
 * copying the rest from the current value. `performAction` resets paging on first load or refresh,
 * fetches through `TradeStockService.queryUsopOrderHistory`, converts the rows with
 * `TradeOrderConvertHelper`, appends them on pull-up loading and publishes a Result tagged with
 * the action.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.viewModelScope
import app.util.DateUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.model.OrderFilterModel
import cn.valbetor.trade.model.OrderHistoryItemModel
import cn.valbetor.trade.model.OrderListItemModel
import cn.valbetor.trade.service.TradeStockService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.util.Date

/**
 * 历史委托列表 ViewModel
 */
class TradeOrderUsopHistoryViewModel : BaseTradeOrderHistoryViewModel(), TransactionOrderActions {

    /**
     * Paging key; set back to "0" on InitLoading and Refresh, and again after each query returns.
     */
    private var pageKey = "0"
    /**
     * Filled from TradeOrderHelper.getMarketTag in setFilter.
     */
    private var marketName = ""  // 市场名称

    init {
        // 默认90天历史委托：结束日期=今天，开始日期=今天-90天
        Date().let{
            // The start date is today minus 90 days; both ends are formatted as yyyy-MM-dd
            // strings.
            val startDate = DateUtils.addDays(it, -90)
            val startDateStr = DateUtils.formatDate(startDate, "yyyy-MM-dd")
            val endDateStr = DateUtils.formatDate(it, "yyyy-MM-dd")
            filter.value = OrderFilterModel(
                marketValue = "",
                stockCode = "",
                startDate = startDateStr,
                endDate = endDateStr
            )
        }
    }

    override fun setDateRange(startDate: Date?, endDate: Date?) {
        // A null date becomes an empty string rather than clearing the whole filter.
        val startDateStr = startDate?.let { DateUtils.formatDate(it, "yyyy-MM-dd") } ?: ""
        val endDateStr = endDate?.let { DateUtils.formatDate(it, "yyyy-MM-dd") } ?: ""
        // The current filter supplies the fields not being changed; if it has no value yet, they
        // fall back to "".
        val currentFilter = filter.value
        filter.value = OrderFilterModel(
            marketValue = currentFilter?.marketValue ?: "",
            stockCode = currentFilter?.stockCode ?: "",
            startDate = startDateStr,
            endDate = endDateStr
        )
    }

    override fun loadOrders(marketValue: String) {
        val currentFilter = filter.value
        filter.value = OrderFilterModel(
            marketValue = marketValue,
            stockCode = currentFilter?.stockCode ?: "",
            startDate = currentFilter?.startDate ?: "",
            endDate = currentFilter?.endDate ?: ""
        )
    }

    override fun setFilter(stockCode: String, marketCode: String) {
        // marketCode only feeds marketName; the filter's marketValue keeps whatever it held
        // before.
        marketName = TradeOrderHelper.getMarketTag(marketCode)
        val currentFilter = filter.value
        filter.value = OrderFilterModel(
            marketValue = currentFilter?.marketValue ?: "",
            stockCode = stockCode,
            startDate = currentFilter?.startDate ?: "",
            endDate = currentFilter?.endDate ?: ""
        )
    }

    override fun getStatusLiveData(): ExternalLiveData<OrderFilterModel> {
        return filter
    }

    override fun getOrderListLiveData(): ExternalLiveData<Result<List<OrderHistoryItemModel>>> {
        return orderHistory
    }

    fun getOrderHistoryResult(): ExternalLiveData<Result<MutableList<OrderListItemModel>>> {
        return orderItems
    }

    /**
     * Selection is a no-op for this list.
     */
    override fun selectOrder(orderNo: String?) {}

    override fun performAction(action: Action) {
        when (action) {
            is Action.InitLoading,
            is Action.Refresh -> {
                // Only these two actions restart paging; pull-up loading keeps the current key.
                pageKey = "0"
            }

            else -> {}
        }

        // Any exception thrown by the query or the conversion is routed to this handler instead of
        // crashing.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Logs.errorThrowable(throwable)
                // The failure carries the last orderItems data, so observers can keep showing
                // it.
                orderItems.value = Result.Failed(action, orderItems.value?.data, throwable)
            }
        ) {
            val currentFilter = filter.value
            if (currentFilter?.marketValue.isNullOrEmpty())
                marketName

            val data = TradeStockService.queryUsopOrderHistory()

            pageKey = "0"
            // Every load marks the action as having no more pages, so the single query is treated
            // as the whole result.
            action.noMore = true

            // 使用 TradeOrderConvertHelper 转换为 OrderModels
            var newData: MutableList<OrderListItemModel> = TradeOrderConvertHelper.toOptionOrderModels(data)
            // oldItems is the list already published; addAll changes it in place, and that same
            // instance is posted again.
            val oldItems = orderItems.value?.data
            // 上拉加载时追加到已有数据之后
            if (oldItems != null && action is Action.PullLoading) {
                oldItems.addAll(newData)
                newData = oldItems
            }

            orderItems.value = Result.Success(action, newData)
        }
    }
}
