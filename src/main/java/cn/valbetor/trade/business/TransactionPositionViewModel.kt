/*
 * Exposes trade positions held by the TradeAssetHolder singleton and filters them by market
 * family. It also reports a request status through live data. Position data is not copied. Both
 * accessors read the holder's shared live data on each call.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.entity.trade.PositionAndFundResp
import cn.valbetor.graph.helper.MarketCodes
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.trade.helper.TradePositionDataConvertHelper
import cn.valbetor.trade.model.TradeStockMarketPositionModel
import cn.valbetor.trade.service.TradeAssetHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TransactionPositionViewModel : ViewModel() {
    val statusLiveData = ExternalLiveData<Status>()

    /**
     * Snapshot of the holder's current value, which may be null before any data arrives.
     */
    val positionData: PositionAndFundResp.Data?
        get() = TradeAssetHolder.getInstance().positionAndFundLiveData.value

    fun filterByMarket(
        marketCode: String,
        data: PositionAndFundResp.Data?
    ): List<TradeStockMarketPositionModel.StockPosition> {
        // Flattens all market positions, then keeps those in the same family (HK, US or HS) as
        // marketCode. Any other market code keeps every position.
        return TradePositionDataConvertHelper.flattenMarketPositions(data).filter {
            when {
                MarketCodes.isHk(marketCode) -> MarketCodes.isHk(it.marketCode)
                MarketCodes.isUs(marketCode) -> MarketCodes.isUs(it.marketCode)
                MarketCodes.isHs(marketCode) -> MarketCodes.isHs(it.marketCode)

                else -> true
            }
        }.toList()
    }

    val positionLiveData: ExternalLiveData<PositionAndFundResp.Data>
        get() = TradeAssetHolder.getInstance().positionAndFundLiveData


    /**
     * The caller's status is posted first, then the coroutine posts Success. If the coroutine
     * throws, the handler logs the error and posts Failed with the throwable instead.
     */
    fun requestPosition(status: Status) {
        statusLiveData.value = status
        viewModelScope.launch(CoroutineExceptionHandler { context, throwable ->
            Logs.errorThrowable(throwable)
            statusLiveData.value = Status.Failed(throwable)
        }) {
            statusLiveData.value = Status.Success
        }
    }

}
