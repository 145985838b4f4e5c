/*
 * Carries one recordId, sent under the JSON key recordId.
 */
package cn.valbetor.data.network.zeropocket.request.login

import com.google.gson.annotations.SerializedName

data class ReleaseDeviceRequest(
    @SerializedName("recordId")
    val recordId: String,
)
