/*
 * Holds the merged account page state and turns it into one ordered list: an optional banner, an
 * asset card, optional entrances, and the Int 1 as a trailing tab container. The extension
 * functions in this package fetch menus, ads and per-market assets into the internal fields and
 * then call mergeDataForMarket. queryUserAccountValue fills assetValue and calls mergeData
 * instead. Each merge diffs the new list against mListData with DiffUtil, replaces mListData, and
 * publishes both the diff and the list wrapped in Event. LiveData is written with setValue, so
 * merges must run on the main thread.
 */
package cn.valbetor.trade.business

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import app.event.Event
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.data.network.entity.trade.TradeTotalAccountResp
import cn.valbetor.data.network.repository.AggregateTradeRepository
import cn.valbetor.data.network.zeropocket.request.trade.PSTotalAccountAssetRequest
import cn.valbetor.data.network.zeropocket.response.DynamicMenuResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.DynamicMenuHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.EntranceCenterItemModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.model.AccountNumberModel
import cn.valbetor.stock.model.AccountSwitchModel
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.AccountSummaryHelper
import cn.valbetor.trade.model.AccountAssetCurrencyModel
import cn.valbetor.trade.model.AccountAssetModel
import cn.valbetor.trade.model.AccountEntrances
import cn.valbetor.trade.model.AccountSummaryModel
import cn.valbetor.trade.model.BannerModel
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.model.TradeFuncEntryModel
import cn.valbetor.trade.service.TradeGlobalState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 账户合并池子首页
 */
class TradeAccountMergePageViewModel : ViewModel() {
    // 页面状态
    internal val statusLiveData = MutableLiveData<Status>()
    val statusData = statusLiveData.asLiveData()
    val bannerLiveData = MutableLiveData<BannerModel?>()
    /**
     * mergeData reads this total-account asset, while mergeDataForMarket reads assetLiveData
     * instead.
     */
    val assetValue = MutableLiveData<AccountAssetModel>()
    private val summaryLiveData = MutableLiveData<AccountSummaryModel>()

    val stockLiveData = MutableLiveData<AccountNumberModel>()
    
    // 动态菜单数据
    internal var menuData: DynamicMenuResponse.Data? = null
    /**
     * Receives each merged list wrapped in an Event.
     */
    val accountCenterLiveData: MutableLiveData<Event<List<Any>>> by lazy {
        MutableLiveData()
    }
    
    // 入口模型Cache
    val entranceLiveData = MutableLiveData<AccountEntrances>()
    /**
     * The last built entrances, which createEntranceModel reuses when lastMenuData equals the
     * incoming menu data.
     */
    internal var entranceModel: AccountEntrances? = null
    internal var lastMenuData: DynamicMenuResponse.Data? = null
    /** diff */
    private val diffLiveData: MutableLiveData<Event<DiffUtil.DiffResult>> = MutableLiveData()
    /**
     * The list as last published, which is the old side of the next diff and is overwritten by
     * every merge.
     */
    private val mListData: ArrayList<Any> by lazy {
        ArrayList()
    }
    /** 当前资产 */
    internal val assetLiveData: MutableLiveData<AccountAssetModel> by lazy {
        MutableLiveData()
    }
    /**
     * The last asset model from either query path, compared against to skip publishing unchanged
     * figures.
     */
    internal var assetModel: AccountAssetModel? = null
    internal var bannerModel: BannerModel? = null
    private var summaryModel: AccountSummaryModel? = null
    /**
     * The cached per-market account response, which queryUserAccountValueByMarket reuses when
     * forceRefresh is false.
     */
    internal var accountData: TradeAccountDataResp.Data? = null
    var stocks: List<AccountSwitchModel> = emptyList()

    /**
     * Null data returns the cached entranceModel or the defaults. Data equal to lastMenuData with
     * a cached model returns the cache. Otherwise the visible items are mapped, and the result is
     * cached together with its source data. A failure while building falls back to the cache or
     * the defaults.
     */
    internal fun createEntranceModel(dynamicMenuData: DynamicMenuResponse.Data?): AccountEntrances {
        // 添加默认落库功能入口
        return try {
            if(dynamicMenuData == null) {
                entranceModel ?: getDefaultAccountEntrance()
            } else {
                if(lastMenuData == dynamicMenuData && entranceModel != null) {
                    entranceModel!!
                } else {
                    // A null item list yields an empty AccountEntrances, not the defaults.
                    val list = dynamicMenuData.list ?: emptyList()
                    val entrances = list
                        .filter { DynamicMenuHelper.isVisible(it) }
                        .map { DynamicMenuHelper.createEntranceCenterItemModel(it) }
                    AccountEntrances(entrances).apply {
                        entranceModel = this
                        lastMenuData = dynamicMenuData
                    }
                }
            }
        } catch (e: Exception) {
            Logs.debug("Failed to load dynamic menu: ${e.message}")
            entranceModel ?: getDefaultAccountEntrance()
        }
    }

    /**
     * Builds entrances from the function-entry set of type 29. Each entry gets the
     * dynamic-entrance label, its own icon and name, and an empty third argument.
     */
    internal fun getDefaultAccountEntrance(): AccountEntrances {
        val context: Context = BaseApp.getContext()
        val defaultFuncModel = TradeFuncEntryModel.createByType(context, 29)
        val entrances = defaultFuncModel.funcEntryList.map {
            EntranceCenterItemModel(
                R.string.middleware_entrance_dynamic_label,
                it.iconRes,
                "",
                it.name,
                true
            ) {
                // clickAction is nullable, so an entry without one does nothing when invoked.
                it.clickAction?.invoke(context)
            }
        }
        return AccountEntrances(entrances)
    }

    /**
     * Each call publishes its own diff and list, so observers receive three successive updates.
     */
    fun refreshAllMarkets() {
        // HK Market
        mergeDataForMarket("HK")
        // US Market
        mergeDataForMarket("US")
        // SH Market
        mergeDataForMarket("SH")
    }

    /**
     * Any of banner, asset or entrances that is absent is left out, so the list can shrink to just
     * the trailing 1.
     */
    fun mergeData() {
        val tmpList = ArrayList<Any>()
        bannerLiveData.value?.let {
            tmpList.add(it)
        }
        assetValue.value?.let {
            tmpList.add(it)
        }
        entranceLiveData.value?.let {
            tmpList.add(it)
        }
        // This Int row is the tab container, and any Int is keyed as "tab_container" when matching
        // items.
        tmpList.add(1)
        // Snapshot the old rows, because the DiffResult keeps this callback and mListData is
        // overwritten right after.
        val listOld = mListData.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return listOld.size
            }

            override fun getNewListSize(): Int {
                return tmpList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = listOld[oldItemPosition]
                val newItem = tmpList[newItemPosition]

                // If the items are of different types, they definitely don't represent the same item
                val oldItemType =
                    when (oldItem) {
                        is BannerModel -> "banner"
                        is AccountAssetModel -> "asset"
                        is AccountEntrances -> "entrance"
                        is Int -> "tab_container"
                        else -> oldItem.javaClass.name
                    }
                val newItemType =
                    when (newItem) {
                        is BannerModel -> "banner"
                        is AccountAssetModel -> "asset"
                        is AccountEntrances -> "entrance"
                        is Int -> "tab_container"
                        else -> newItem.javaClass.name
                    }

                // Items match by kind alone. For example, an old banner at 0 and a new banner at 0
                // are the same item, so changed content becomes an update rather than a remove and
                // insert.
                return oldItemType == newItemType
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = listOld[oldItemPosition]
                val newItem = tmpList[newItemPosition]

                return areContentsEqual(oldItem, newItem)
            }
        })
        mListData.clear()
        mListData.addAll(tmpList)
        diffLiveData.value = Event(diff)
        accountCenterLiveData.value = Event(tmpList)
    }

    /**
     * Requests the total account asset in TradeGlobalState's currency, with CNH sent as CNY and
     * other currencies as HKD. Exceptions in the coroutine reach the handler, which logs them and
     * sets Failed.
     */
    fun queryUserAccountValue() {
        val handler = CoroutineExceptionHandler { _, e ->
            Logs.debug("queryUserAccountValue data failed, error = $e")
            statusLiveData.value = Status.Failed(e)
        }
        viewModelScope.launch(handler) {
            val currency = when (TradeGlobalState.getCurrentCurrency()) {
                TradeCurrency.CNH -> "CNY"
                TradeCurrency.USD -> "USD"
                else -> "HKD"
            }
            val request = PSTotalAccountAssetRequest(
                MiddlewareManager.userProtocol.getAccountNo(),
                "",
                currency,
                MiddlewareManager.userProtocol.getSessionId()
            )
            val data = AggregateTradeRepository.getTotalTradeAccount(request)
            if (data != null) {
                // A non-blank currency from the response wins; otherwise the requested currency is
                // shown.
                val dataCurrency = data.currency
                val formatCurrency = AccountAssetCurrencyModel(
                    if (dataCurrency.isNotBlank()) dataCurrency else currency,
                    NumberFormatter.formatNumberString(2, data.asset, "--")
                )
                // Missing stock figures become "--", and the trailing lambda cycles the currency
                // through tryToSwitchCurrency.
                val newAsset = AccountAssetModel("", formatCurrency,
                    data.stockAssetInfo?.todayIncome ?: "--",
                    data.stockAssetInfo?.todayIncomeRatio ?: "--",
                    data.stockAssetInfo?.marketValue ?: "--",
                    data.stockAssetInfo?.enableBalance ?: "--",
                    data.stockAssetInfo?.incomeBalance ?: "--",
                    data.stockAssetInfo?.currentBalance ?: "--",
                    data.stockAssetInfo?.fetchBalance ?: "--",
                    data.stockAssetInfo?.frozenBalance ?: "--",
                    data.stockAssetInfo?.financingTotalAmount ?: "--",
                    data.stockAssetInfo?.maxExposure ?: "--"
                ) {
                    tryToSwitchCurrency()
                }
                if (newAsset != assetModel) {
                    Logs.info("queryUserAccountValue data success, data = $data")
                    assetModel = newAsset
                    assetValue.value = newAsset
                    mergeData()
                }
            }
            // updateSummary ignores null data, and the status becomes Success whether or not data
            // arrived.
            updateSummary(data)
            statusLiveData.value = Status.Success
        }
    }

    private fun updateSummary(data: TradeTotalAccountResp.Data?) {
        if (data != null) {
            val model = AccountSummaryHelper.createAccountSummaryModel(data)
            // A changed summary triggers a full mergeData, even though the merged list holds no
            // summary row.
            if (model != summaryModel) {
                summaryModel = model
                summaryLiveData.value = model
                mergeData()
            }
        }
    }

    fun tryToSwitchCurrency() {
        // 依次切换 HKD -> USD -> CNH
        val currencies = listOf(TradeCurrency.HKD, TradeCurrency.USD, TradeCurrency.CNH)
        // The index wraps around: from CNH at index 2, (2+1)%3 = 0 gives HKD. A currency not in
        // the list has index -1, so it moves to HKD as well.
        val currency = currencies[(currencies.indexOf(TradeGlobalState.getCurrentCurrency()) + 1) % currencies.size]
        Logs.info("switch currency to ${currency.currencyStr}")
        TradeGlobalState.setCurrentCurrency(currency)
        // Re-queries so the asset card shows figures in the new currency.
        queryUserAccountValue()
    }

    /**
     * Any value other than exactly "US" or "SH", including lowercase or empty input, maps to HK.
     */
    internal fun normalizeMarket(market: String): String = when (market) {
        "US" -> "US"
        "SH" -> "SH"
        else -> "HK"
    }

    /**
     * 合并对应市场的列表数据
     */
    fun mergeDataForMarket(market: String) {
        // tmpList is mListData itself, not a copy, so the clear below empties mListData.
        val tmpList = mListData
        // Without a value in assetLiveData, a placeholder of "--" figures is used, with its
        // currency following the market; for example, "US" gives USD. Unlike mergeData, this list
        // therefore always has an asset row.
        val assetModel = assetLiveData.value ?: AccountAssetModel(
            "--", AccountAssetCurrencyModel(
                when (market) {
                    "HK" -> "HKD"; "US" -> "USD"; "SH" -> "CNY"; else -> "--"
                }, "--"
            ),
            "--","--","--","--","--","--","--","--","--","--")

        val newList = ArrayList<Any>()
        bannerLiveData.value?.let { newList.add(it) }
        newList.add(assetModel)
        entranceLiveData.value?.let { newList.add(it) }
        newList.add(1)

        // This copy is the only snapshot of the old rows that survives the clear.
        val listOld = tmpList.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = listOld.size
            override fun getNewListSize(): Int = newList.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItemType = typeKeyOf(listOld[oldItemPosition])
                val newItemType = typeKeyOf(newList[newItemPosition])
                return oldItemType == newItemType
            }
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                 val oldItem = listOld[oldItemPosition]
                 val newItem = newList[newItemPosition]
                 return areContentsEqual(oldItem, newItem)
            }
        })
        tmpList.clear()
        tmpList.addAll(newList)
        // Publishes both the diff and the new list. newList is a fresh list, separate from
        // mListData.
        diffLiveData.value = Event(diff)
        accountCenterLiveData.value = Event(newList)
    }

    /**
     * Kind key for DiffUtil identity. Unrecognised types key by class name, so two objects of the
     * same such class count as the same item.
     */
    private fun typeKeyOf(item: Any): String = when (item) {
        is BannerModel -> "banner"
        is AccountAssetModel -> "asset"
        is AccountEntrances -> "entrance"
        is Int -> "tab_container"
        else -> item.javaClass.name
    }

    /**
     * With a null fund, every figure is "--" and the currency comes from currencyFallback. The
     * trailing lambda does nothing.
     */
    internal fun createAccountAssetModel(fund: TradeAccountDataResp.FundStat?, currencyFallback: String): AccountAssetModel {
        val currency = fund?.currency ?: currencyFallback
        val formatCurrency = AccountAssetCurrencyModel(currency, NumberFormatter.formatNumberString(2, fund?.asset ?: "--", "--"))
         return AccountAssetModel("", formatCurrency,
             fund?.todayIncome?:"--",
             fund?.todayIncomeRatio?:"--",
             fund?.marketValue?:"--",
             fund?.enableBalance?:"--",
             fund?.incomeBalance?:"--",
             fund?.currentBalance?:"--",
             fund?.fetchBalance?:"--",
             fund?.frozenBalance?:"--",
             fund?.financingTotalAmount?:"--",
             fund?.maxExposure?:"--"
         ) { }
    }

    /**
     * Decides whether a row is unchanged. Assets compare field by field, banners by their item
     * lists, and entrances by size and then pairwise equalContent; anything else, such as the Int
     * 1, uses ==.
     */
    private fun areContentsEqual(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is AccountAssetModel && newItem is AccountAssetModel -> {
                oldItem.totalAsset == newItem.totalAsset && oldItem.assetModel == newItem.assetModel &&
                        oldItem.todaySProfitAndLoss == newItem.todaySProfitAndLoss &&
                        oldItem.todaySProfitAndLossPercentage == newItem.todaySProfitAndLossPercentage &&

                        oldItem.marketValue == newItem.marketValue &&
                        oldItem.purchasingPower == newItem.purchasingPower &&
                        oldItem.positionProfitAndLoss == newItem.positionProfitAndLoss &&
                        oldItem.cashAvailable == newItem.cashAvailable &&
                        oldItem.cashFetchable == newItem.cashFetchable &&
                        oldItem.frozenBalance == newItem.frozenBalance &&
                        oldItem.financingTotalAmount == newItem.financingTotalAmount &&
                        oldItem.maxExposure == newItem.maxExposure
            }

            oldItem is BannerModel && newItem is BannerModel -> {
                oldItem.bannerItemList == newItem.bannerItemList
            }

            oldItem is AccountEntrances && newItem is AccountEntrances -> {
                val oldList = oldItem.items
                val newList = newItem.items
                // Size is checked first because zip stops at the shorter list, so [a, b] against
                // [a] would otherwise count as equal.
                if (oldList.size != newList.size) {
                    false
                } else {
                    oldList.zip(newList)
                        .all { (oldEntry, newEntry) ->
                            oldEntry.equalContent(newEntry)
                        }
                }
            }

            else -> {
                oldItem == newItem
            }
        }
    }
}
