/*
 * A stock's asset id, name, price and change percent, all as strings.
 */
package cn.valbetor.data.network.entity.market

data class InduStk(
    val assetId: String? = null,
    val stkName: String? = null,
    val price: String? = null,
    val stkChgPct: String? = null,
)
