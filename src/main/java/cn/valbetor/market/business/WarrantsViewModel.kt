/*
 * Loads one page of warrants for an underlying stock and publishes the underlying quote and the
 * warrant list through read-only LiveData. `getWarrants` runs in `viewModelScope`. It normalises
 * the filter, queries `MarketRepository`, maps the response and then sets `stockQuoteData` and
 * `warrantsResult`. The action type decides whether the new items replace the current list
 * (initial load or refresh) or are appended to it. A failure anywhere in that coroutine goes to
 * `CoroutineErrorHandler`, which emits `Result.Failed` and keeps the list already shown.
 */
package cn.valbetor.market.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.market.WarrantsFilterModel
import cn.valbetor.data.network.entity.stock.SimpleQuoteRequest
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.WarrantsModelMapper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.model.WarrantsItemModel
import cn.valbetor.middleware.model.WarrantsStockQuoteModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 行情窝轮ViewModel
 */
class WarrantsViewModel : ViewModel() {

    companion object {

        /**
         * A response with at least this many items marks the action as having more data.
         */
        private const val PAGE_SIZE = 20
    }

    private var page = 0 // 分页参数

    private val stockQuoteData = MutableLiveData<WarrantsStockQuoteModel?>() // 股票报价
    val stockQuote: LiveData<WarrantsStockQuoteModel?> = stockQuoteData.asLiveData()

    private val warrantsResult = MutableLiveData<Result<List<WarrantsItemModel>>>()
    val warrants: LiveData<Result<List<WarrantsItemModel>>> = warrantsResult.asLiveData()

    /**
     * 行情 窝轮列表
     */
    fun getWarrants(
        action: Action,
        marketCode: String,
        stockCode: String,
        sortType: Int,
        sortField: String,
        warrantsFilterModel: WarrantsFilterModel,
        page: Int
    ) {
        // With this handler installed, an exception in the block produces a `Failed` result for
        // the same action rather than an unhandled crash.
        viewModelScope.launch(CoroutineErrorHandler(this, action)) {
            if (action is Action.InitLoading || action is Action.Refresh) this@WarrantsViewModel.page = 1
            // The nulling below is applied to this copy, so the caller's `warrantsFilterModel`
            // keeps its selections.
            val newModel = WarrantsFilterModel()
            newModel.setTo(warrantsFilterModel)
            // 清除全选数据
            if (warrantsFilterModel.optionTypes.isNullOrEmpty() || warrantsFilterModel.optionTypes?.size == 5) {
                // An empty list or a full selection of all choices sends no option-type filter at
                // all.
                newModel.optionTypes = null
            }
            if (warrantsFilterModel.issuers.isNullOrEmpty() || warrantsFilterModel.issuers?.size == 20) {
                newModel.issuers = null
            }
            if (warrantsFilterModel.maturityDayType.isNullOrEmpty() || warrantsFilterModel.maturityDayType?.size == 5) {
                newModel.maturityDayType = null
            }
            if (warrantsFilterModel.inOutType.isNullOrEmpty() || warrantsFilterModel.inOutType?.size == 2) {
                newModel.inOutType = null
            }
            if (warrantsFilterModel.leverageRatioType.isNullOrEmpty() || warrantsFilterModel.leverageRatioType?.size == 4) {
                newModel.leverageRatioType = null
            }
            // 查询
            val resultData = MarketRepository.getWarrants(
                if (stockCode.isEmpty()) stockCode else "$stockCode.$marketCode", sortType,
                sortField, newModel, page)
            // When the response carries no stock, null is posted, so a quote from an earlier query
            // is cleared.
            val warrantsStockQuoteModel = resultData?.stock?.run {
                WarrantsModelMapper.fromStockData("$stockCode.$marketCode", this)
            }
            stockQuoteData.value = warrantsStockQuoteModel
            // A null response or list counts as 0. For example, 20 items set `noMore` false and
            // the `page` field to 21, while 7 items set `noMore` true.
            val size = resultData?.list?.size?:0
            if (size >= PAGE_SIZE) {
                this@WarrantsViewModel.page = size + 1
                action.noMore = false
            } else {
                action.noMore = true
            }

            // listData 数据
            val result = withContext(Dispatchers.Default) {
                WarrantsModelMapper.toWarrantsModels(resultData)
            }

            var dataList: List<WarrantsItemModel> = result
            if (action is Action.InitLoading || action is Action.Refresh) {
                // Initial loading || pull down to refresh
            } else {
                // pull up to load more
                warrantsResult.value?.data?.run {
                    // Load-more copies the list currently held and appends the new page. If
                    // nothing was held yet, only the new page is emitted.
                    dataList = this.toMutableList().apply {
                        addAll(result)
                    }
                }
            }
            warrantsResult.value = Result.Success(action, dataList)
        }
    }

    private fun queryWarrantsSimpleQuote(marketCode: String, stockCode: String) {
        viewModelScope.launch {
            // 75: warrants product type
            val request = SimpleQuoteRequest()
                .setMarketCode(marketCode)
                .setStockCode(stockCode)
                .setClass(75)
            // This coroutine has no `CoroutineErrorHandler`, so a failure here never reaches
            // `warrantsResult`.
            val data = StockRepository.querySimpleQuote(request)
            val model = WarrantsModelMapper.fromQuoteResponse(data)
            stockQuoteData.value = model
        }
    }

    /**
     * Holds the ViewModel and the triggering action so a failure can be reported against that
     * action.
     */
    private class CoroutineErrorHandler(private val model: WarrantsViewModel, private val action: Action) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query market warrants info failed, error = $exception")
            // Reusing the current data keeps the list already on screen while the failure is
            // reported.
            val list = model.warrantsResult.value?.data
            model.warrantsResult.value = Result.Failed<List<WarrantsItemModel>>(action, list, exception)
        }
    }

}
