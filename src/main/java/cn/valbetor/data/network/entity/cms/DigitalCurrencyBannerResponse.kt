/*
 * Gson maps a banner payload into a list of items; the icon URL comes from JSON key thumbnailUrl,
 * and every other key matches its property name.
 */
package cn.valbetor.data.network.entity.cms

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class DigitalCurrencyBannerResponse : BaseResponse<DigitalCurrencyBannerResponse.Data>() {

  class Data(
    val items: List<Item>?,
  )

  class Item(
    val id: Int?,
    val title: String?,
    val subtitle: String?,
    @SerializedName("thumbnailUrl")
    val iconUrl: String?,
    val contentUrl: String?,
  )
}
