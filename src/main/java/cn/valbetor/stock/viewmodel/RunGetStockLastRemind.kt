/*
 * Fetches one asset's latest remind and posts it to ipoLiveData unless its timestamp equals the
 * one stored in Prefs for this user protocol and asset.
 */
package cn.valbetor.stock.viewmodel

import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.stock.model.TimeTextModel
import prefs2.Prefs

suspend fun runGetStockLastRemind(marketCode: String, stockCode: String, vm: StockViewModel) {
    val asset = marketCode + stockCode
    val resp = StockRepository.getStockLastRemind(asset)
    val spValue = Prefs
        .getStringPostfix("SKIN_STYLE_KEY", MiddlewareManager.getUserProtocol().code + "_" + asset)
    // only publish a remind whose timestamp differs from the stored one
    resp[asset]
        ?.takeIf { spValue != it.timeStamp }
        ?.let {
            // Null timeStamp or text become empty strings; the log branch runs both when the entry
            // is absent and when the timestamps match.
            vm.ipoLiveData.setValue(
                TimeTextModel(it.timeStamp ?: "", it.text ?: "")
            )
        }
            ?: Logs.info("get stock last remind timeStamp is the same")

}
