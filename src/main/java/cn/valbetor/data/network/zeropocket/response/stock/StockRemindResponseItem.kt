/*
 * Holds one stock's reminder settings: up and down thresholds for price and change percentage,
 * each with a count and a boolean state, plus reminder type, rate and update time.
 */
package cn.valbetor.data.network.zeropocket.response.stock

/**
 * Thresholds are nullable Strings rather than numbers, so callers must parse them and handle null
 * first.
 */
data class StockRemindResponseItem(
    val assetId: String,
    val changePctDownTo: String?,
    val changePctDownToToCount: Int,
    val changePctUpTo: String?,
    val changePctUpToCount: Int,
    val lang: String,
    val priceDownTo: String?,
    val priceDownToCount: Int,
    val priceUpTo: String?,
    val priceUpToCount: Int,
    val reminderRate: Int,
    val reminderType: Int,
    val remindered: Boolean,
    val sessionUserId: Int,
    val tenantId: String,
    val updateTime: String,
    val changePctDownState: Boolean,
    val priceDownState: Boolean,
    val changePctUpState: Boolean,
    val priceUpState: Boolean
)
