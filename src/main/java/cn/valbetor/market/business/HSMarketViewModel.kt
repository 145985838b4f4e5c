/*
 * A market screen's view model that keeps its industry rows in industryList, filled from two
 * sources. onQuoteLoaded maps the first three industries of a loaded quote, and updatePushIndu
 * rebuilds the list from a pushed industry packet. Both go through postValue, so whichever call
 * posts last decides what observers see.
 */
package cn.valbetor.market.business

import androidx.lifecycle.MutableLiveData
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.market.helper.MarketMapperHelper
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.market.model.RankItemModel
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.proto.MarketContents
import com.valbetor.nettylib.business.proto.PushPacket

class HSMarketViewModel : BaseMarketViewModel() {
    val topStocks = MutableLiveData<List<MarketTabStockItemModel>>()
    val hotStocks = MutableLiveData<List<MarketTabStockItemModel>>()
    /**
     * Written by both onQuoteLoaded and updatePushIndu, and each call replaces the whole list.
     */
    val industryList = MutableLiveData<List<RankItemModel>>()


    override fun onQuoteLoaded(data: MarketNewQuoteResp.Data?) {
        // Only an empty, non-null indus list returns early and keeps the previous rows. When data
        // or indus is null the check yields null rather than true, so the code goes on and hands a
        // null list to the mapper.
        if (data?.indus?.isEmpty() == true) {
            return
        }

        //数据变化
        val list = data?.indus?.take(3)
        // With seven industries, take(3) keeps the first three. postValue lets this run off the
        // main thread.
        industryList.postValue(
            MarketMapperHelper.instance.getHotIndustryGridList(
                "hsg",
                "indu", list
            )
        )
    }

    override fun onRefresh() {

    }

    /**
     * 排行表格(用于推送）
     */
    fun handleChangeTops(data: MarketContents.ChangeTops, type: Int) {
        if (data.changeTopsCount <= 0) return
        when (type) {
            PushPacket.FuncCode.MKT_HK_TOP.number -> {
            }
            PushPacket.FuncCode.MKT_HK_GEM.number -> {
            }
        }

    }

    /**
     * 更新行业
     */
    fun updatePushIndu(data: SubscribeResponseData, type: String) {
        // A null payload gives a null Industrys, so null is posted. Unlike onQuoteLoaded, a push
        // is not cut to three rows.
        val industrys = data.data as MarketContents.Industrys?
        industryList.postValue(industrys?.industrysList?.map {
            // One row per pushed industry: the colour and rate sign follow induChgPct, and
            // rate is induChgPct and becomes null when it does not parse.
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
        })

    }


}
