/*
 * Nests the trade account and password sent to bind an account.
 */
package cn.valbetor.data.network.zeropocket.request.login

class BindAccountRequest {
    data class Params(
        val tradeAccount: String,
        val password: String
    )
}
