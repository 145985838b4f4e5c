/*
 * Pairs an RndKeyAuth with an optional encrypted 2FA string and handled flag.
 */
package cn.valbetor.middleware.model

import auth.RndKeyAuth

data class RndKeyAuthWith2FA(
    val rndKeyAuth: RndKeyAuth,
    val encryptVerify2FAStr: String?,
    val hasHandle2FA: Boolean
)
