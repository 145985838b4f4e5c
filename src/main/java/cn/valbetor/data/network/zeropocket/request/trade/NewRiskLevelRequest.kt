/*
 * Holds the capital account sent as JSON field "capitalAccount" for a risk level request.
 */
package cn.valbetor.data.network.zeropocket.request.trade

import com.google.gson.annotations.SerializedName

data class NewRiskLevelRequest(
    @SerializedName("capitalAccount")
    val capitalAccount: String
)
