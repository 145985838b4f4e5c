/*
 * Immutable record grouping market, stock and session values with a nested H5OrderParams.
 */
package cn.valbetor.middleware.model.trade

data class H5TransactionStockModel(
    val assetId: String,
    val deadlineDate: String,
    val marketCode: String,
    val orderParams: H5OrderParams,
    val stockType: Int,
    val sessionType: String
)
