/*
 * Keeps the condition-order history list and a filter made of market, stock code and a date range,
 * which starts as the last 90 days. requestOrderHistoryInfo fetches orders using the current
 * filter and user protocol values, converts them to item models and stores them in orderItems. It
 * then republishes them through filterOrders, which narrows them by stock code locally, as
 * searchStock also does without a new request. updateDateRange and updateMarket only replace
 * filter, so they take effect on the next request.
 */
package cn.valbetor.trade.business

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.viewModelScope

import app.util.DateUtils
import app.model.TransactionOrderParams
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.data.network.entity.trade.TradeOrderHistoryReq
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.model.ConditionOrderItemModel
import cn.valbetor.trade.model.OrderFilterModel

import java.util.Date

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 历史条件单委托记录ViewModel
 */
class ConditionOrderHistoryViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each result carries an Action; values set by filterOrders always carry a new
     * Action.InitLoading.
     */
    val orderHistory = ExternalLiveData<Result<MutableList<ConditionOrderItemModel>>>()
    val filter = ExternalLiveData<OrderFilterModel>()

    private var pageNum = "0"

    private var lastStockCode = ""

    // 存储查询到的所有订单数据
    private var orderItems: List<ConditionOrderItemModel> = mutableListOf()

    /**
     * The window ends now and starts 90 days earlier, both as yyyy-MM-dd strings, with empty
     * market and stock code.
     */
    init {
        val endDate = Date()
        val startDate = DateUtils.addDays(endDate, -90)
        filter.value = OrderFilterModel(
            marketValue = "",
            stockCode = "",
            startDate = DateUtils.formatDate(startDate, "yyyy-MM-dd"),
            endDate = DateUtils.formatDate(endDate, "yyyy-MM-dd")
        )
    }

    /**
     * 更新日期范围
     *
     * @param startDate 开始日期，可能为 null
     * @param endDate 结束日期，可能为 null
     */
    fun updateDateRange(startDate: Date?, endDate: Date?) {
        // A null date becomes an empty string, which the next request sends as it is; market and
        // stock code carry over from the current filter.
        val start = startDate?.let {
            DateUtils.formatDate(it, "yyyy-MM-dd")
        } ?: ""
        val end = endDate?.let {
            DateUtils.formatDate(it, "yyyy-MM-dd")
        } ?: ""
        filter.value = OrderFilterModel(
            marketValue = filter.value?.marketValue ?: "",
            stockCode = filter.value?.stockCode ?: "",
            startDate = start,
            endDate = end
        )
    }

    fun updateMarket(marketValue: String) {
        filter.value = OrderFilterModel(
            marketValue = marketValue,
            stockCode = filter.value?.stockCode ?: "",
            startDate = filter.value?.startDate ?: "",
            endDate = filter.value?.endDate ?: ""
        )
    }

    /**
     * Narrows the already loaded orders by stockCode and records it in filter.
     */
    fun searchStock(stockCode: String, marketCode: String) {
        filterOrders(stockCode, true)
    }

    fun requestOrderHistoryInfo(action: Action) {
        // Only first loads and refreshes reset the page counter before the request.
        if (action is Action.InitLoading || action is Action.Refresh) {
            pageNum = "0"
        }
        viewModelScope.launch(RequestErrorHandler(this, action)) {
            val code = filter.value?.marketValue?.takeIf { it.isNotEmpty() } ?: lastStockCode

            val list = TradeRepository.queryHistoryConditionOrderList(
                TradeOrderHistoryReq(
                    MiddlewareManager.userProtocol.getToken(),
                    MiddlewareManager.userProtocol.getUserId(),
                    MiddlewareManager.userProtocol.getAccountId(),
                    DeviceInfoUtils.getDeviceId(BaseApp.getContext()),
                    (filter.value?.marketValue ?: "").uppercase(),
                    "zh-hans",
                    filter.value?.stockCode ?: "",
                    filter.value?.startDate ?: "",
                    filter.value?.endDate ?: "",
                    null,
                    1,
                    20
                )
            )
            pageNum = "0"
            // Every response marks the action as having no more data, whatever the number of
            // orders returned.
            action.noMore = true
            val emptyCancelOrderAction: (TransactionOrderParams) -> Unit = {}
            val orderListModels =
                TradeOrderConvertHelper.toConditionOrderModels(getApplication(), list, emptyCancelOrderAction)

            // On a pull load the existing list is extended in place; for any other action, or with
            // no previous data, a new list is built.
            val resultList =
                orderHistory.value?.data?.takeIf { action is Action.PullLoading }?.also {
                    it.addAll(orderListModels)
                } ?: orderListModels.toMutableList()

            orderHistory.value = Result.Success(action, resultList)
            // orderItems holds only this response's models, not a merged pull-load list, and is
            // what filterOrders works from.
            orderItems = orderListModels.toMutableList() // 保存所有查询到的数据

            // 应用当前的股票代码过滤
            filterOrders(filter.value?.stockCode ?: "", updateFilter = false)
        }
    }

    /**
     * 根据股票代码过滤已查询到的订单数据
     *
     * @param stockCode 股票代码，如果为空则不过滤
     * @param updateFilter 是否更新filter中的stockCode值，默认为true
     */
    private fun filterOrders(stockCode: String, updateFilter: Boolean = true) {
        Logs.verbose("stockCode-->" + stockCode)
        // Exact, case-sensitive match: with codes "00700" and "00005" loaded, "00700" keeps one
        // item and "" keeps both.
        val filteredList = if (stockCode.isNotEmpty()) {
            orderItems.filter {
                Logs.verbose("OrderHistory", "Checking stockCode: ${it.stockCode}")
                it.stockCode == stockCode
            }
        } else {
            orderItems
        }

        // 如果需要更新filter中的stockCode值
        if (updateFilter) {
            // With no filter value, copy is skipped and filter stays null.
            filter.value = filter.value?.copy(stockCode = stockCode)
        }

        // 更新UI显示过滤后的结果
        orderHistory.value = Result.Success(Action.InitLoading(), filteredList.toMutableList())
    }

    private class RequestErrorHandler(
            private val model: ConditionOrderHistoryViewModel,
            private val action: Action
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.verbose("requestOrderHistoryInfo faile $exception")
            // The previous data goes with the error, so the list already shown can stay in place.
            model.orderHistory.value =
                    Result.Failed<MutableList<ConditionOrderItemModel>>(action, model.orderHistory.value?.data, exception)
        }
    }

    companion object
}
