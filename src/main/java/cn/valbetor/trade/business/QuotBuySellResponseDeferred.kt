/*
 * Builds a market quote request for one stock and fetches it through the stock repository. The
 * requested fields depend on the stock's market code and on the usPeriod value from its static
 * data.
 */
package cn.valbetor.trade.business

import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.response.stock.MKTQuotResponse
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import app.FieldListResolver

internal suspend fun quotBuySellResponseDeferred(
    stock: TransactionStockBasicInfoModel,
    staticData: StockInfoNewModel,
): MKTQuotResponse {
    val request = KMTQuotRequest()
    // The asset list always holds just this stock's code, so the response carries one stock's
    // quote fields.
    request.params = KMTQuotParams(
        assetIds = listOf(stock.stockCode),
        fields = FieldListResolver.instance.getFieldsForMarket(
            stock.marketCode,
            staticData.usPeriod
        )
    )

    // Suspends until the repository returns the quote response.
    return StockRepository.getQuot(request)
}
