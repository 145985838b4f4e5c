/*
 * Turns shared trade state into screen data for the position page. It maps LiveData from
 * TradeAssetHolder and PurchasingPowerService into per-market position groups, the Hong Kong
 * mortgage exposure and an empty-position flag, and exposes the global asset-hide flag directly. A
 * separate suspend call collects account identifiers and the device id, queries total stock assets
 * and publishes the outcome on resultLiveData.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.data.network.entity.trade.TradeFundInfoReq
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.service.PurchasingPowerService
import cn.valbetor.trade.helper.TradePositionDataConvertHelper
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.service.TradeAssetHolder
import cn.valbetor.trade.service.TradeGlobalState

class TradePositionViewModel : ViewModel() {

    /**
     * Read only inside the haveFundStatusLiveData mapping, so it must be set before the account
     * LiveData emits; changing it later has no effect until the next emission.
     */
    var currency: TradeCurrency? = null

    /**
     *  持仓个股市场分组
     */
    val marketPositionModelsLiveData =
        TradeAssetHolder.getInstance().positionAndFundLiveData.map {
            TradePositionDataConvertHelper.buildMarketPositionMap(it)
        }
    /**
     *  港股抵押数据
     */
    val hkMortgagedModelLiveData =
        PurchasingPowerService.getInstance().tradeAccountLiveData.map {
            TradePositionDataConvertHelper.getHkMaxExposure(it)
        }

    /**
     *  资产隐藏状态
     */
    val tradeAccountLiveData: ExternalLiveData<Boolean>
        get() = TradeGlobalState.assetsHideLiveData

    /**
     *  当前币种持仓是否为空（无账户数据时为 true）
     */
    val haveFundStatusLiveData =
        PurchasingPowerService.getInstance().tradeAccountLiveData.map { tradeAccountDataResp ->
            tradeAccountDataResp?.let {
                // A null currency, or any string other than "HKD" and "USD", falls through to
                // cnPosition.
                when (currency?.currencyStr) {
                    "HKD" -> it.hkPosition.isEmpty()
                    "USD" -> it.usPosition.isEmpty()
                    else -> it.cnPosition.isEmpty()
                }
            } ?: true
        }

    /**
     *  购买力及保证金状态请求结果
     */
    val resultLiveData = ExternalLiveData<Result<Any>>()
    /**
     * The asset query uses TradeGlobalState's current currency, not the currency field above.
     */
    suspend fun requestPurchasingPowerAndMarginStatus(action: Action) {
        val defaultClientId = MiddlewareManager.userProtocol.getDefaultClientId()
        MiddlewareManager.userProtocol.getCompleteRiskStatus(defaultClientId)
        val tradeFundInfoReq = TradeFundInfoReq(
            tradeAccount = MiddlewareManager.userProtocol.getAccountNo(),
            fundAccount = MiddlewareManager.userProtocol.getAccountId(),
            opStation = DeviceInfoUtils.getDeviceId(BaseApp.getContext()),
            currency = TradeGlobalState.getCurrentCurrency().currencyStr
        )
        val resp = PurchasingPowerService.getInstance().queryTotalStockAsset(tradeFundInfoReq)
        // A null response is wrapped as Unit, so observers always receive a Success that carries
        // the action.
        resultLiveData.setValue(Result.Success<Any>(action, resp ?: Unit))
    }
}
