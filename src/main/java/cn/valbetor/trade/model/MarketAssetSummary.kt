/*
 * Bundles one market's headline total asset, today's profit, extra asset cells and current
 * positions; both lists are nullable.
 */
package cn.valbetor.trade.model

class MarketAssetSummary(
    val marketCode: String,  // 市场分类
    var aggregatePositionHideEnable: Boolean,  // 单个市场是否展示聚合所有资产
    val totalTitleAsset: AssetSummary.AssetItem,     // 总资产
    val totalAsset: AssetSummary.AssetItem,        // 总资产
    val todayProfit: AssetSummary.AssetItem,       // 今日盈亏
    var assetModels: List<AssetSummary.AssetItem>?,            // 资产项
    var stockPositionList: List<AssetRow>? // 持仓列表 (当前持有)
)
