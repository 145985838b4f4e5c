/*
 * Stock review record: id, modify date, prospect and retrospection text, and stock code, each
 * nullable and defaulting to null.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class OperateReviewModel(
    val id: Long? = null,
    val modifyDate: String? = null,
    val prospect: String? = null,
    val retrospection: String? = null,
    val stockCode: String? = null)
