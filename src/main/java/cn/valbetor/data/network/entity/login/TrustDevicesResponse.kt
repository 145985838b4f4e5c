/*
 * Gson model for one page of trusted devices. Data holds the page's DevicesItem entries, along
 * with count, total and the start index for requesting further pages.
 */
package cn.valbetor.data.network.entity.login

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * The payload is nullable, so a response without a data field leaves it null. Every inner field
 * and list element is nullable too, so callers must check each one.
 */
class TrustDevicesResponse : BaseResponse<TrustDevicesResponse.Data?>() {
    /**
     * 信任设备响应数据
     */
    class Data(
        /**
         * 信任设备类
         */
        @SerializedName("devices")
        val devices: List<DevicesItem?>?,

        /**
         * 当前页信任设备总数
         */
        @SerializedName("count")
        val count: Int?,

        /**
         * 信任设备总数
         */
        @SerializedName("total")
        val total: Int?,

        /**
         * 开始查询下标
         */
        @SerializedName("start")
        val start: Int?
    )


    /**
     * One trusted device. The JSON keys are all lowercase while the Kotlin names are camel case,
     * so each SerializedName must match the server key exactly.
     */
    class DevicesItem(
        /**
         * 信任设备id
         */
        @SerializedName("id")
        val id: Int?,

        /**
         * 设备类型：1：IPad；2：IPhone；3：Windows移动端；4：Windows PC端；5：Android移动端；6.Android PC端
         */
        @SerializedName("devicetype")
        val deviceType: Int?,

        /**
         * 设备ID
         */
        @SerializedName("deviceid")
        val deviceId: String?,

        /**
         * 最后一次登陆时间
         */
        @SerializedName("logintimestamp")
        val loginTimeStamp: Int?,

        /**
         * 设备名称
         */
        @SerializedName("devicename")
        val deviceName: String?,

        /**
         * 设备型号
         */
        @SerializedName("devicemodel")
        val deviceModel: String?
    )
}
