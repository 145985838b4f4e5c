/*
 * Models the login reply. BaseResponse wraps a Data payload that holds the access token, a nested
 * refresh token, customer identity fields and an optional list of accounts. Gson reads each field
 * by its JSON key. @SerializedName fixes the keys that differ from the property names, so the JSON
 * key user_id fills custId.
 */
package cn.valbetor.data.network.zeropocket.response.login

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class LoginResponse: BaseResponse<LoginResponse.Data>() {
    /**
     * acctList is the only nullable field. Code reading it must handle null when the reply has no
     * accounts.
     */
    data class Data(
        @SerializedName("access_token")
        val access_token: String,
        @SerializedName("tenantToken")
        val tenantToken: String,
        val avatar: String,
        @SerializedName("client_id")
        val client_id: String,
        @SerializedName("user_id")
        val custId: String,
        val custPhone: String,
        val custType: String,
        val deviceCode: String,
        @SerializedName("expires_in")
        val expires_in: Long,
        val funAccount: String,
        val insureAccount: String,
        val jti: String,
        val nickName: String,
        @SerializedName("openId")
        val openId: String,
        val quotToken: String,
        val realName: String,
        @SerializedName("refresh_token")
        val refresh_token: RefreshToken,
        @SerializedName("token_type")
        val token_type: String,
        @SerializedName("acctList")
        var acctList: List<acct>? = null,
    )

    /**
     * Unlike access_token, the refresh token arrives as a nested object, with its expiration kept
     * as text rather than a number.
     */
    data class RefreshToken(
        val expiration: String,
        val value: String
    )

    /**
     * Holds one account entry. isCurrent is a string, not a boolean, so any check must compare its
     * text.
     */
    data class acct(
        val tradeAccount: String,
        val acctType: String,
        val isCurrent: String,
        val fundAccount: String,
        val insureAccount: String,
        val companyName: String,
        val companyNameEn: String,
    )
}
