package cn.valbetor.stock.viewmodel

import android.content.Context
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.TradeListParams
import cn.valbetor.data.network.zeropocket.request.stock.TradeListRequest
import cn.valbetor.middleware.helper.ChartConfigHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.helper.StockNettyPushHelper
import cn.valbetor.stock.model.TradeDetailState
import app.listener.BottomTipsReceiver

suspend fun runGetTradeList(
    stockType: String,
    viewModel: StockViewModel,
    context: Context,
    graphType: Int,
    marketCode: String,
    isRefresh: Boolean,
    assetId: String,
    pos: String,
) {
    // Either the passed type or the loaded stock info marking type 51 selects the US option path.
    // That path also sends an empty sort code.
    val graphSort = StockHelper.isType51(stockType.toIntOrNull()) ||
            StockHelper.isType51(viewModel.stockInfo?.sType)
    val sortCode = if (graphSort)
        "" else ChartConfigHelper.getSortCode(graphType)
    val params = TradeListRequest().apply {
        this.params = TradeListParams(
            assetId,
            100,
            sortCode,
            pos
        )
    }
    val detailResponse = if(!graphSort){
        StockRepository.getTradeList(params)
    } else
        StockRepository.getUsOptionAssetTradeData(params)

    // An unknown status counts as not tradable, the same as a halted one.
    val canTrade = viewModel.stockInfo?.status?.let { !StockHelper.isHaltedStatus(it) } ?: false

    (viewModel.viewModels["StockGraphViewModel"]
            as BottomTipsReceiver?)
        ?.onUpdate(
            TradeDetailState(
                MarketStockHelper.buildTradeList(
                    context,
                    detailResponse,
                    when (graphType) {
                        // For 8 and 10 the current price is the reference price; all other graph
                        // types use the previous close.
                        8, 10 -> viewModel.stockInfo?.price
                        else -> viewModel.stockInfo?.preClose
                    }.orEmpty(),
                    marketCode
                ),
                success = true,
                noMoreData = isRefresh,
                nextEbsno = 0,
                graphType = graphType,
                canTrade = canTrade
            )
        )

    // The ticker subscription starts only after the first list has been pushed. 8 picks
    // before-trade, 10 after-trade, and any other graph type the regular ticker.
    when(graphType){
        8 -> StockNettyPushHelper.subscribeBeforeTradeTicker(context,assetId,marketCode)
        10 -> StockNettyPushHelper.subscribeAfterTradeTicker(context,assetId,marketCode)
        else -> StockNettyPushHelper.subscribeTradeTicker(context,assetId,marketCode)
    }

}
