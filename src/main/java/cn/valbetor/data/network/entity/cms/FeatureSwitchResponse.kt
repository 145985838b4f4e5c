/*
 * Gson model for three feature switches: HTTP DNS, access point and news detail URL. Each switch
 * carries a switch string and a white list.
 */
package cn.valbetor.data.network.entity.cms

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class FeatureSwitchResponse : BaseResponse<FeatureSwitchResponse.Data>() {
    class Data(
        @SerializedName("httpDNS") val httpDns: FeatureSwitchItemResp?,
        @SerializedName("AccessPoint") val accessPoint: FeatureSwitchItemResp?,
        @SerializedName("NewsDetailURL") val newsDetailUrl: FeatureSwitchItemResp?,
    )

    /**
     * switch is kept as a raw string, not parsed, and whiteList is null when the key is absent.
     */
    class FeatureSwitchItemResp(
        val switch: String?,
        val whiteList: List<String>?
    )
}
