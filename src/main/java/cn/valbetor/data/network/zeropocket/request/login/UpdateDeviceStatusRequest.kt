/*
 * Carries a required status, plus version and recordId that default to null.
 */
package cn.valbetor.data.network.zeropocket.request.login

import com.google.gson.annotations.SerializedName

data class UpdateDeviceStatusRequest(
    @SerializedName("version")
    val version: String? = null,
    @SerializedName("recordId")
    val recordId: Long? = null,
    @SerializedName("status")
    val status: Int
)
