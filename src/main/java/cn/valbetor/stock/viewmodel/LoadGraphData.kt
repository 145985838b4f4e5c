package cn.valbetor.stock.viewmodel

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.stock.helper.StockNettyPushHelper

suspend fun loadGraphData(
    context: Context,
    assetId: String,
    viewModel: StockViewModel,
    stockType: String,
    graphType: Int,
    marketCode: String,
    right: Int,
    needResetGraph: Boolean,
    ts: String
) {
    //此处退订分时和分钟
    StockNettyPushHelper.unsubscribeTimesharingAndMinuteBars(context, assetId)
    // Null when the status is missing or not an integer, which takes the non-IPO path.
    val stockStatus = viewModel.stockInfo?.status?.toIntOrNull()
    Logs.verbose(
        "getGraphData assetId = $assetId, stockStatus = $stockStatus \uff0c" +
                "stockType = $stockType"
    )
    // IPO info is fetched only for status 5, 11 or 12; runCatching swallows its failure so graph
    // loading still goes ahead.
    if (stockStatus == 5 || stockStatus == 11 || stockStatus == 12) {
        Result.runCatching {
            viewModel.getStockIpoInfo(context, assetId, graphType, right, marketCode, stockStatus)
        }
    } else {
        viewModel.setGreyMarketData(null)
    }
    // Status 5 gets no graph at all, while 11 and 12 get both IPO info and a graph.
    if (stockStatus != 5) {
        // Graph types outside -2 to 10 load nothing.
        when (graphType) {
            -2 -> {// 五日
                viewModel.loadFiveDay(context, marketCode, stockType, assetId, graphType)
            }

            -1, 8, 9, 10 -> {// 分时
                viewModel.loadTimesharing(context, marketCode, stockType, assetId, graphType)
            }

            0,
            1,
            2,
            3,
            4,
            5,
            6,
            7 -> {// K线
                viewModel.loadKLine(
                    context,
                    marketCode,
                    assetId,
                    stockType,
                    graphType,
                    right,
                    needResetGraph,
                    ts
                )
            }
        }
    }
}
