package cn.valbetor.data.network.entity.login

/**
 * Declares nothing but Verification, a pair of nullable key and code strings.
 */
class LoginRequest {
    data class Verification(
        val verificationKey: String? = null,
        val verificationCode: String? = null,
    )
}
