/*
 * Gson maps a CMS notification payload into Data, which is the type argument for BaseResponse;
 * every field is nullable, so a missing JSON key reads as null.
 */
package cn.valbetor.data.network.entity.cms

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class CmsNotificationResponse : BaseResponse<CmsNotificationResponse.Data>() {

  /**
   * maintenance is an Int and mrWhite is a Boolean, so a JSON string in either key fails to parse.
   */
  class Data(
    @SerializedName("version") val version: Long?,
    @SerializedName("beginTime") val beginTime: Long?,
    @SerializedName("endTime") val endTime: Long?,
    @SerializedName("count") val count: Int?,
    @SerializedName("content") val content: String?,
    @SerializedName("maintenance") val maintenance: Int?,
    @SerializedName("mrWhite") val mrWhite: Boolean?,
  )
}
