/*
 * Specializes BaseResponse with a nested Data payload, whose properties Gson maps from JSON keys
 * of the same names through SerializedName.
 */
package cn.valbetor.data.network.entity.market.option

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class OptionExpirationResponse : BaseResponse<OptionExpirationResponse.Data>() {

    /**
     * Every field is nullable, so a missing key leaves it null and callers must check each one.
     */
    data class Data(
        @SerializedName("expirationDateList")
        val expirationDateList: List<OptionExpirationData>?,

        @SerializedName("totalCallVol")
        val totalCallVol: Double?,

        @SerializedName("totalPutVol")
        val totalPutVol: Double?,

        @SerializedName("ratio")
        val ratio: String?
    )
}
