/*
 * Stock alert settings: four thresholds sent as strings, each paired with its own Boolean state,
 * plus a reminder rate. Only assetId is nullable.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class StockRemindSaveParams(
    val assetId: String?,
    val priceUpTo: String,
    val priceDownTo: String,
    val changePctUpTo: String,
    val changePctDownTo: String,
    val reminderRate: Int,
    val priceUpState: Boolean,
    val priceDownState: Boolean,
    val changePctUpState: Boolean,
    val changePctDownState: Boolean,
) : BizParams()
