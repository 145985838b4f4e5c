/*
 * Models a fund manager listing: data holds banners, each with a click target, image, title and
 * summary, and a list of ExternalManagerItem entries. Both lists are nullable.
 */
package cn.valbetor.data.network.entity.fund

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class FundManagerResponse : BaseResponse<FundManagerResponse.Data>() {
    class Data constructor(
        @SerializedName("bannerList") val bannerList: List<BannerItem>?,
        @SerializedName("managerList") val managerList: List<ExternalManagerItem>?
    )

    class BannerItem constructor(
        @SerializedName("clickTarget") val clickTarget: String?,
        @SerializedName("imgUrl") val imgUrl: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("summary") val summary: String?
    )
}
