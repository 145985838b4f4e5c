/*
 * Three nullable url strings; each is null when the JSON omits it.
 */
package cn.valbetor.data.network.entity.config

data class StockGlossaryResponse(
    val dailyStatementUrl: String? = null,
    val orderUrl: String? = null,
    val positionUrl: String? = null,
)
