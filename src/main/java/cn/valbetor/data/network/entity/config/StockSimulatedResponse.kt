/*
 * Holds one nullable contest url, null when the JSON omits it.
 */
package cn.valbetor.data.network.entity.config

data class StockSimulatedResponse(
    val stockContestUrl: String? = null,
)
