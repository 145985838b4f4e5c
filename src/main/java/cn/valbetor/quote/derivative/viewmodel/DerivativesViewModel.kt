/*
 * Keeps the state of a paged derivatives list. One shared request object is updated from the sort,
 * asset and filter choices and sent to StockRepository. The replies are published through LiveData
 * for the list, the type tabs, the underlying stock and the delay tip. reloadDerivatives starts
 * again at page 1, and loadNextPage asks for the following page with the same filter. Failures go
 * to ErrorHandler, which rolls the page counter back and republishes the old list.
 */
package cn.valbetor.quote.derivative.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.toStringById
import cn.valbetor.data.network.entity.market.DerivativesModel.Derivative
import cn.valbetor.data.network.entity.market.DerivativesModel.DerivativeType
import cn.valbetor.data.network.entity.market.DerivativesModel.Stock
import cn.valbetor.data.network.entity.market.DerivativesParams
import cn.valbetor.data.network.entity.market.DerivativesRequest
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.response.stock.DerivativesIssuerModel
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Result
import cn.valbetor.quote.R
import cn.valbetor.quote.derivative.data.DerivativesSortField
import cn.valbetor.quote.derivative.data.FilterData
import cn.valbetor.quote.derivative.data.FilterItemModel
import kotlinx.coroutines.launch

class DerivativesViewModel : ViewModel() {
    /**
     * Last filter passed to reloadDerivatives; loadNextPage applies it again so later pages keep
     * the same filter.
     */
    var filterData: FilterData? = null
    /**
     * Feeds params.page and also decides Refresh versus PullLoading; ErrorHandler lowers it when a
     * later page fails.
     */
    var page = 1

    val derivativesResult = MutableLiveData<Result<ArrayList<Derivative>?>>()
    val derivativeTypes = MutableLiveData<ArrayList<DerivativeType>>()
    val stock = MutableLiveData<Stock>()
    var disclaimerTip = MutableLiveData<DisclaimerTipModel>()
    private val issuers = MutableLiveData<ArrayList<DerivativesIssuerModel>>()

    /**
     * One request object changed in place by every reload and next-page call, so sort and asset
     * settings carry over between pages.
     */
    var params = DerivativesParams(1, 20, 1, DerivativesSortField.TURNOVER.field)

    /**
     * Builds a fresh list on each call, with "All" checked; "All" is also the type applyFilter
     * falls back to when no filter is set.
     */
    fun createDefaultDerivativeTypes(): ArrayList<DerivativeType> =
        arrayListOf(
            DerivativeType(
                "All",
                R.string.middleware_filter_all.toStringById(),
                "",
                isCheck = true
            ),
            DerivativeType("C", R.string.middleware_subscription.toStringById(), "", isCheck = false),
            DerivativeType("P", R.string.middleware_put_on.toStringById(), "", isCheck = false),
            DerivativeType("call", R.string.middleware_cattle_stock.toStringById(), "", isCheck = false),
            DerivativeType("put", R.string.middleware_bear_stock.toStringById(), "", isCheck = false),
            DerivativeType("I", R.string.middleware_stock_inside_in.toStringById(), "", isCheck = false)
        )

    /**
     * Example: after page 2 has loaded, this requests page 3; if that fails, ErrorHandler sets
     * page back to 2, so the next call asks for page 3 again.
     */
    fun loadNextPage() {
        page++
        params.page = page
        applyFilter(params, filterData)
        fetchDerivatives(params)
    }

    /**
     * Sets page to 1 before fetching so the result is reported as a Refresh; onRefreshDone runs
     * after success, or from ErrorHandler on failure.
     */
    fun reloadDerivatives(
        assetId: String?,
        sortDir: Int,
        sortField: String,
        filterData: FilterData?,
        onRefreshDone: (() -> Unit)? = null
    ) {
        page = 1
        this.filterData = filterData

        params.page = page
        params.assetId = assetId
        params.sortDir = sortDir
        params.sortField = sortField

        applyFilter(params, filterData)
        fetchDerivatives(params, onRefreshDone)
    }

    /**
     * A null filter clears every range field and sets type to "All", so values from an earlier
     * filter do not stay in the shared request.
     */
    fun applyFilter(params: DerivativesParams, data: FilterData?) {
        params.type = data?.type ?: arrayListOf("All")
        params.expireDateType = data?.expireDateType
        params.issuerSn = data?.issuerSn
        params.insideOutsideType = data?.insideOutsideType
        params.leverageRatioType = data?.leverageRatioType
        params.circulateQtLeft = data?.circulateQtLeft
        params.circulateQtRight = data?.circulateQtRight
        params.exercisePceLeft = data?.exercisePceLeft
        params.exercisePceRight = data?.exercisePceRight
        params.totalVolumeLeft = data?.totalVolumeLeft
        params.totalVolumeRight = data?.totalVolumeRight
        params.overflowPceLeft = data?.overflowPceLeft
        params.overflowPceRight = data?.overflowPceRight
        params.hedgingValueLeft = data?.hedgingvarueLeft
        params.hedgingValueRight = data?.hedgingvarueRight
        params.volatilityLeft = data?.volatilityLeft
        params.volatilityRight = data?.volatilityRight
        params.recyclePceLeft = data?.recyclePceLeft
        params.recyclePceRight = data?.recyclePceRight
        params.diffCallLevelLeft = data?.diffCallLevelLeft
        params.diffCallLevelRight = data?.diffCallLevelRight
        params.exchangeRatioLeft = data?.exchangeRatioLeft
        params.exchangeRatioRight = data?.exchangeRatioRight
    }

    fun fetchDerivatives(
        params: DerivativesParams,
        onRefreshDone: (() -> Unit)? = null
    ) {
        // Read from the page field when the call starts, so callers must update page before
        // calling this.
        val action: Action = if (page == 1) Action.Refresh() else Action.PullLoading()
        viewModelScope.launch(ErrorHandler(onRefreshDone, this, action)) {
            val requestBody = DerivativesRequest()
            requestBody.params = params

            val response = StockRepository.getDerivatives(requestBody)
            // Set directly, not posted, because viewModelScope runs on the main thread; the list
            // is published before the types and the stock.
            derivativesResult.value = Result.Success(action, response.list)

            // Post a new delay tip when the page's delay state differs from the current tip
            response.list?.takeIf { it.isNotEmpty() }?.let { list ->
                val isDelay = list.any { it.isDelay == 1 }
                // postValue takes effect later on the main thread, so value keeps the earlier tip
                // here. The page is delayed if any of its items is delayed.
                if (disclaimerTip.value == null || disclaimerTip.value?.showDelay != isDelay) {
                    disclaimerTip.postValue(DisclaimerTipModel(showDelay = isDelay))
                }
            }

            derivativeTypes.value = response.typeList

            stock.value = response.stock

            // Reached only when no step above throws; otherwise ErrorHandler invokes the callback.
            onRefreshDone?.invoke()
        }
    }

    fun loadIssuers() {
        // Failures are only logged, so issuers keeps its previous value, or null if it was never
        // loaded.
        viewModelScope.launch(LogErrorHandler()) {
            issuers.value = StockRepository.getDerivativesIssuer()
        }
    }

    /**
     * Null until loadIssuers succeeds; builds fresh unchecked items on each read, with a missing
     * name or code turned into an empty string.
     */
    val filterItems: ArrayList<FilterItemModel>?
        get() = issuers.value?.map {
            FilterItemModel(it.issuerName ?: "", it.issuerCode ?: "", false)
        } as ArrayList<FilterItemModel>?
}
