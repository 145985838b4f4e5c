package cn.valbetor.stock.viewmodel

import android.content.Context

import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.KLineParams
import cn.valbetor.data.network.zeropocket.request.stock.KLineRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ChartConfigHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.model.KLineDataModel

import app.listener.BottomTipsReceiver

internal suspend fun getKLineData(
    graphType: Int,
    marketCode: String,
    assetId: String,
    kType: String,
    viewModel: StockViewModel,
    stockType: String?,
    ts: String?,
    right: Int,
    needResetGraph: Boolean,
    context: Context
) {
    val request = KLineRequest().also {
        it.params = KLineParams(
            assetId,
            kType,
            200, if (ChartConfigHelper.isMinuteType(graphType)) {
                ChartConfigHelper.getDirectionCode(0)
            } else ChartConfigHelper.getDirectionCode(right), ts
        )
    }
    val stockKLine = StockRepository.getKLine(request, ChartConfigHelper.isMinuteType(graphType))
    Logs.info("query KLine succeed, update stock graph, marketCode = $marketCode, stockCode = $assetId, kType = $kType")
    val receiver = viewModel.viewModels["StockGraphViewModel"] as BottomTipsReceiver?
    if (receiver != null) {
        val exchange = StockHelper.getExchange(marketCode, stockType)
        val kLineEntity = MarketStockHelper.toKLineEntities(stockKLine, exchange, ChartConfigHelper.isMinuteType(graphType))
        // A non-empty ts marks the result as terminal; a null or empty ts leaves isTerminal false.
        val isTerminal = ts.isNullOrEmpty().not()
        receiver.receive(KLineDataModel(graphType, right, kLineEntity, needResetGraph, isSuccess = true, isTerminal = isTerminal))
    }
    // An exception from getKLine propagates and skips this call.
    runNavigateByType(viewModel, context, assetId, graphType, marketCode)
}
