/*
 * Produces authentication strings. buildVerifyAuth encrypts a Verify2FAInfo into JSON through
 * PartlyEncryptor and returns null when the info is null. buildAuthString joins its parts with
 * "||" separators.
 */
package cn.valbetor.middleware.helper

import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import crypto.request.PartlyEncryptor

object AuthTokenBuilder {

    fun buildVerifyAuth(verify2FAInfo: Verify2FAInfo?): String? {
        return verify2FAInfo?.let { PartlyEncryptor.newInstance().toEncryptedJson(verify2FAInfo) }
    }

    /**
     * Null optional parts are skipped, e.g. ("abc", 2, "v1") gives "abc||type=2||auth-ver=v1".
     */
    fun buildAuthString(auth: String, type: Int, authVer: String? = null, verifyEncryptString: String? = null): String {
        return StringBuilder().apply {
            append(auth)
            append("||type=")
            append(type)
            authVer?.let {
                append("||auth-ver=")
                append(it)
            }
            verifyEncryptString?.let {
                append("||verify=")
                append(it)
            }
        }.toString()
    }
}
