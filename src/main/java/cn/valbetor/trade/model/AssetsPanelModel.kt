/*
 * Holds the data for one market's assets panel: fixed headline asset items, plus status, asset
 * rows and stock positions that can be replaced later or left null.
 */
package cn.valbetor.trade.model

import cn.valbetor.trade.model.TradeStockMarketPositionModel.StockPosition
import cn.valbetor.trade.model.AssetSummary.AssetItem

class AssetsPanelModel(
    val marketCode: String,

    var aggregatePositionHideEnable: Boolean,
    val totalTitleAsset: AssetItem,
    val totalAsset: AssetItem,
    val todayProfit: AssetItem,
    val todayProfitRatio: AssetItem,
    var assetsStatus: AssetItem?,
    var assetModels: List<AssetItem>?,
    var stockPositionList: List<StockPosition>?,
)
