/*
 * Device and app description sent as business params. Every field must be supplied except channel.
 * When it is omitted, channel is taken from DeviceInfoUtils.getChannel, called on BaseApp's
 * context each time an instance is constructed.
 */
package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DeviceInfoUtils
import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("deviceCode") val deviceCode: String,
    @SerializedName("deviceName") val deviceName: String,
    @SerializedName("deviceModel") val deviceModel: String,
    @SerializedName("osVersion") val osVersion: String,
    @SerializedName("deviceType") val deviceType: String,
    @SerializedName("osType") val osType: String,
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("openCode") val openCode: String,
    @SerializedName("channel") val channel: String = DeviceInfoUtils.getChannel(BaseApp.getContext())

) : BizParams()
