/*
 * Asks the trade repository for the maximum buyable amount at a given price for the stock the view
 * model currently shows. The request uses the user's account, the stock code with its asset suffix
 * removed, and the market code as bsFlag. Any failure is logged at debug level and becomes null.
 */
package cn.valbetor.trade.business

import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.data.network.entity.trade.TradeMaxBuyResp
import cn.valbetor.data.network.entity.trade.TradeStkMaxBuyReq
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager

internal suspend fun TransactionOrderInfoViewModel.fetchMaxBuy(price: String): TradeMaxBuyResp.Data? {
    // No stock info loaded yet means no request is sent and null is returned.
    val value = stockBasicInfoLiveData.value ?: return null

    return try {
        val req = TradeStkMaxBuyReq(
            accountId = MiddlewareManager.userProtocol.accountId(),
            accountType = MiddlewareManager.userProtocol.accountType(),
            stkCode = StockHelper.removeAssetSuffix(value.stockCode),
            askPrice = price,
            bsFlag = value.marketCode,
            deviceId = DeviceInfoUtils.getDeviceId(BaseApp.getContext()),
            lang = "zh-hans",
        )

        // The response data is returned as is.
        TradeRepository.getMaxBuy(req)
    } catch (exceptionThrowable: Throwable) {
        Logs.debug("updateMaxBuy flow failed: ${exceptionThrowable.message}")
        null
    }
}
