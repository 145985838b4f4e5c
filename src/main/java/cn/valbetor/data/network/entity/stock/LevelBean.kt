/*
 * One level row: title, price and display price, amount, quantity, volume, position, change
 * percent, status, color type and originalNum, all as strings.
 */
package cn.valbetor.data.network.entity.stock

data class LevelBean(
    val title: String? = null,
    val price: String? = null,
    val displayPrice: String? = null,
    val amount: String? = null,
    val colorType: String? = null,
    val originalNum: String? = null,
    val position: String? = null,
    val changePercent: String? = null,
    val status: String? = null,
    val quantity: String? = null,
    val volume: String? = null,
)
