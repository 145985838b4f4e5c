/*
 * Drives a digital currency market screen. getDigitalCurrencyData collects repository emissions
 * and maps each one off the main thread into a CoinChartModel. It then publishes that model's coin
 * list to labels and a rebuilt item list to content. select changes the two-slot sort state and
 * rebuilds content from the cached model without fetching again. Fetch failures go through a
 * custom coroutine exception handler that logs them and then calls the caller's callback.
 */
package cn.valbetor.market.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.helper.DigitalCurrencyMapper
import cn.valbetor.market.helper.MarketQuoteHelper
import cn.valbetor.market.model.CoinChartModel
import cn.valbetor.market.model.ListWithUnit
import cn.valbetor.market.model.RiskStatementRes
import cn.valbetor.market.model.SortableLabelModel
import cn.valbetor.market.model.StockListModel
import cn.valbetor.market.model.StockTableModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DigitalCurrencyViewModel(savedStateHandle: SavedStateHandle)
    : ViewModel(), DigitalCurrencyDataSource {

    private val mutableUiState = MutableLiveData<StockListModel>()
    val uiState = mutableUiState.asLiveData()

    private val mutableLabels = MutableLiveData<List<String>>()
    val labels = mutableLabels.asLiveData()

    private val mutableContent = MutableLiveData<Pair<Boolean, List<Any>>>()
    val content = mutableContent.asLiveData()

    /**
     * Sort state per column, indexed by orderType (0 or 1, given the 1 - orderType index in
     * select); each slot holds that column's orderBy value and both start at 0.
     */
    private val selections = intArrayOf(0, 0)

    /**
     * Last mapped repository result, replaced on every emission; while it is null, buildContent
     * yields an empty list.
     */
    private var currencyData: CoinChartModel? = null

    fun select(orderBy: Int, orderType: Int) {
        // sort states 1 and 2 clear the other column's state
        if (orderBy == 1 || orderBy == 2) {
            selections[1 - orderType] = 0
        }
        // Example: with [0, 2], select(1, 0) first zeroes slot 1 and then sets slot 0, giving [1,
        // 0]; select(0, 1) would leave slot 0 untouched.
        selections[orderType] = orderBy
        mutableContent.value = buildContent()
    }

    private fun buildContent(): Pair<Boolean, MutableList<Any>> {
        val result = mutableListOf<Any>()
        // With no cached model, the elvis fallback pairs true with the still empty list.
        val isEmpty = currencyData?.let {
            val kLineData = DigitalCurrencyMapper.toKLinePoints(it.kLineList).let { points ->
                ListWithUnit(points, it.kLineUnit)
            }
            result.add(kLineData)
            result.add(it.mainItem)
            result.add(SortableLabelModel(it.labelList, selections))
            result.addAll(MarketQuoteHelper.sortByState(selections, it.itemList)
                    .map { item -> StockTableModel(it.labelList, item) })
            val empty = result.isEmpty()
            // Added after the emptiness check so the risk statement alone never counts as content.
            result.add(RiskStatementRes(contentRes = R.string.market_risk_statement))
            empty
        } ?: true
        return isEmpty to result
    }

    override fun getDigitalCurrencyData(needCache: Boolean, version: Int, symbol: String?, num: Int,
                                        granularity: String,
                                        onError: (error: Throwable) -> Unit) {
        viewModelScope.launch(DigitalCurrencyErrorHandler { error ->
            Logs.debug(message = "query digital currency data failed, error = $error")
            onError.invoke(error)
        }) {
            MarketRepository.getDigitalCurrencyData(needCache, version, symbol, num, granularity)
                    .collect {
                        // The mapping runs on Dispatchers.Default; the LiveData writes that follow
                        // run back on the collector's context, because value may only be set on
                        // the main thread.
                        currencyData = withContext(Dispatchers.Default) { DigitalCurrencyMapper.toDigitalCurrencyModel(it) }
                        mutableLabels.value = currencyData?.coinList
                        mutableContent.value = buildContent()
                    }
        }
    }

    override fun release() {}

    /**
     * Keyed by CoroutineExceptionHandler through AbstractCoroutineContextElement, so the launch
     * above uses it for uncaught failures.
     */
    private class DigitalCurrencyErrorHandler(
            private val onError: (error: Throwable) -> Unit)
        : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError.invoke(exception)
        }
    }
}
