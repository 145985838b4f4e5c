/*
 * The launch guide-image reply, a BaseResponse wrapping Data. The three image lists come from JSON
 * keys that begin with digits, so @SerializedName maps them onto private fields, and getter
 * functions expose them. Each list holds LangImages, each LangImages holds Skins by mode, and each
 * Skin holds its URLs.
 */
package cn.valbetor.data.network.zeropocket.response

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class LaunchImagesResponse : BaseResponse<LaunchImagesResponse.Data>() {
    /** The guide images per screen ratio, each list holding one group per language. */
    class Data(
        val version: String = "",
        @SerializedName("16_9_images") private val images16x9: List<LangImages>? = null,
        @SerializedName("19_5_9_images") private val images19x5x9: List<LangImages>? = null,
        @SerializedName("21_9_images") private val images21x9: List<LangImages>? = null
    ) {
        /**
         * Each getter returns its list as parsed, or null when the reply leaves it out.
         */
        fun get16_9_images() = images16x9
        fun get19_5_9_images() = images19x5x9
        fun get21_9_images() = images21x9
    }

    class LangImages(val language: String? = null, val skins: List<Skin>? = null)

    class Skin(val mode: String? = null, val urls: List<String>? = null)
}
