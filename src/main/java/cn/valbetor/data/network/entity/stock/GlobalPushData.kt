/*
 * Holds only sw, the switch value, as a nullable string.
 */
package cn.valbetor.data.network.entity.stock

data class GlobalPushData(
    val sw: String? = null,
)
