/*
 * Three history page urls, each null when absent from the JSON.
 */
package cn.valbetor.data.network.entity.config

data class StockHistoryResponse(
    val moneyHistoryUrl: String? = null,
    val stockHistoryUrl: String? = null,
    val stockIpoHistoryUrl: String? = null,
)
