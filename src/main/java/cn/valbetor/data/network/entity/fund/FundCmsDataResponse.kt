/*
 * Describes the JSON body of a fund content response: the envelope's data holds three optional
 * sections (banners, navigation entries and fund managers), each wrapping a nullable list under
 * the key list. Every field is nullable, so a missing key or section arrives as null and callers
 * must check at each level before reading.
 */
package cn.valbetor.data.network.entity.fund

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class FundCmsDataResponse : BaseResponse<FundCmsDataResponse.Data>() {
    class Data(
        @SerializedName("banners") val banner: ExternalFundBanner?,
        @SerializedName("navigation") val navigation: ExternalNavigation?,
        @SerializedName("fundManagers") val fundManager: ExternalFundManager?
    )

    class ExternalFundBanner(
        @SerializedName("list") val bannerList: List<ExternalBannerItem>?
    )

    class ExternalNavigation(
        @SerializedName("list") val navList: List<NavigationItem>?
    )

    class ExternalFundManager(
        @SerializedName("list") val fundManagerList: List<ExternalFundItemManagerResponse>?
    )

    class ExternalFundItemManagerResponse(
        @SerializedName("managerId") val managerId: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("imgUrl") val imageUrl: String?
    )

    /**
     * The JSON key clickTarget is read into jumpUrl here, while NavigationItem keeps the same key
     * under the name clickTarget.
     */
    class ExternalBannerItem(
        @SerializedName("imgUrl") val imageUrl: String?,
        @SerializedName("clickTarget") val jumpUrl: String?,
        @SerializedName("linkId") val linkId: String?,
        @SerializedName("secId") val secId: String?
    )

    class NavigationItem(
        @SerializedName("name") val name: String?,
        @SerializedName("clickTarget") val clickTarget: String?,
        @SerializedName("imgUrl") val imageUrl: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("needLogin") private val needLoginFlag: Int?,
        @SerializedName("bubble") val tag: String?
    ) {
        /**
         * Only a needLogin value of exactly 1 gives true; 0, any other number such as 2, or an
         * absent key gives false.
         */
        val needLogin get() = needLoginFlag?.equals(1) ?: false
    }
}
