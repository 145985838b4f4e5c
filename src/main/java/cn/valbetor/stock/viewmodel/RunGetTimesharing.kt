package cn.valbetor.stock.viewmodel

import android.content.Context
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingParams
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingRequest
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingData
import cn.valbetor.middleware.helper.ChartConfigHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.stock.helper.MarketStockHelper
import app.listener.BottomTipsReceiver

suspend fun runGetTimesharing(
    stockType: String,
    assetId: String,
    graphType: Int,
    marketCode: String,
    viewModel: StockViewModel,
    context: Context,
) {
    val params = TimesharingRequest().apply {
        // A sort code is sent only when the market code is empty; otherwise it is an empty string.
        this.params = TimesharingParams(
            assetId,
            if (StockHelper.isEmptyMarketCode(marketCode)) ChartConfigHelper.getSortCode(graphType) else "",
        )
    }
    // Type-51 stocks use a separate endpoint that takes only the asset id, so the built params and
    // graph type are not sent.
    val timesharing =
        if (StockHelper.isType51(stockType.toIntOrNull())) {
            StockRepository.getUsOptionTimesharing(assetId)
        } else {
            StockRepository.getTimesharing(
                params,
                graphType == 8 || graphType == 10,
                StockHelper.isEmptyMarketCode(marketCode),
            )
        }

    // Grey-market data, when present, replaces only the first field. Every other field comes from
    // the built data.
    val data = MarketStockHelper.buildTimesharingData(
        graphType,
        assetId,
        timesharing,
        viewModel.stockInfo?.status.orEmpty(),
    ).let { built ->
        viewModel.greyMarketData?.let { greyMarketData ->
            TimesharingData(
                greyMarketData,
                built.currentGraphTabIndex,
                built.price,
                built.listDate,
                built.graphTabData,
                built.maxPrice,
                built.minPrice,
                built.preClose,
            )
        } ?: built
    }

    (viewModel.viewModels["StockGraphViewModel"]
            as BottomTipsReceiver?)?.onUpdate(data)

    // Navigation runs after the graph receiver has been updated.
    viewModel.runNavigateByType(context, assetId, graphType, marketCode)
}
