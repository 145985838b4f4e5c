/*
 * Bundles asset summary data: a total string defaulting to "--", asset items, holding counts by
 * key, and an optional assetMiniK pair.
 */
package cn.valbetor.trade.model

import cn.valbetor.graph.entity.TimesEntity

class AssetSummaryModel(
    val totalAsset: String = "--",
    val assetModels: List<AssetSummary.AssetItem>,
    val holdingCountMap: Map<String, Int>,
    val assetMiniK: Pair<Int, List<TimesEntity>>? = null,
)
