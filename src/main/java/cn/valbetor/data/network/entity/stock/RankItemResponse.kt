/*
 * One ranking row: asset id and assetIds, name, price, state, change and ratio, market and stock
 * codes, type, volume, amount and market value, all as strings.
 */
package cn.valbetor.data.network.entity.stock

data class RankItemResponse(
    val assetId: String? = null,
    val name: String? = null,
    val price: String? = null,
    val secuState: String? = null,
    val change: String? = null,
    val changeRatio: String? = null,
    val marketCode: String? = null,
    val assetIds: String? = null,
    val stockCode: String? = null,
    val stockType: String? = null,
    val volume: String? = null,
    val amount: String? = null,
    val marketValue: String? = null,
)
