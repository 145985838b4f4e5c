/*
 * A start and end time pair, both nullable strings.
 */
package cn.valbetor.data.network.entity.stock

data class Extra(
    val endTime: String? = null,
    val startTime: String? = null,
)
