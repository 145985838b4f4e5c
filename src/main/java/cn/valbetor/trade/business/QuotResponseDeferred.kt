/*
 * Fetches a quote for one stock through the stock repository. It uses a fixed pipe-separated field
 * list and the page mark custTrade, whatever the stock's market.
 */
package cn.valbetor.trade.business

import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.response.stock.MKTQuotResponse
import cn.valbetor.trade.model.TransactionStockBasicInfoModel

internal suspend fun quotResponseDeferred(
    stock: TransactionStockBasicInfoModel
): MKTQuotResponse {
    val request = KMTQuotRequest()
    // Unlike the buy/sell variant, the field list does not vary with market code or usPeriod.
    request.params = KMTQuotParams(
        assetIds = listOf(stock.stockCode),
        fields = "0|1|2|9|10|6|42|1005|157|36|1001|105|112|153|3|4",
        pageMark = "custTrade",
    )
    return StockRepository.getQuot(request)
}
