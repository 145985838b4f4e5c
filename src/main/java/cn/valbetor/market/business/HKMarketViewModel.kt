/*
 * Fetches the HK market root menu, keeps it in LiveData and turns its visible items into
 * entrance-center models. It also maps quote snapshots and industry push packets into LiveData for
 * industries, concepts and market breadth. The entrance list is cached in entranceItems, together
 * with the menu it was built from in lastMenuData. queryDynamicMenu builds through
 * buildEntranceItems and falls back to that cache on failure, while refreshEntranceItems rebuilds
 * from the menu already held in dynamicMenuSource.
 */
package cn.valbetor.market.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.zeropocket.response.DynamicMenuResponse
import cn.valbetor.logger.Logs
import cn.valbetor.market.helper.MarketMapperHelper
import cn.valbetor.market.model.MarketBreadthSummary
import cn.valbetor.market.model.RankItemModel
import cn.valbetor.middleware.helper.DynamicMenuHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.EntranceCenterItemModel
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.proto.MarketContents
import com.valbetor.nettylib.business.proto.PushPacket
import kotlinx.coroutines.launch

class HKMarketViewModel : BaseMarketViewModel() {

    /**
     * Last built entrance list, reused while the menu is unchanged and re-posted after a failed
     * request.
     */
    private var entranceItems: List<EntranceCenterItemModel>? = null
    /**
     * Menu the cached entrance list was built from, compared with equals to decide whether to
     * rebuild.
     */
    private var lastMenuData: DynamicMenuResponse.Data? = null

    init {
        queryDynamicMenu()
    }

    val industriesLive = MutableLiveData<List<RankItemModel>>()

    val conceptsLive = MutableLiveData<List<RankItemModel>>()

    val stokUpDownsLive = MutableLiveData<MarketBreadthSummary>()

    /**
     * 动态菜单数据 LiveData
     */
    private val dynamicMenuSource = MutableLiveData<DynamicMenuResponse.Data>()
    val dynamicMenuData = dynamicMenuSource.asLiveData()

    /**
     * 金刚区数据 LiveData
     */
    private val entranceItemsSource = MutableLiveData<List<EntranceCenterItemModel>>()
    val entranceItemsData = entranceItemsSource.asLiveData()

    private fun buildEntranceItems(dynamicMenuData: DynamicMenuResponse.Data?): List<EntranceCenterItemModel> {
        return try {
            // A null menu yields the cached list, or an empty list if nothing has been built yet.
            dynamicMenuData ?: return entranceItems ?: emptyList()

            // The cache is reused only when the menu equals the one it was built from; otherwise
            // the items are filtered by visibility and mapped, and both the list and the menu are
            // stored.
            if (lastMenuData == dynamicMenuData && entranceItems != null) {
                entranceItems!!
            } else {
                val menuItems = dynamicMenuData.list.orEmpty().filter { item ->
                    DynamicMenuHelper.isVisible(item)
                }
                val mappedItems = menuItems.map { item ->
                    DynamicMenuHelper.createEntranceCenterItemModel(item)
                }
                entranceItems = mappedItems
                lastMenuData = dynamicMenuData
                mappedItems
            }
        } catch (e: Exception) {
            Logs.debug("Failed to process entrance items: ${e.message}")
            entranceItems ?: emptyList()
        }
    }

    /**
     * 获取动态菜单数据并处理金刚区数据
     */
    fun queryDynamicMenu() {
        viewModelScope.launch {
            val result = kotlin.runCatching {
                CommonRepository.getDynamicMenuItems("menu_nav_rootmarket_hk")
            }
            if (result.isSuccess) {
                val data = result.getOrNull()

                // An equal response posts nothing, so observers are not notified again; postValue
                // is asynchronous, so a value posted just before may not be visible here yet.
                val areContentsEqual = dynamicMenuSource.value == data
                Logs.info("HK Dynamic menu areContentsEqual: $areContentsEqual")

                if (!areContentsEqual) {
                    dynamicMenuSource.postValue(data)

                    // 金刚区处理
                    val entranceItems = buildEntranceItems(data)
                    entranceItemsSource.postValue(entranceItems)
                }
            }
            // On failure the menu LiveData is left unchanged, and the cached entrance list (the
            // field, not a local) is posted again if one exists.
            result.exceptionOrNull()?.let {
                Logs.debug("query dynamic menu data failed, error = $it")
                // 对失败
                entranceItems?.let {
                    entranceItemsSource.postValue(it)
                }
            }
        }
    }

    /**
     * 刷新金刚区数据
     */
    fun refreshEntranceItems() {
        // 重新触发金刚区处理逻辑
        val currentMenuData = dynamicMenuSource.value ?: return
        // This path skips the lastMenuData check and so always remaps; it assigns value rather
        // than calling postValue, so it must be called on the main thread.
        val entranceItems = currentMenuData.list.orEmpty()
            .filter { item -> DynamicMenuHelper.isVisible(item) }
            .map { item -> DynamicMenuHelper.createEntranceCenterItemModel(item) }
        this.entranceItems = entranceItems
        entranceItemsSource.value = entranceItems
    }

    override fun onQuoteLoaded(quoteData: MarketNewQuoteResp.Data?) {
        val indus = quoteData?.indus
        // Industries are posted unless a non-null snapshot carries a non-null but empty list; a
        // null snapshot or a null list still goes to the mapper.
        val inelegible = (quoteData != null && indus != null && indus.isEmpty())
        if (!inelegible) {
            industriesLive.postValue(
                MarketMapperHelper.getHotIndustryGridList(
                    "hk", "indu", quoteData?.indus
                )
            )
        }
        quoteData?.stokUpDowns?.let {
            MarketMapperHelper.toUpDownModel(it)?.let { model ->
                stokUpDownsLive.postValue(model)
            }
        }

        val concepts = quoteData?.concepts
        val conceptCount = concepts?.size
        Logs.info("Hk概念板块->$conceptCount")
        // Concepts are posted only for a non-empty list, so an empty list keeps the previous grid.
        quoteData?.concepts?.takeIf { it.isNotEmpty() }?.let { cons ->
            conceptsLive.postValue(
                MarketMapperHelper.getHotIndustryGridList(
                    "hk", "concept", cons
                )
            )
        }
    }

    override fun onRefresh() {
    }

    fun updatePushIndu(data: SubscribeResponseData, type: String) {
        // A payload of another type makes the cast throw, while a null payload posts null. The
        // sign parsed from induChgPct feeds both the sign field and the colour lambda, which
        // resolves the colour later from a context.
        industriesLive.postValue((data.data as MarketContents.Industrys?)?.industrysList?.map {
            RankItemModel(
                StockHelper.getAssetSuffix(it.assetId),
                it.stype.toString(),
                it.induCode,
                type,
                it.induName,
                { context -> StockColorManager.getChangeTextColorCompat(context, StockHelper.parseChangeSign(it.induChgPct)) },
                StockHelper.parseChangeSign(it.induChgPct),
                it.induChgPct.toDoubleOrNull(),
                "",
                it.stkName,
                it.stkName,
                it.stkChgPct.toString()
            )
        })
    }

    /**
     * 处理涨跌幅榜推送
     */
    fun handleChangeTops(data: MarketContents.ChangeTops, funcCode: Int) {
        // Empty push packets are dropped before the function code is examined.
        if (data.changeTopsCount <= 0) {
            return
        }
        when (funcCode) {
            PushPacket.FuncCode.MKT_HK_TOP.number -> {}
            PushPacket.FuncCode.MKT_HK_GEM.number -> {}
            PushPacket.FuncCode.MKT_HK_MAIN.number -> {}
        }
    }
}
