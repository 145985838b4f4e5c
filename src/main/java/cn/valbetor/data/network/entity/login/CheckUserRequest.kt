/*
 * Request pairing an account with its type; both default to null.
 */
package cn.valbetor.data.network.entity.login

data class CheckUserRequest(
    val account: String? = null,
    val type: String? = null,
)
