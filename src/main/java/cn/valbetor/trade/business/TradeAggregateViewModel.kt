/*
 * Keeps one account-data result stream and, in init, derives from it the positions, per-market
 * maps, summary, fund list and aggregate model, each reading the currency and hide flags from
 * TradeGlobalState at the moment of emission. requestAggregate fills that stream from the
 * repository with a Success, or a Failed when logged out or when the request throws. refresh and
 * postSuccess push into the same stream, and switchCurrency re-requests. A separate history stream
 * feeds only the mini chart. The visibility toggles only flip the global flags; derived values
 * change on the next account emission.
 */
package cn.valbetor.trade.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.data.network.repository.AggregateTradeRepository
import cn.valbetor.data.network.zeropocket.response.trade.NewTradeAssetHisResp
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.model.UserClientModel
import cn.valbetor.trade.helper.PositionListBuilder
import cn.valbetor.trade.helper.TradeAggregateHelper
import cn.valbetor.trade.helper.TradeAssetListBuilder
import cn.valbetor.trade.model.toChartData
import cn.valbetor.trade.model.AssetSummaryModel
import cn.valbetor.trade.model.AssetsPanelModel
import cn.valbetor.trade.model.FundAggregateAssetsModel
import cn.valbetor.trade.model.buildFundAssets
import cn.valbetor.trade.model.MarketAssetSummary
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.model.TradeStockMarketPositionModel
import cn.valbetor.trade.model.applyAccountResult
import cn.valbetor.trade.model.applyFundAccountResult
import cn.valbetor.trade.model.ensureCurrencyGroups
import cn.valbetor.trade.model.ensureFundCurrencyGroups
import cn.valbetor.trade.service.TradeGlobalState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class TradeAggregateViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Cached application, passed to TradeAssetListBuilder when the fund list is rebuilt.
     */
    private val app = this.getApplication<Application>()
    /**
     * Single source for every derived stream except assetMiniK; written by requestAggregate,
     * RequestExceptionHandler, refresh and postSuccess.
     */
    private val _accountDataLiveData = MutableLiveData<Result<TradeAccountDataResp.Data>>()
    val accountDataLiveData: LiveData<Result<TradeAccountDataResp.Data>>
        get() = _accountDataLiveData
    val aggregateStockLiveData: LiveData<FundAggregateAssetsModel?>
    /**
     * Starts null and holds the last built model, which is passed back into buildFundAssets on the
     * next emission.
     */
    private var aggregateStock: FundAggregateAssetsModel? = null
    val assetLiveData: LiveData<Result<AssetSummaryModel?>>
    val aggregateFundLiveData: LiveData<MutableList<Any>>
    val singleMarketLiveData: LiveData<LinkedHashMap<String, AssetsPanelModel>>
    /**
     * The same map instance is mutated and re-emitted each time, so observers always receive one
     * identical object and cannot tell old from new by reference.
     */
    val singleMarketMap = LinkedHashMap<String, AssetsPanelModel>()
    val singleFundMarketLiveData: LiveData<LinkedHashMap<Int, MarketAssetSummary>>
    val singleFundMarketMap = LinkedHashMap<Int, MarketAssetSummary>()
    val allMarketPosionLiveData: LiveData<MutableList<TradeStockMarketPositionModel.StockPosition>?>
    private val assetHisLiveData: MutableLiveData<Result<MutableList<NewTradeAssetHisResp.Datum?>?>> =
        MutableLiveData()
    val assetMiniK: LiveData<Pair<Int, List<TimesEntity>>>

    /**
     * These four getters only forward to shared global LiveData, so a change made elsewhere in the
     * app shows up here and the reverse.
     */
    val currencyLiveData: ExternalLiveData<TradeCurrency>
        get() = TradeGlobalState.currencyLiveData

    val userClientLiveData: ExternalLiveData<UserClientModel>
        get() = MiddlewareManager.userClientProtocol.clientLiveData

    val visibleLiveData: ExternalLiveData<Boolean>
        get() = TradeGlobalState.aggregateHideLiveData

    val flagLiveData: ExternalLiveData<Boolean>
        get() = TradeGlobalState.assetsHideLiveData

    init {
        // Each account emission wraps a freshly built list in a new LiveData; the hide flag is
        // read at emission time, not when it is toggled.
        allMarketPosionLiveData = this._accountDataLiveData.switchMap { result ->
            MutableLiveData<MutableList<TradeStockMarketPositionModel.StockPosition>?>(
                PositionListBuilder.buildPositions(TradeGlobalState.isAssetsHidden(), "", result?.data).toMutableList()
            )
        }

        // LiveData.map runs its lambda only while the result has an active observer, so the shared
        // map is updated only while something observes it.
        singleMarketLiveData = _accountDataLiveData.map { accountResult ->
            singleMarketMap.applyAccountResult(
                TradeGlobalState.isAssetsHidden(),
                TradeGlobalState.isAggregatePositionHidden(),
                accountResult
            )
            singleMarketMap
        }

        singleFundMarketLiveData = _accountDataLiveData.map { accountResult ->
            @Suppress("UNCHECKED_CAST")
            singleFundMarketMap.applyFundAccountResult(
                TradeGlobalState.isAssetsHidden(),
                TradeGlobalState.isAggregatePositionHidden(),
                accountResult as Result<TradeAccountDataResp.Data?>
            )
            singleFundMarketMap
        }

        // Runs once at construction with the flags as they are then, so both maps are prepared
        // before the first response arrives.
        singleMarketMap.ensureCurrencyGroups(
            TradeGlobalState.isAssetsHidden(),
            TradeGlobalState.isAggregatePositionHidden()
        )
        singleFundMarketMap.ensureFundCurrencyGroups(
            TradeGlobalState.isAssetsHidden(),
            TradeGlobalState.isAggregatePositionHidden()
        )

        // The summary uses the currency string current when the result arrives.
        assetLiveData = _accountDataLiveData.switchMap {
            MutableLiveData<Result<AssetSummaryModel?>>(
                TradeAggregateHelper.summarizeAccountData(
                    it,
                    TradeGlobalState.getCurrentCurrency().currencyStr
                )
            )
        }

        aggregateFundLiveData = _accountDataLiveData.map { accountResult ->
            TradeAssetListBuilder.buildItems(
                app,
                "fund",
                TradeGlobalState.getCurrentCurrency(),
                TradeGlobalState.isAssetsHidden(),
                TradeGlobalState.isAggregatePositionHidden(),
                accountResult
            ).toMutableList()
        }

        // The previous aggregateStock is handed in and the returned model replaces it, so this
        // field and the emitted value stay the same object.
        aggregateStockLiveData = _accountDataLiveData.map { accountResult ->
            aggregateStock = buildFundAssets(
                BaseApp.getContext(),
                aggregateStock,
                TradeGlobalState.getCurrentCurrency(),
                TradeGlobalState.isAssetsHidden(),
                TradeGlobalState.isAggregatePositionHidden(),
                accountResult
            )
            aggregateStock
        }

        // Every history result gets a new LiveData and a conversion on Dispatchers.Default;
        // postValue is required off the main thread. switchMap drops the previous inner LiveData,
        // so a slower earlier conversion posts where nothing observes it.
        assetMiniK = this.assetHisLiveData.switchMap {
            MutableLiveData<Pair<Int, List<TimesEntity>>>().apply {
                viewModelScope.launch(Dispatchers.Default) {
                    postValue(toChartData(it?.data?.filterNotNull()))
                }
            }
        }
    }

    /**
     * Only the exact strings "HKD" and "USD" are matched; anything else, such as "CNY" or "",
     * yields CNH's type.
     */
    fun toCurrencyType(type: String): String {
        return when (type) {
            "HKD" -> TradeCurrency.HKD.type
            "USD" -> TradeCurrency.USD.type
            else -> TradeCurrency.CNH.type
        }
    }

    /**
     * Example: marketType 2 gives "HKD", 1 gives "USD", and 0 or any other value gives "CNY".
     */
    fun marketCurrency(marketType: Int): String {
        return when (marketType) {
            2 -> "HKD"
            1 -> "USD"
            else -> "CNY"
        }
    }

    /**
     * The logged-out branch uses setValue, so this must be called on the main thread.
     */
    fun requestAggregate(action: Action) {

        // Without a login there is nothing to request; report the failure right away
        if (!MiddlewareManager.userProtocol.isLogin()) {
            _accountDataLiveData.value = Result.Failed(action, null, Throwable("", null))
            return
        }

        Logs.verbose("TradeAggregateViewModel requestAggregate")

        // The handler is registered under CoroutineExceptionHandler's key, so any exception from
        // the request reaches it and becomes a Failed result carrying the same action.
        viewModelScope.launch(RequestExceptionHandler(CoroutineExceptionHandler, model = this, action = action)) {
            val currency = TradeGlobalState.getCurrentCurrency()
            // Example: CNH sends "CNY" and USD sends "USD"; any other currency, HKD included,
            // sends "HKD".
            val moneyType =
                if (currency == TradeCurrency.CNH) "CNY" else if (currency == TradeCurrency.USD) "USD" else "HKD"

            // The deferred result is awaited right after, so the request effectively runs in
            // sequence; if it throws, the failure cancels the parent launch and goes to the
            // handler.
            val data = async {
                AggregateTradeRepository.queryTradeAccountData(
                    MiddlewareManager.userProtocol.getUserId(),
                    MiddlewareManager.userProtocol.getHsClientId(MiddlewareManager.userProtocol.getClientId()),
                    moneyType,
                    MiddlewareManager.userProtocol.getAccountType()
                )
            }

            // postValue queues the result to the main thread; if two posts arrive before it runs,
            // observers see only the last.
            _accountDataLiveData.postValue(
                Result.Success(
                    action,
                    data.await()
                )
            )
        }
    }

    /**
     * Keeps the view model and the action so a failure can be reported on the same stream the
     * success would use.
     */
    class RequestExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val model: TradeAggregateViewModel,
        private val action: Action
    ) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._accountDataLiveData.value =
                Result.Failed(
                    action,
                    null,
                    exception
                )
        }
    }

    /**
     * The list is widened to nullable elements to match assetHisLiveData's type; assetMiniK
     * filters the nulls out again.
     */
    fun requestAggregateHis(action: Action) {
        viewModelScope.launch {
            val result = AggregateTradeRepository.queryAggregateAssetHis().toMutableList<NewTradeAssetHisResp.Datum?>()
            assetHisLiveData.value = Result.Success(
                action,
                result
            )
        }
    }

    fun updateUserBaseInfo(onSuccess: () -> Unit) {
        viewModelScope.launch {
            MiddlewareManager.userClientProtocol.refreshClients()
            // Runs only if refreshClients returns without throwing.
            onSuccess()
        }
    }

    /**
     * Cycles HKD to USD to CNH and back to HKD. A currency not in the list gives index -1, so the
     * target becomes (−1+1)%3 = 0, HKD.
     */
    fun switchCurrency() {
        val currencyList = listOf(TradeCurrency.HKD, TradeCurrency.USD, TradeCurrency.CNH)
        val currentCurrency = TradeGlobalState.getCurrentCurrency()
        val pos = currencyList.indexOf(currentCurrency)
        val targetPos = (pos + 1) % currencyList.size
        val targetCurrency = currencyList[targetPos]

        Logs.info("switch currency to ${targetCurrency.currencyStr}")

        TradeGlobalState.setCurrentCurrency(targetCurrency)
        // Re-requesting makes every derived stream rebuild with the new currency.
        requestAggregate(Action.InitLoading())
    }

    /**
     * Only the global flag changes; derived values pick it up on the next account emission, such
     * as after refresh().
     */
    fun toggleAssetVisibility() {
        TradeGlobalState.setAggregatePositionHidden(!TradeGlobalState.isAggregatePositionHidden())
    }

    fun toggleStockVisibility() {
        TradeGlobalState.setAssetsHidden(!TradeGlobalState.isAssetsHidden())
    }

    /**
     * Setting the same value again dispatches it anew, so every derived stream recomputes with the
     * current flags and currency without a network call.
     */
    fun refresh() {
        val prev = _accountDataLiveData.value ?: return // no result yet: nothing to dispatch again
        _accountDataLiveData.value = prev
    }

    /**
     * Lets callers inject data directly; the cast lets a null data value through, which then
     * reaches every derived builder.
     */
    fun postSuccess(action: Action, data: TradeAccountDataResp.Data?) {
        @Suppress("UNCHECKED_CAST")
        _accountDataLiveData.postValue(Result.Success(action, data) as Result<TradeAccountDataResp.Data>)
    }
}
