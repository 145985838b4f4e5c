/*
 * Backs the US market screen by fetching a dynamic menu and four top-five stock lists in
 * coroutines, applying pushed quote updates, and exposing each result as LiveData. Menu results
 * pass through buildEntranceItems, which keeps the last menu and the items built from it so that
 * repeats and failures reuse them. Requests, pushes and the onQuoteLoaded override all write with
 * postValue, so they may run off the main thread.
 */
package cn.valbetor.market.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.data.network.zeropocket.response.DynamicMenuResponse
import cn.valbetor.logger.Logs
import cn.valbetor.market.helper.MarketMapperHelper
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.market.model.RankItemModel
import cn.valbetor.middleware.helper.DynamicMenuHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.EntranceCenterItemModel
import cn.valbetor.quote.rank.data.RankSortField
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.proto.MarketContents
import com.valbetor.nettylib.business.proto.PushPacket
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class USMarketViewModel : BaseMarketViewModel() {

    // 菜单请求在下面的属性初始化之前发起
    init {
        getDynamicMenuData()
    }

    /**
     * Top-five lists for four categories, each filled both by its getXxxTopFive request and by
     * matching pushes in updatePushStocks, so the later write wins.
     */
    private val usHotStocks = MutableLiveData<List<MarketTabStockItemModel>>()
    private val usCnStocks = MutableLiveData<List<MarketTabStockItemModel>>()
    private val usTechStocks = MutableLiveData<List<MarketTabStockItemModel>>()
    private val usEtfStocks = MutableLiveData<List<MarketTabStockItemModel>>()

    private val menuDataLive = MutableLiveData<DynamicMenuResponse.Data>()
    private val menuData = menuDataLive.asLiveData()
    /**
     * Paired with lastMenuData, this holds the items built from the last menu and is reused when
     * the same menu arrives again, when building throws, or when the request fails.
     */
    private var cachedEntranceItems: List<EntranceCenterItemModel>? = null
    private var lastMenuData: DynamicMenuResponse.Data? = null
    private val entranceItemsLive = MutableLiveData<List<EntranceCenterItemModel>?>()
    private val entranceItems = entranceItemsLive.asLiveData()

    /**
     * The industry grid is written by both updatePushIndu and onQuoteLoaded, while the concept
     * grid is written only by onQuoteLoaded.
     */
    private val induLive = MutableLiveData<List<RankItemModel>?>()
    private val conceptLive = MutableLiveData<List<RankItemModel>?>()

    val entranceCenterItems: LiveData<List<EntranceCenterItemModel>?>
        get() = entranceItems
    val usCnLiveData: MutableLiveData<List<MarketTabStockItemModel>>
        get() = usCnStocks
    val conceptLiveData: MutableLiveData<List<RankItemModel>?>
        get() = conceptLive
    val usEtfLiveData: MutableLiveData<List<MarketTabStockItemModel>>
        get() = usEtfStocks
    val usHotLiveData: MutableLiveData<List<MarketTabStockItemModel>>
        get() = usHotStocks
    val induLiveData: MutableLiveData<List<RankItemModel>?>
        get() = induLive
    val usTechLiveData: MutableLiveData<List<MarketTabStockItemModel>>
        get() = usTechStocks

    fun getDynamicMenuData() {
        viewModelScope.launch {
            runCatching {
                CommonRepository.getDynamicMenuItems("menu_nav_rootmarket_us")
            }.onSuccess {
                // An unchanged menu posts nothing, so observers are not redrawn. postValue is
                // applied later on the main thread, so this check compares against the last value
                // actually set.
                val menuAreSame = menuDataLive.value == it
                Logs.info("US Dynamic menu areContentsEqual: $menuAreSame")
                if (!menuAreSame) {
                    menuDataLive.postValue(it)
                    entranceItemsLive.postValue(buildEntranceItems(it))
                }
            }.onFailure {
                Logs.debug("query dynamic menu data failed, error = $it")
                // If entrance items were built earlier, they are re-sent rather than the list
                // being left empty.
                cachedEntranceItems?.let { items ->
                    entranceItemsLive.postValue(items)
                }
            }
        }
    }

    fun getUSCNTopFive() {
        // The argument is the CoroutineExceptionHandler companion key, so the element is
        // registered as the standard handler. launch sends an uncaught failure here to be logged,
        // and the LiveData keeps its previous list.
        viewModelScope.launch(UsCnErrorHandler(CoroutineExceptionHandler)) {
            // The first argument is the only value that differs among the four top-five requests.
            // The sort field is always change percent and the last argument is always 1.
            val rankList = MarketRepository.getTopFive(11,RankSortField.CHANGE_PCT.field,1)
            usCnLiveData.postValue(MarketMapperHelper.instance.parseStockItems(rankList))

        }
    }

    fun getUSETFTopFive() {
        viewModelScope.launch(UsEtfErrorHandler(CoroutineExceptionHandler)) {
            val rankList = MarketRepository.getTopFive(14,RankSortField.CHANGE_PCT.field,1)
            usEtfLiveData.postValue(MarketMapperHelper.instance.parseStockItems(rankList))
        }
    }

    fun getUSHotTopFive() {
        viewModelScope.launch(UsHotErrorHandler(CoroutineExceptionHandler)) {
            val rankList = MarketRepository.getTopFive(12,RankSortField.CHANGE_PCT.field,1)
            usHotLiveData.postValue(MarketMapperHelper.instance.parseStockItems(rankList))
        }
    }

    fun getUSTECHTopFive() {
        viewModelScope.launch(UsTechErrorHandler(CoroutineExceptionHandler)) {
            val rankList = MarketRepository.getTopFive(13,RankSortField.CHANGE_PCT.field,1)
            usTechLiveData.postValue(MarketMapperHelper.instance.parseStockItems(rankList))
        }
    }

    /**
     * 根据动态菜单数据构建入口中心项
     */
    private fun buildEntranceItems(dynamicMenuData: DynamicMenuResponse.Data?): List<EntranceCenterItemModel> {
        return try {
            if (dynamicMenuData == null) {
                // With no menu nothing is rebuilt, and the method returns the earlier items, or an
                // empty list on first use.
                return cachedEntranceItems ?: emptyList()
            }

            // Reuse needs both an equal menu and a non-null cache; otherwise the list is rebuilt.
            if (lastMenuData == dynamicMenuData) {
                cachedEntranceItems?.let { return it }
            }

            // A null list gives no entrance items, and entries rejected by
            // DynamicMenuHelper.isVisible are dropped before mapping.
            val items = dynamicMenuData.list?.filter { item ->
                DynamicMenuHelper.isVisible(item)
            } ?: emptyList()
            val entranceItems = items.map { DynamicMenuHelper.createEntranceCenterItemModel(it) }
            // Both caches are set only after mapping succeeds, so a throwing item leaves them at
            // their earlier values.
            cachedEntranceItems = entranceItems
            lastMenuData = dynamicMenuData
            entranceItems
        } catch (e: Exception) {
            Logs.debug("Failed to process entrance items: ${e.message}")
            cachedEntranceItems ?: emptyList()
        }
    }

    fun updatePushStocks(data: MarketContents.ChangeTops, funcCode: Int) {
        // An empty push is dropped so it cannot blank a list already shown, and an unknown
        // funcCode posts nothing.
        if (data.changeTopsCount <= 0) return
        when {
            funcCode == PushPacket.FuncCode.MKT_US_ZH.number -> {
                usCnStocks.postValue(MarketMapperHelper.instance.parseChangeTops(data, "usCn"))
            }

            funcCode == PushPacket.FuncCode.MKT_US_HOT.number -> {
                usHotStocks.postValue(MarketMapperHelper.instance.parseChangeTops(data, "usHot"))
            }

            funcCode == PushPacket.FuncCode.MKT_US_TECH.number -> {
                usTechStocks.postValue(MarketMapperHelper.instance.parseChangeTops(data, "usTeach"))
            }

            funcCode == PushPacket.FuncCode.MKT_US_ETF.number -> {
                usEtfStocks.postValue(MarketMapperHelper.instance.parseChangeTops(data, "usETF"))
            }
        }
    }

    fun updatePushIndu(data: SubscribeResponseData, type: String) {
        // If data or its industry list is null, stocks is null and null is still posted to the
        // industry grid.
        val stocks = (data.data as MarketContents.Industrys?)?.industrysList?.map {
            // The change sign of induChgPct sets both colorType and the text color resolved later
            // from a context. rate is null when induChgPct doesn't parse as a number.
            RankItemModel(
                marketId = StockHelper.getAssetSuffix(it.assetId),
                stockType = it.stype.toString(),
                sector = it.induCode,
                listType = type,
                title = it.induName,
                rateColorResGetter = { context ->
                    StockColorManager.getChangeTextColorCompat(
                        context,
                        StockHelper.parseChangeSign(it.induChgPct)
                    )
                },
                colorType = StockHelper.parseChangeSign(it.induChgPct),
                rate = it.induChgPct.toDoubleOrNull(),
                companyValue = "",
                companyCnName = it.stkName,
                companyEnName = it.stkName,
                companyRate = it.stkChgPct.toString()
            )
        }
        induLive.postValue(stocks)
    }

    override fun onQuoteLoaded(data: MarketNewQuoteResp.Data?) {
        // Only an explicitly empty list skips the post. If data or indus is null, the check reads
        // null != true, so the mapper is still called with null.
        if(data?.indus?.isEmpty() != true) {
            induLive.postValue(
                MarketMapperHelper.instance.getHotIndustryGridList(
                    "us",
                    "indu", data?.indus
                )
            )
        }
        if (data?.concepts?.isEmpty() != true) {
            conceptLive.postValue(
                MarketMapperHelper.instance.getHotIndustryGridList(
                    "us",
                    "concept", data?.concepts
                )
            )
        }
    }


    /**
     * Starts four independent coroutines. viewModelScope uses a SupervisorJob and each launch has
     * its own handler, so one failed list does not stop the other three.
     */
    override fun onRefresh() {
        getUSHotTopFive()
        getUSCNTopFive()
        getUSTECHTopFive()
        getUSETFTopFive()
    }
}
