/*
 * Immutable value holder; only id is non-null, so every other property may be null.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class ShareChangeModel(
    val changeDirect: Int?,
    val changeVol: String?,
    val changeVolAfter: String?,
    val eventDate: String?,
    val holderName: String?,
    val id: Long,
    val ratioAfter: String?,
    val stockCode: String?
)
