/*
 * Gson model for market navigation entries: Data lists entrances, each with a name, URL, icon,
 * identifier and update time, plus a release time.
 */
package cn.valbetor.data.network.entity.cms

import androidx.annotation.DrawableRes
import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * 行情导航路由名称和路由地址
 */
class MarketNavigationEntranceResponse : BaseResponse<MarketNavigationEntranceResponse.Data>() {

    /**
     * releaseTime is read from JSON key pushTime and kept as a string.
     */
    class Data(
        @SerializedName("entrances")
        val entrances: List<EntrancesData>?,

        @SerializedName("pushTime")
        val releaseTime: String?
    )

    /**
     * entryIcon is a string from JSON, while entryIconNew holds a local drawable resource id.
     */
    class EntrancesData(
        @SerializedName("entryName")
        val entryName: String?,

        @SerializedName("entryUrl")
        val entryUrl: String?,

        @SerializedName("entryIcon")
        val entryIcon: String?,

        // 自定义的标识符
        @SerializedName("identifyId")
        val identifyId: String?,

        @SerializedName("updateTime")
        val updateTime: String?
    ) {
        /**
         * The -1 default exists only when the constructor runs; Gson builds this class without a
         * no-arg constructor, which skips initializers and leaves 0 until code assigns a value.
         */
        @DrawableRes
        var entryIconNew: Int = -1
    }
}
