/*
 * Describes the phone number and device details for a new-device login check, with each JSON key
 * matching its property name.
 */
package cn.valbetor.data.network.zeropocket.request.login

import com.google.gson.annotations.SerializedName

/**
 * All nine fields are required, with no defaults; deviceType and osType are Long numbers and the
 * rest are strings.
 */
data class ValidateNewDeviceLoginRequest(
    @SerializedName("appVersion")
    val appVersion :String,

    @SerializedName("areaCode")
    val areaCode :String,

    @SerializedName("cellPhone")
    val cellPhone :String,

    @SerializedName("deviceCode")
    val deviceCode :String,

    @SerializedName("deviceModel")
    val deviceModel :String,

    @SerializedName("deviceName")
    val deviceName :String,

    @SerializedName("deviceType")
    val deviceType :Long,

    @SerializedName("osType")
    val osType :Long,

    @SerializedName("osVersion")
    val osVersion :String

)
