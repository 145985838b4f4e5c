/*
 * Models a reply whose payload is BidAskInfo itself, as the generic argument sets, and Gson fills
 * each field from the JSON key named in its annotation.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class TradeBidAskInfoResp : BaseResponse<TradeBidAskInfoResp.BidAskInfo?>() {
    /**
     * Wraps funcID, uin and a "data" object holding BidAskInfo, while the response's generic
     * argument names BidAskInfo, not this class, as the payload.
     */
    class Data(
        @field:SerializedName("funcID") val funcID: String?,
        @field:SerializedName("uin") val uin: String?,
        @field:SerializedName("data") val bidAskInfo: BidAskInfo?
    )

    /**
     * bidUnit is filled from the key enableAmount, since the annotation decides the key.
     * totalOrderBalance is the only field read as a number (Double), and all the others stay text.
     */
    class BidAskInfo(
        @field:SerializedName("enableAmount") val bidUnit: String?,
        @field:SerializedName("orderNo") val orderNo: String?,
        @field:SerializedName("askUnit") val askUnit: String?,
        @field:SerializedName("cashBalance") val cashBalance: String?,
        @field:SerializedName("enableBalance") val enableBalance: String?,
        @field:SerializedName("enableVol") val enableVol: String?,
        @field:SerializedName("feeBalance") val feeBalance: String?,
        @field:SerializedName("moneyType") val moneyType: String?,
        @field:SerializedName("overflowRatio") val overflowRatio: String?,
        @field:SerializedName("singleEnableBalance") val singleEnableBalance: String?,
        @field:SerializedName("totalOrderBalance") val totalOrderBalance: Double?,
        @field:SerializedName("unifiedEnableBalance") val unifiedEnableBalance: String?,
        @field:SerializedName("usingMarginBalance") val usingMarginBalance: String?,
        @field:SerializedName("feeType") val feeType: String?,
        @field:SerializedName("feeCount") val feeCount: String?,
        @field:SerializedName("maxFare") val maxFare: String?,
        @field:SerializedName("minFare") val minFare: String?,
        @field:SerializedName("feePlatform") val feePlatform: String?,
    )
}
