/*
 * Maps the ad information reply: Data holds the ad item list, which is read from the posCodes key
 * rather than a key named adInfos.
 */
package cn.valbetor.data.network.entity.om

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * 广告信息返回
 */
class AdInfosResponse : BaseResponse<AdInfosResponse.Data>() {

    class Data(
        @SerializedName("posCodes")
        val adInfos: List<AdInfoItem>?
    ) {
    }

    /**
     * The last six fields lack SerializedName, so Gson matches them by property name; every field
     * is nullable and stays null when its key is absent.
     */
    class AdInfoItem(
        @SerializedName("url")
        val url: String?,
        @SerializedName("checkLogin")
        val checkLogin: String?,
        @SerializedName("img")
        val bannerImg: String?,
        @SerializedName("adDesc")
        val adDesc: String?,
        @SerializedName("posCode")
        val posCode: String?,
        @SerializedName("adId")
        val adId: String?,
        @SerializedName("desc")
        val desc: String?,
        val displayCount: Int?,
        val displayDuration: Int?,
        val isNeedHeader: Boolean?,
        val isRefresh: Boolean?,
        val minVersionNo: String?
    )
}
