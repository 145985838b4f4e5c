/*
 * Gson model for notification bar entries. Data pairs a version with bar items read from JSON key
 * posCodes, and each item names positions, a reason, a link, a priority, a type and a tag.
 */
package cn.valbetor.data.network.entity.cms

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class NotificationBarResp : BaseResponse<NotificationBarResp.Data>() {
    /**
     * A missing version reads 0: either this default applies, or Gson skips the constructor and
     * the int field keeps 0.
     */
    class Data(
        @SerializedName("version") val version: Int = 0,
        @SerializedName("posCodes") val list: List<BarItem>?
    )

    /**
     * priority is a string, so ordering by it needs parsing; position is a list, so one item can
     * name several position codes.
     */
    class BarItem(
        // 唯一id
        @SerializedName("boardId") val id: String?,
        // 展示位置code
        @SerializedName("posCode") val position: List<String>?,
        // 展示理由
        @SerializedName("desc") val reason: String?,
        // 跳转地址
        @SerializedName("url") val url: String?,
        // 优先级
        @SerializedName("priority") val priority: String?,
        // APP触发事件
        @SerializedName("boardType") val type: String?,
        // 显示角标
        @SerializedName("tag") val tag: String?,
        @SerializedName("pcLink")val pcLink:String?,

    )
}
