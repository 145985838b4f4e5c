/*
 * Describes a response whose Data holds an id, title, tips and two version strings, all nullable
 * and mapped by @SerializedName.
 */
package cn.valbetor.data.network.entity.cms

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class AppAgreementResponse : BaseResponse<AppAgreementResponse.Data>() {

    /**
     * Both agreement versions are kept as plain strings, so this class does no version comparison.
     */
    class Data(
            @SerializedName("id")
            val id: Long?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("tips")
            val tips: String?,
            @SerializedName("agree_version")
            val agreeVersion: String?,
            @SerializedName("current_agree_version")
            val currentAgreeVersion: String?,

            )
}
