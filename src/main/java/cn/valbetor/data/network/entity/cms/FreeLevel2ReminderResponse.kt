/*
 * Gson model for reminder texts: a language key plus a register hint and an account-opening hint.
 */
package cn.valbetor.data.network.entity.cms

import com.google.gson.annotations.SerializedName

class FreeLevel2ReminderResponse(
    @SerializedName("lang") val lang: String?,
    @SerializedName("register_hint") val registerHint: String?,
    @SerializedName("open_account_hint") val openAccountHint: String?,
)
