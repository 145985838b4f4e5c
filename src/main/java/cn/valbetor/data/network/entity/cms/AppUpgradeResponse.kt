/*
 * Describes an upgrade response: Data carries a download URL, checksum and version fields plus an
 * Info of three InfoDetail texts keyed hans, hant and en.
 */
package cn.valbetor.data.network.entity.cms

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class AppUpgradeResponse : BaseResponse<AppUpgradeResponse.Data>() {

    /**
     * versionCode is numeric, while minSdkVersion and minSupportVersion arrive as strings, so
     * comparing them needs parsing first.
     */
    class Data(
            @SerializedName("appUrl")
            val appUrl: String?,
            @SerializedName("apkMD5")
            val apkMD5: String?,
            @SerializedName("versionCode")
            val versionCode: Int?,
            @SerializedName("versionName")
            val versionName: String?,
            @SerializedName("minSdkVersion")
            val minSdkVersion: String?,
            @SerializedName("minSupportVersion")
            val minSupportVersion: String?,
            @SerializedName("info")
            val info: Info?
    )

    /**
     * Each of the three blocks is nullable on its own, so any one may be absent.
     */
    class Info(
            @SerializedName("hans")
            val hans: InfoDetail?,
            @SerializedName("hant")
            val hant: InfoDetail?,
            @SerializedName("en")
            val en: InfoDetail?
    )

    class InfoDetail(
            @SerializedName("appName")
            val appName: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("msg")
            val msg: String?
    )
}
