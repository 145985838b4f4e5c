/*
 * Holds one reminder setting: whether it is open, and its value.
 */
package cn.valbetor.data.network.entity.stock

data class RemindDetailInfo(
    val open: Int? = null,
    val value: String? = null,
)
