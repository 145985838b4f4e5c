/*
 * Models the trade login reply, read through BaseResponse with a non-null Data of tokens, customer
 * identifiers and account numbers.
 */
package cn.valbetor.data.network.zeropocket.response.login

import cn.valbetor.data.network.component.BaseResponse

class TradeLoginResponse: BaseResponse<TradeLoginResponse.Data>() {
    data class Data(
        val access_token: String,
        val avatar: String,
        val client_id: String,
        val custEmail: String,
        val custId: String,
        val custPhone: String,
        val custType: String,
        val deviceCode: String,
        val expires_in: Int,
        val fundAccount: String,
        val insureAccount: String,
        val jti: String,
        val nickName: String,
        val openId: String,
        val quotToken: String,
        val refresh_token: RefreshToken,
        val sessionId: String,
        val tenant_id: String,
        val token_type: String,
        val tradeAccount: String
    )

    /**
     * Nested object under refresh_token, holding the token value and its expiration as text.
     */
    data class RefreshToken(
        val expiration: String,
        val value: String
    )
}
