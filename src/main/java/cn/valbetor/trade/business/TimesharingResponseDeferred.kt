/*
 * Fetches intraday timesharing data for one stock. US options use a dedicated repository call.
 * Other stocks get a request whose usPeriod and separate flag depend on the market code and on
 * whether the user protocol is agreed.
 */
package cn.valbetor.trade.business

import android.text.TextUtils
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingParams
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingRequest
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingResponse
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.trade.model.TransactionStockBasicInfoModel

internal suspend fun timesharingResponseDeferred(
    isUsOption: Boolean,
    stock: TransactionStockBasicInfoModel,
    staticData: StockInfoNewModel
): TimesharingResponse {
    if (isUsOption) {
        return StockRepository.getUsOptionTimesharing(stock.stockCode)
    }

    val isEmptyMarket = StockHelper.isEmptyMarketCode(stock.marketCode)
    val isAgreed = MiddlewareManager.userProtocol.isAgreed()
    // An empty market code with an agreed protocol forces period "2". Otherwise the static data's
    // period is used.
    val usPeriod = if (isEmptyMarket && isAgreed) "2" else staticData.usPeriod
    // Separate is true only for period "0" or "1". For example, an empty market with the protocol
    // agreed gives "2" and so false.
    val separate = TextUtils.equals("0", usPeriod) || TextUtils.equals("1", usPeriod)
    val request = TimesharingRequest()
    // The period is sent only when the market code is empty. Other markets send an empty string,
    // though separate still follows their static period.
    request.params = TimesharingParams(
        stockCode = stock.stockCode,
        usPeriod = if (isEmptyMarket) usPeriod else ""
    )
    return StockRepository.getTimesharing(request, separate, isEmptyMarket)
}
