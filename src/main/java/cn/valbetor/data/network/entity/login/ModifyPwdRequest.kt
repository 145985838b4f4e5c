/*
 * Request carrying a token, a password, and integer type and source codes.
 */
package cn.valbetor.data.network.entity.login

data class ModifyPwdRequest(
    val token: String? = null,
    val password: String? = null,
    val type: Int? = null,
    val source: Int? = null,
)
