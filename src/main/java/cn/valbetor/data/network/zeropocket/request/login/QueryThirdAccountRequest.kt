/*
 * Wraps a single idNo value, with no Gson key annotation.
 */
package cn.valbetor.data.network.zeropocket.request.login

data class QueryThirdAccountRequest(
    val idNo: String
)
