/*
 * Immutable value with generated equality, hashing and copy over all fourteen properties.
 */
package cn.valbetor.data.network.zeropocket.response.stock

/**
 * Only writingDate and the numeric properties are required non-null.
 */
data class RatingChangeModel(
    val assetId: String?,
    val orgCode: String?,
    val orgName: String?,
    val currentRate: Int,
    val id: Long,
    val lastPriceMax: String?,
    val lastRate: Int,
    val priceMax: String?,
    val rateChange: Int,
    val sortNo: Long,
    val stkName: String?,
    val title: String?,
    val writingDate: String,
    val secStype: String?
)
