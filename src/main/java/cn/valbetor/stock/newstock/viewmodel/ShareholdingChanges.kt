/*
 * Immutable stock identifiers plus a nullable list of ownership change models for that stock.
 */
package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.data.network.entity.stock.brief.HKCompanyResp

class ShareholdingChanges(
    val marketCode: String,
    val stockCode: String,
    val stockName: String,
    val holdingStockChanges: List<HKCompanyResp.StockOwnershipChgModel>?
)
