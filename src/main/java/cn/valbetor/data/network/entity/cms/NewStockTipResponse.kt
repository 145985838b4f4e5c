/*
 * Gson holds two URLs: simplified script under hans, traditional under hant.
 */
package cn.valbetor.data.network.entity.cms

import com.google.gson.annotations.SerializedName

class NewStockTipResponse(
    @SerializedName("hans")
    val simplifiedUrl: String?,

    @SerializedName("hant")
    val traditionalUrl: String?,
) {
}
