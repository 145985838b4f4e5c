/*
 * Holds one expiration entry as three strings: the expiration, a flag and a group key.
 */
package cn.valbetor.data.network.entity.market.option

data class OptionExpirationData(
    val expiration: String,
    val flag: String,
    val groupKey: String
)
