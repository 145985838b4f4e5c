/*
 * Gson model for splash ads. Splash wraps one SplashBean, which holds a list version and DataBean
 * entries with an image URL, md5, duration, skip and click flags, a click link and begin and end
 * times. DataBean turns its integer flags into Booleans.
 */
package cn.valbetor.data.network.entity.cms

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class SplashDataResponse : BaseResponse<SplashDataResponse.Splash>() {

  /**
   * splashBean is non-null in Kotlin, yet Gson can leave it null when the splash key is missing.
   */
  class Splash(
    @SerializedName("splash")
    val splashBean: SplashBean
  )

  class SplashBean(
    @SerializedName("list_version")
    val listVersion: Int?,
    val data: List<DataBean>?
  )

  /**
   * beginTime and endTime are raw strings, and duration stays an Int with no unit conversion here.
   */
  class DataBean(
    val id: String?,
    val version: Int?,
    @SerializedName("pic_url")
    val imageUrl: String?,
    @SerializedName("pic_file_md5")
    val md5: String?,
    @SerializedName("enable_click")
    val adEnableClick: Int?,
    val duration: Int?,
    val skip: Int?,
    @SerializedName("click_link")
    val clickLink: String?,
    @SerializedName("begin_time")
    val beginTime: String?,
    @SerializedName("end_time")
    val endTime: String?,
  ) {

    fun adCanClick(): Boolean {
      // Only exactly 1 enables clicking; null, 0 or 2 give false.
      return adEnableClick != null && adEnableClick == 1
    }

    fun canSkip(): Boolean {
      // Same rule as adCanClick: skipping is allowed only when skip is exactly 1.
      return skip != null && skip == 1
    }
  }
}
