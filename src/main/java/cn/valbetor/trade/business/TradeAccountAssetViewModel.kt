/*
 * Builds the rows for the trade account asset screen and tracks which trade account is selected.
 * loadAccounts turns the user's accounts into sorted switch models, marks the earliest one as
 * selected and publishes it through accountNumberLiveData. requestData combines an ad banner flow
 * with a total-account-asset flow, rebuilds the whole row list on each combined emission, diffs it
 * against mListData, swaps mListData to the new rows and then posts the DiffResult as a one-shot
 * Event. Failures in either flow are only logged.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import app.event.Event
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.entity.om.AdInfosResponse
import cn.valbetor.data.network.entity.trade.TradeTotalAccountResp
import cn.valbetor.data.network.repository.AggregateTradeRepository
import cn.valbetor.data.network.zeropocket.request.trade.PSTotalAccountAssetRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.service.CommonService
import cn.valbetor.middleware.widget.LoopViewPager2
import cn.valbetor.stock.model.AccountNumberModel
import cn.valbetor.stock.model.AccountSwitchModel
import cn.valbetor.trade.model.BannerModel
import cn.valbetor.trade.model.TradeAccountAssetTabModel
import cn.valbetor.user.service.UserManager
import kotlin.comparisons.compareValues
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class TradeAccountAssetViewModel : ViewModel() {

    /**
     * Rows the adapter reads; only the collect block in requestData replaces them, and the diff is
     * computed from a snapshot of them.
     */
    val mListData by lazy {
        ArrayList<Any>()
    }

    private val _refreshDataEvent by lazy {
        MutableLiveData<Event<DiffUtil.DiffResult>>()
    }

    val refreshDataLiveData: LiveData<Event<DiffUtil.DiffResult>>
        get() = _refreshDataEvent

    private var market = "HK"

    val accountNumberLiveData by lazy {
        MutableLiveData<AccountNumberModel>()
    }

    /**
     * Empty until loadAccounts finds accounts; afterwards sorted by createTime, with the earliest
     * account selected.
     */
    var assetItems: List<AccountSwitchModel> = emptyList()

    var defaultAccount: AccountSwitchModel? = null


    /**
     * With no accounts this returns without touching assetItems, defaultAccount or the LiveData.
     * Setting value requires the main thread.
     */
    fun loadAccounts(){
        val accounts = UserManager.getAccountInfoVOList()

        if (accounts.isNotEmpty()){
            val items = accounts.map {
                AccountSwitchModel.create(BaseApp.getContext(), it)
            }.sortedWith(AssetComparator())

            if (items.isNotEmpty()){
                // Selection is by accountId, so every item sharing the first item's accountId is
                // marked selected.
                val defaultAccntId = items.first().accountId
                assetItems = items.map {
                    // 默认选中第一个交易账户
                    it.copy(isSelected = it.accountId == defaultAccntId)
                }
                // Cannot throw, because the first item always matches its own accountId.
                defaultAccount = assetItems.first { it.isSelected }
                defaultAccount?.let {
                    accountNumberLiveData.value = AccountNumberModel.create(it, assetItems)
                }
            }
        }
    }

    /**
     * compareValues orders a null createTime before any non-null one. sortedWith is stable, so
     * accounts with equal times keep the order getAccountInfoVOList gave them.
     */
    private class AssetComparator : Comparator<AccountSwitchModel> {
        override fun compare(first: AccountSwitchModel, second: AccountSwitchModel): Int =
                compareValues(first.createTime, second.createTime)
    }

    fun requestData(market: String){

        this.market = market

        // The handler receives exceptions from either flow or from collect; the coroutine then
        // ends and mListData keeps its previous rows.
        viewModelScope.launch(BannerExceptionHandler()) {

            val adInfoFlow = CommonService.queryAdInfos(adType = 1034)
            val accountFlow = flow {
                val userId = MiddlewareManager.userProtocol.getClientId().toString()
                // For example, "us" becomes "US" and maps to USD, while an unlisted market such as
                // "SG" falls back to HKD.
                val currency = when (market.uppercase()) {
                    "HK" -> "HKD"
                    "US" -> "USD"
                    "CHN", "HSG", "CNH", "CNY" -> "CNY"
                    else -> "HKD"
                }
                val request = PSTotalAccountAssetRequest(userId, "", currency, MiddlewareManager.userProtocol.token())
                emit(AggregateTradeRepository.getTotalTradeAccount(request))
            }

            // combine waits until both flows have emitted once. After that it emits again whenever
            // either flow emits, pairing the new value with the other flow's latest value, so the
            // list is rebuilt in full each time.
            adInfoFlow.combine(accountFlow) { adInfo: AdInfosResponse.Data, totalAccount: TradeTotalAccountResp.Data? -> adInfo to totalAccount }
                .collect{ (queryAdInfosResponse, totalAccountResponse) ->

                    val list = ArrayList<Any>()



                    // A null or empty adInfos omits the banner row; a missing image or URL becomes
                    // an empty string.
                    queryAdInfosResponse.adInfos?.let { adInfoList ->
                        val imageList = adInfoList.map {
                            LoopViewPager2.ImageModel(
                                imageUrl = it.bannerImg?: "",
                                jumpUrl = it.url?: "",
                                checkLogin = true,
                                cornerRadius = 6f
                            )
                        }

                        if (imageList.isNotEmpty()){
                            list.add(
                                BannerModel(
                                    bannerItemList = imageList
                                )
                            )
                        }

                    }


                    // A null asset response omits the tab row. Tabs follow the order STOCK,
                    // OPTION, FUND. For example, options and fund info give ["OPTION", "FUND"],
                    // and none of the three gives ["STOCK"].
                    totalAccountResponse?.let {
                        list.add(TradeAccountAssetTabModel().also { tabModel ->
                           it.stockAssetInfo?.let {
                               tabModel.tabs.add("STOCK")
                           }

                            it.optionsAssetInfo?.let {
                                tabModel.tabs.add("OPTION")
                            }

                            it.fundAssetInfo?.let {
                                tabModel.tabs.add("FUND")
                            }

                            if (tabModel.tabs.isEmpty()){
                                tabModel.tabs.add("STOCK")
                            }
                        })
                    }



                    // The snapshot is taken before clear so the diff sees the old rows. mListData
                    // is replaced before the event is posted, so an observer dispatching the diff
                    // finds the new data already in place.
                    val oldList = mListData.toList()
                    val diffResult = DiffUtil.calculateDiff(TradeAccountAssetDiffCallBack(oldList, list))
                    mListData.clear()
                    mListData.addAll(list)
                    _refreshDataEvent.value = Event(diffResult)

                }


        }
    }

    /**
     * Both checks use equals, so a row whose content changed is reported as a removal plus an
     * insertion, not as a change.
     */
    class TradeAccountAssetDiffCallBack(
        private val oldList: List<Any>,
        private val newList: List<Any>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

    }

    private class BannerExceptionHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query personal center banner data failed, error = $exception")
        }
    }
}
