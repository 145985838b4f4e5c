/*
 * Holds one entry of parsed JSON read through Gson, keeping prices, dates, times and amounts as
 * text. Other values are kept as numbers and flags.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON can still leave null in a
 * non-nullable field here.
 */
data class TodayCanApplyData(
    val stkName: String,
    @SerializedName("assetId")
    val assetId: String,
    val stkType: String?,
    val stkSubType: Int?,
    val priceCeiling: String,
    val priceFloor: String,
    val entranceMin: String,
    val endDate: String,
    val internetCutofftime: String,
    val isFinancingFlag: Boolean,
    val interestRate: Double,
    val remainTime: String,
    val dayLimit: String?,
    val shares: Int,
    val link: String,
    val recLevel: Int?,
    val updateTime: String,
    val subscribed: String,
    val applyStatus: Int?,
    val resultDate: String,
    val listedDate: String,
    val startBuyDate: String,
    val enableZeroPrincipal: Boolean,
    val depositRate: Double,
    val multiple: Double,
    val isEnd: Boolean,
    val quantityApply: String,
    val type: String?,
    val applyAmount: String?,
)
