/*
 * Request pairing an ID number and an account with a verification code.
 */
package cn.valbetor.data.network.entity.login

data class ResetTokenRequest(
    val idNumber: String? = null,
    val account: String? = null,
    val verificationCode: String? = null,
)
