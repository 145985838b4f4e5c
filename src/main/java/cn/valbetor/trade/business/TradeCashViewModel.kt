/*
 * Backs the cash screen with two separate flows, an asset summary and a paged order list, both
 * fetched through IcpCashService in viewModelScope. The summary is stored raw and mapped into a
 * display model using the currency and hidden-assets flag held in TradeGlobalState. A change to
 * either shows only after summary emits again. The order list keeps an offset across calls and,
 * depending on the Action, either replaces the list or appends a page; each coroutine's error
 * handler publishes a Failed result.
 */
package cn.valbetor.trade.business

import android.content.Context
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.entity.trade.IcpOrderListQuery
import cn.valbetor.data.network.entity.trade.IcpOrderListRequest
import cn.valbetor.data.network.entity.trade.IcpSummaryQuery
import cn.valbetor.data.network.entity.trade.IcpSummaryRequest
import cn.valbetor.data.network.entity.trade.IcpSummaryResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.model.UserClientModel
import cn.valbetor.trade.helper.TradeCashConvertHelper
import cn.valbetor.trade.model.CashAssetSummary
import cn.valbetor.trade.model.YyCashItem as CashListItemModel
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.service.IcpCashService
import cn.valbetor.trade.service.TradeGlobalState
import app.util.NumberParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 用于获取用资首页数据
 *
 */
internal class TradeCashViewModel : ViewModel() {

    companion object {

    }

    /**
     * This is the offset for the next order page. It is reset to 0 on InitLoading or Refresh and
     * recomputed from each reply.
     */
    private var offset: Long = 0


    /**
     * Carries only the outcome of summary queries; the summary data itself goes through summary.
     */
    internal val resultLiveData = ExternalLiveData<Result<Any>>()

    /**
     * Raw summary from the last successful query; setting it, even to the same value, re-runs the
     * mapping into cashAssetsModel.
     */
    private val summary = ExternalLiveData<IcpSummaryResponse.Data>()

    /**
     * 全局数据 —— 当前资产概览
     */
    private val cashAssetsModel = summary.map { dataSrc ->
        TradeCashConvertHelper.buildCashSummary(
                TradeGlobalState.getCurrentCurrency(),
                TradeGlobalState.isAssetsHidden(),
                dataSrc
        )
    }

    /**
     * Accumulated order pages plus the Action that produced them.
     */
    private val orderList = ExternalLiveData<Result<List<CashListItemModel>>>()


    /**
     * 查看资产概览
     */
     fun queryIcpSummary() {
        viewModelScope.launch(SummaryErrorHandler(this)) {

            val request = IcpSummaryRequest(
                MiddlewareManager.userProtocol.getSessionId(),
                body = IcpSummaryQuery(
                    account = MiddlewareManager.userProtocol.getAccountId()
                )
            )

            val dataSrc = IcpCashService.queryIcpSummary(request)
            // The summary is stored before success is reported, so it is already in place when
            // resultLiveData observers react.
            summary.value = dataSrc
            resultLiveData.value = Result.Success(Action.Refresh(), Unit)
        }
    }

    private class SummaryErrorHandler(
        private val model: TradeCashViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            Logs.d("failed to query icp summary, error = $exception")
            // On failure summary keeps its previous value and Failed carries no data.
            model.resultLiveData.value = Result.Failed(Action.Refresh(), null, exception)
        }
    }

    /**
     * 切换货币
     */
    internal  fun switchCurrency() {
        // The cycle is HKD to USD to CNH and back to HKD. A currency missing from the list gives
        // index -1, so the next one is list[0], HKD.
        val list = listOf(TradeCurrency.HKD, TradeCurrency.USD, TradeCurrency.CNH)
        val index = list.indexOf(TradeGlobalState.getCurrentCurrency())
        val next = list[(index + 1) % list.size]
        TradeGlobalState.setCurrentCurrency(next)
    }

    /**
     * 切换是否显示综合资产
     */
    internal  fun toggleVisibility() {
        // Flips only the global flag; the mapped summary is rebuilt after refresh.
        TradeGlobalState.setAssetsHidden(!TradeGlobalState.isAssetsHidden())
    }

    /**
     * 刷新
     */
    internal fun refresh() {
        // Re-assigning the same value makes summary emit again, so the mapping rebuilds with the
        // currency and hidden flag now in TradeGlobalState.
        summary.value = summary.value
    }

    /**
     * 清空
     */
    internal fun clearSummary() {
        // Emits null through the same mapping, so buildCashSummary receives a null source.
        summary.value = null
    }

    /**
     * 获取是否可见liveData
     */
    internal fun getVisibilityLiveData() = TradeGlobalState.assetsHideLiveData

    /**
     * 获取全局综合资产数据model
     */
    internal fun getCashAssetsModelLiveData(): LiveData<CashAssetSummary> = cashAssetsModel

    /**
     * 获取用资列表
     */
     fun getOrderListLiveData(): ExternalLiveData<Result<List<CashListItemModel>>> =
        orderList

    /**
     * 获取当前货币
     */
    internal fun getCurrencyLiveData(): ExternalLiveData<TradeCurrency> =
        TradeGlobalState.currencyLiveData

    internal fun getUserClientLiveData(): ExternalLiveData<UserClientModel> =
        MiddlewareManager.userClientProtocol.clientLiveData

    /**
     * Fetches one page of ten orders with the given status, using offset.
     */
    internal fun loadOrderList(context: Context, action: Action, orderStatus: String) {

        viewModelScope.launch(OrderListErrorHandler(this, action)) {
            if (action is Action.InitLoading || action is Action.Refresh) {
                // A fresh load always starts from the first page, whatever earlier paging left
                // behind.
                offset = 0
            }
            val request = IcpOrderListRequest(
                    MiddlewareManager.userProtocol.getSessionId(),
                    body = IcpOrderListQuery(
                            account = MiddlewareManager.userProtocol.getAccountId(),
                            status = orderStatus,
                            offset = offset,
                            count = 10
                    )
            )

            val datas = IcpCashService.queryIcpOrderList(request)


            // offset is rebuilt from the server's start. For example, start 0, count 10, total 25
            // moves offset to 10 with noMore false, and the next page goes to 20. Then start 20,
            // count 5 gives 25, which is not below 25, so noMore is true and offset stays 20.
            // Unparsable fields count as 0.
            offset = NumberParser.parseLongOrDefault(datas.start, 0)
            val count = NumberParser.parseLongOrDefault(datas.count, 0)
            val total = NumberParser.parseLongOrDefault(datas.total, 0)
            if (offset + count < total) {
                offset += count
                action.noMore = false
            } else {
                action.noMore = true
            }

            var data: List<CashListItemModel> =
                TradeCashConvertHelper.convertToCashListItemModels(context, TradeGlobalState.isAssetsHidden(), datas)

            if (action is Action.InitLoading || action is Action.Refresh) {
                // InitLoading and Refresh replace the whole list with this page.
                getOrderListLiveData().value = Result.Success(action, data)
            } else {
                // Append the new page to the orders already loaded
                val list = getOrderListLiveData().value?.data?.toMutableList()
                // With no list loaded yet, the page is published alone.
                if (list != null) {
                    list.addAll(data)
                    data = list
                }
                getOrderListLiveData().value = Result.Success(action, data)
            }
        }
    }

    private class OrderListErrorHandler(
        private val model: TradeCashViewModel,
        private val action: Action
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            Logs.d("failed to query icp order list, error = $exception")
            // The orders already shown stay in Failed so a failed page load does not empty the
            // list.
            model.getOrderListLiveData().value =
                Result.Failed(action, model.getOrderListLiveData().value?.data, exception)
        }
    }
}
