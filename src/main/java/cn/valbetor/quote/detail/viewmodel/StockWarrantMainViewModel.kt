/*
 * Backs a warrant detail page in the same way: it fetches a fixed set of function ids for any
 * asset and then refreshes them from RTQUOTATION push data. The fetch and the subscription timing
 * come from the base class, while this class merges pushes for the current code into the held
 * Stock.
 */
package cn.valbetor.quote.detail.viewmodel

import android.text.TextUtils
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper

class StockWarrantMainViewModel : StockCommonViewModel() {

    companion object {
        /**
         * These are returned for every asset and stock type, because getFunctionIds does not look
         * at its arguments.
         */
        val functionIds: Array<String> = arrayOf("0", "1", "2", "9", "10", "36")
    }

    override fun getFunctionIds(assetId: String, stockType: String): Array<String> {
        return functionIds
    }

    override fun getSubscribeIds(): SubscribeIds {
        return SubscribeIds.RTQUOTATION
    }

    override fun onSubscribeResponse(subscribeResponseData: SubscribeResponseData) {
        // Other push payloads, pushes for codes other than currentStock, and pushes received while
        // stockLiveData is still empty are all ignored.
        if (subscribeResponseData.data is AssetInfoDataWrapper) {
            // The first component of the wrapper is discarded.
            val (_, content) = subscribeResponseData.data as AssetInfoDataWrapper
            val stockInfo = currentStock.value
            if (stockInfo != null && TextUtils.equals(content.assetId, stockInfo.stockCode)) {
                // The loaded Stock is updated in place, field by field, with string forms of the
                // pushed values; fields outside this list keep their fetched values.
                stockLiveData.value?.let { stock ->
                    stock.price = content.price.toString()
                    stock.change = content.change.toString()
                    stock.changepct = content.changePct.toString()

                    stock.open = content.open.toString()
                    stock.high = content.high.toString()
                    stock.volume = content.totalVol.toString()

                    stock.preclose = content.prevClose.toString()
                    stock.low = content.low.toString()
                    stock.turnover = content.turnOver.toString()

                    stock.turnrate = content.turnRate.toString()
                    stock.amplitude = content.amplitude.toString()
                    stock.pb = content.pb.toString()

                    stock.pe = content.pe.toString()
                    stock.totalval = content.totalVal.toString()
                    stock.fmktval = content.fmktVal.toString()

                    stock.volrate = content.volRate.toString()
                    stock.committee = content.committee.toString()
                    stock.status = content.status.toString()

                    stock.time = content.time.toString()
                    stock.upnums = content.upNums.toString()
                    stock.evennums = content.evenNums.toString()

                    stock.downnums = content.downNums.toString()
                    stock.avgprice = content.avgPrice.toString()
                    stock.bps = content.bps.toString()

                    stock.ts = content.ts.toString()
                    // The instance is the same one already held, and postValue still notifies
                    // observers of the changed fields.
                    stockLiveData.postValue(stock)
                }
            }
        }
    }

}
