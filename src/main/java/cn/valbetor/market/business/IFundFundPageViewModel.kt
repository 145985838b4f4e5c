/*
 * Builds the item list for a fund home page from several independent network loads. queryBanner,
 * queryFeaturedFund and queryNiceFund each launch a coroutine in viewModelScope, store their
 * result in one section field and call refreshItems, which rebuilds and publishes the whole list.
 * Loads finish in any order, so the list is republished after each one. Each load has its own
 * handler that only logs, so a failed load leaves its section as it was.
 */
package cn.valbetor.market.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.data.network.zeropocket.response.ifund.IFundChooseDataModel
import cn.valbetor.data.network.zeropocket.response.ifund.IFundChooseTitleModel
import cn.valbetor.data.network.zeropocket.response.ifund.IFundFundTitleModel
import cn.valbetor.data.network.zeropocket.response.ifund.IFundNiceFundModel
import cn.valbetor.data.network.zeropocket.response.ifund.PageNiceFund
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.model.AssetSummaryModel
import cn.valbetor.market.model.HomeBannerModel
import cn.valbetor.market.model.IFundFundHotFundModel
import cn.valbetor.market.model.IFundFundModel
import cn.valbetor.market.model.IFundFundNiceFundModel
import cn.valbetor.market.model.IFundInvestAssetsIItemModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.FinancialEntranceCenterItemModel
import cn.valbetor.middleware.model.FinancialEntranceModel
import cn.valbetor.middleware.service.CommonService
import app.trade.TradeAssetsState
import app.util.toDoubleOrDefault
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.LinkedHashMap

class IFundFundPageViewModel(application: Application) : AndroidViewModel(application) {
    private companion object {
        /**
         * Sent as adType to CommonService.queryAdInfos by queryBanner.
         */
        private const val AD_POSITION = 1036
    }

    /**
     * updateInvestAssets only stores this value, so a caller must call refreshItems for it to
     * appear.
     */
    var investAssets: IFundInvestAssetsIItemModel? = null
    internal var banner: HomeBannerModel? = null
    private var hotFund: IFundFundHotFundModel? = null
    private var niceFund: IFundFundNiceFundModel? = null

    /**
     * Written through value, so it is set only from the main thread that viewModelScope runs on.
     */
    private val itemsSource: MutableLiveData<List<Any>> = MutableLiveData()

    /**
     * Both properties read shared TradeAssetsState data rather than state held here; toggleLoading
     * flips the flag behind loading.
     */
    val loading: ExternalLiveData<Boolean> get() = TradeAssetsState.hideEnabledLiveData
    val loginState: ExternalLiveData<AssetSummaryModel> get() = TradeAssetsState.assetsDataLiveData
    val items: LiveData<List<Any>> = itemsSource.asLiveData()

    private suspend fun fetchFundTitle(): IFundFundTitleModel? {
        return IFundRepository.getFundTitle()
    }

    private suspend fun fetchChooseTitle(): IFundChooseTitleModel? {
        return IFundRepository.getChooseFundTitle()
    }

    private suspend fun fetchChooseData(isin: String): IFundChooseDataModel? {
        return IFundRepository.getChooseFundDatas(isin)
    }

    private suspend fun fetchNiceFund(assetclassid: String): IFundNiceFundModel? {
        return IFundRepository.getNiceFundDatas(assetclassid)
    }

    /**
     * Strips percent signs and commas, parses the rest and compares it with zero: "-1,234.5%"
     * becomes -1234.5 and gives a negative result, while text that does not parse, such as "--",
     * falls back to 0.0 and gives zero.
     */
    private fun compareReturnToZero(number: String): Int {
        return number.replace("%", "").replace(",", "").toDoubleOrDefault(0.0).compareTo(0.0)
    }

    /**
     * Rebuilt on every refreshItems call; each of the four entries opens a web page for its own
     * host key and title on the current top activity, and does nothing when there is none.
     */
    private fun createEntranceItems(): List<FinancialEntranceCenterItemModel> {
        val items = mutableListOf<FinancialEntranceCenterItemModel>()
        items.add(
            FinancialEntranceCenterItemModel(
                R.string.ifund_fund_main_page_rank,
                R.drawable.ifund_fund_ranking,
                null,
                clickListener = {
                    Logs.info("click to enter deposit page")
                    val curActivity = AppActivityManager.getLazyInstance().topActivity
                    curActivity?.let { activity ->
                        val host = ApiUrlBuilder.buildNormalizedHostUrl("fundrank")
                        val title = activity.getString(R.string.ifund_fund_main_page_rank)
                        Navigator.toWebPage(activity, host, title, showTitleBar = true)
                    }
                }
            )
        )
        items.add(
            FinancialEntranceCenterItemModel(
                R.string.ifund_fund_main_page_option,
                R.drawable.ifund_fund_choice,
                null,
                clickListener = {
                    Logs.info("click to enter deposit page")
                    val curActivity = AppActivityManager.getLazyInstance().topActivity
                    curActivity?.let { activity ->
                        val host = ApiUrlBuilder.buildNormalizedHostUrl("favoritefund")
                        val title = activity.getString(R.string.ifund_fund_main_page_option)
                        Navigator.toWebPage(activity, host, title, showTitleBar = true)
                    }
                }
            )
        )
        items.add(
            FinancialEntranceCenterItemModel(
                R.string.ifund_fund_main_page_compared,
                R.drawable.ifund_fund_compared,
                null,
                clickListener = {
                    Logs.info("click to enter deposit page")
                    val curActivity = AppActivityManager.getLazyInstance().topActivity
                    curActivity?.let { activity ->
                        val host = ApiUrlBuilder.buildNormalizedHostUrl("fundcompare")
                        val title = activity.getString(R.string.ifund_fund_main_page_compared)
                        Navigator.toWebPage(activity, host, title, showTitleBar = true)
                    }
                }
            )
        )
        items.add(
            FinancialEntranceCenterItemModel(
                R.string.ifund_fund_main_page_discover,
                R.drawable.ifund_fund_discover,
                null,
                clickListener = {
                    Logs.info("click to enter deposit page")
                    val curActivity = AppActivityManager.getLazyInstance().topActivity
                    curActivity?.let { activity ->
                        val host = ApiUrlBuilder.buildNormalizedHostUrl("findfund")
                        val title = activity.getString(R.string.ifund_fund_main_page_discover)
                        Navigator.toWebPage(activity, host, title, showTitleBar = true)
                    }
                }
            )
        )
        return items
    }

    fun queryBanner() {
        // Each emitted value goes to BannerCollector, which replaces banner and refreshes the
        // list; an exception in the request or in collection is only logged by BannerErrorHandler.
        viewModelScope.launch(BannerErrorHandler(CoroutineExceptionHandler)) {
            CommonService.queryAdInfos(
                adType = AD_POSITION
            ).collect(BannerCollector(this@IFundFundPageViewModel))
        }
    }

    fun queryFeaturedFund() {
        viewModelScope.launch(FeaturedFundErrorHandler(CoroutineExceptionHandler)){
            // async followed at once by await runs the request in sequence; an empty records list
            // makes get(0) throw, which ends this coroutine and is only logged.
            val choose = async { fetchChooseTitle() }.await()
            val data = choose?.records?.get(0)
            val content = data?.content
            // Malformed JSON in content throws here and ends the load the same way; optString
            // returns an empty string for a missing key.
            val title = content?.let { JSONObject(content) }
            // isin and display come from the same title, so both are null or both hold three
            // entries and index always finds a display name.
            val isin = title?.let {
                listOf(
                    title.optString("firstISIN"),
                    title.optString("SecondISIN"),
                    title.optString("ThirdISIN")
                )
            }
            val display = title?.let {
                listOf(
                    title.optString("firstSimple"),
                    title.optString("SecondSimple"),
                    title.optString("ThirdSimple")
                )
            }
            // LinkedHashMap keeps the first, second, third order; equal display names, such as two
            // empty ones, share one key, so the later result replaces the earlier in its position.
            val model = IFundFundHotFundModel(LinkedHashMap())
            isin?.forEachIndexed { index, s ->
                val hot = async { fetchChooseData(s) }
                // The request is only awaited when there is a display name to store it under
                display?.let { d ->
                    val funds = hot.await()?.pages?.map {
                        IFundFundModel(
                            it.name,
                            it.productid,
                            it.assetclassid,
                            it.currency,
                            it.assetclass,
                            "近一月回报",
                            fundIncome = NumberFormatter.formatChangeRatioStringSigned(it._1mr, true, true),
                            textColor = StockColorManager.getChangeColorStyle(compareReturnToZero(it._1mr))
                        )
                    }
                    // A null response or null pages stores null under that name rather than
                    // skipping it.
                    model.hotFunds[d[index]] = funds
                }
            }
            // Set even when title was null, in which case the section holds an empty map.
            hotFund = model
            refreshItems()
        }
    }

    fun queryNiceFund() {
        viewModelScope.launch(NiceFundErrorHandler(CoroutineExceptionHandler)) {
            // Awaited before the title is fetched, so the all-funds entry is always first in the
            // map.
            val niceFundData = async { fetchNiceFund("") }
            val model = IFundFundNiceFundModel(LinkedHashMap())
            val all = BaseApp.getContext()
                .getString(R.string.ifund_fund_main_page_nice_all)
            model.hotFunds[all] = toFundModels(niceFundData.await()?.pages)
            val title = async { fetchFundTitle() }.await()
            val id = title?.assetclasses
            // map returns a list, even an empty one, whenever assetclasses is non-null, so the run
            // branch is taken only when the title or its asset classes are null; classes are
            // fetched one after another and stored under their names.
            id?.map {
                val name = it.name
                val pages = async { fetchNiceFund(it.id.toString()) }.await()
                model.hotFunds[name] = toFundModels(pages?.pages)
            } ?: run {
                // Publishes only the all-funds entry and ends the coroutine, skipping the five
                // fixed requests.
                niceFund = model
                refreshItems()
                return@launch
            }
            // All five requests start before any is awaited, so they run together; results are
            // stored in the order fund1 to fund5, and a label equal to an earlier asset class name
            // replaces that entry's value in place.
            val fund2 = async { fetchNiceFund("2") }
            val fund5 = async { fetchNiceFund("5") }
            val fund3 = async { fetchNiceFund("3") }
            val fund4 = async { fetchNiceFund("4") }
            val fund1 = async { fetchNiceFund("1") }
            model.hotFunds[BaseApp.getContext().getString(R.string.ifund_fund_main_page_nice_currency)] = toFundModels(fund1.await()?.pages)
            model.hotFunds[BaseApp.getContext().getString(R.string.ifund_fund_main_page_nice_stk)] = toFundModels(fund2.await()?.pages)
            model.hotFunds[BaseApp.getContext().getString(R.string.ifund_fund_main_page_nice_spe)] = toFundModels(fund3.await()?.pages)
            model.hotFunds[BaseApp.getContext().getString(R.string.ifund_fund_main_page_nice_incoem_stone)] = toFundModels(fund4.await()?.pages)
            model.hotFunds[BaseApp.getContext().getString(R.string.ifund_fund_main_page_nice_incoem_ass)] = toFundModels(fund5.await()?.pages)
            // An exception in any request above ends the coroutine before this point, so niceFund
            // keeps its old value and the partial map is dropped.
            niceFund = model
            refreshItems()
        }
    }

    fun updateInvestAssets(model: IFundInvestAssetsIItemModel?) {
        investAssets = model
    }

    fun toggleLoading() {
        TradeAssetsState.isHideEnabled = !TradeAssetsState.isHideEnabled
    }

    /**
     * Order is fixed: invest assets, banner, featured funds, entrance row, nice funds; sections
     * still null are left out, while the entrance row is always added, so the list is never empty.
     */
    fun refreshItems() {
        val items = mutableListOf<Any>()
        investAssets?.let { items.add(it) }
        banner?.let { items.add(it) }
        hotFund?.let { items.add(it) }
        items.add(
            FinancialEntranceModel(
                list = createEntranceItems()
            )
        )
        niceFund?.let { items.add(it) }
        itemsSource.value = items
    }

    /**
     * Returns null when pages is null; otherwise each fund gets formatted one-month and one-year
     * returns, each colored by the sign compareReturnToZero finds.
     */
    private fun toFundModels(pages: List<PageNiceFund>?) = pages?.map {
        IFundFundModel(
            it.name,
            it.productid,
            it.assetclassid,
            it.currency,
            it.assetclass,
            "近一月回报",
            "近一年回报",
            NumberFormatter.formatChangeRatioStringSigned(it._1mr, true, true),
            StockColorManager.getChangeColorStyle(compareReturnToZero(it._1mr)),
            NumberFormatter.formatChangeRatioStringSigned(it._1yr, true, true),
            StockColorManager.getChangeColorStyle(compareReturnToZero(it._1yr))
        )
    }
}
