/*
 * Models a response whose Data holds one title string and one content string for each of
 * simplified Chinese, traditional Chinese and English.
 */
package cn.valbetor.data.network.zeropocket.response

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class AppLaunchPrivacyPolicyResponse : BaseResponse<AppLaunchPrivacyPolicyResponse.Data>() {
    /**
     * Gson reads each field from the key named in its SerializedName annotation. Every field
     * starts as an empty string, so a key missing from the response leaves that default in place.
     * An explicit JSON null is still written into the field despite its non-null type.
     */
    class Data {
        /**
         * 中文标题（简体）
         */
        @SerializedName(value = "title_zhHans")
        val titleZhHans: String = ""

        /**
         * 中文标题（繁体）
         */
        @SerializedName(value = "title_zhHant")
        val titleZhHant: String = ""

        /**
         * 英文标题
         */
        @SerializedName(value = "title_en")
        val titleEn: String = ""

        /**
         * 中文内容（简体）
         */
        @SerializedName(value = "content_zhHans")
        val contentZhHans: String = ""

        /**
         * 中文内容（繁体）
         */
        @SerializedName(value = "content_zhHant")
        val contentZhHant: String = ""

        /**
         * 英文内容
         */
        @SerializedName(value = "content_en")
        val contentEn: String = ""
    }
}
