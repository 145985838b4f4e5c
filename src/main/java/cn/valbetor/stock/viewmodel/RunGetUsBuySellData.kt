/*
 * Loads a quote for one asset, using fields chosen by market and graph type, then builds broker
 * data from the first entry and pushes a handicap model to the StockHandicapViewModel receiver.
 */
package cn.valbetor.stock.viewmodel

import android.content.Context
import app.FieldListResolver
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.stock.helper.MarketStockHelper
import app.listener.BottomTipsReceiver

suspend fun runGetUsBuySellData(
    graphType: Int,
    context: Context,
    viewModel: StockViewModel,
    assetId: String,
    marketCode: String,
    doubleTapAction: (String) -> Unit,
) {
    // Graph type 8 maps to scene "0", 10 to "1", and any other value to "2"; the scene and market
    // together select the field list.
    val sceneType = when (graphType) {
        8 -> "0"
        10 -> "1"
        else -> "2"
    }
    val fields = FieldListResolver.getFieldsForMarket(marketCode, sceneType)
    val detailResponse = StockRepository.getQuot(
        KMTQuotRequest().apply {
            this.params = KMTQuotParams(mutableListOf(assetId), fields)
        },
    )

    // Types 8 and 10 build from the parsed current price, which is empty when price is null; other
    // types use preClose.
    val brokerBuy =
        if (graphType == 8 || graphType == 10) {
            MarketStockHelper.buildBrokerBuyFromPipe(
                context,
                detailResponse.data[0],
                viewModel.parsePrice(viewModel.stockInfo?.price.orEmpty()),
            )
        } else
            MarketStockHelper.buildBrokerBuy(context, detailResponse.data[0], viewModel.preClose)

    (
            viewModel.viewModels["StockHandicapViewModel"]
                    as BottomTipsReceiver?
            )
        ?.onUpdate(
            brokerBuy?.let {
                // The third argument is true only when status is non-null and not halted; a null
                // brokerBuy passes null to onUpdate.
                MarketStockHelper.getHandicapModel(
                    context,
                    it,
                    marketCode,
                    viewModel.stockInfo?.status?.let { status ->
                        !StockHelper.isHaltedStatus(status)
                    } ?: false,
                    doubleTapAction,
                )
            },
        )
}
