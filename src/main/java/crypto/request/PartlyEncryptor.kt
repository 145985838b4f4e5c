/*
 * Builds request bodies by serializing an object to JSON with GsonUtils and encrypting it with
 * CryptoHelper under one key fixed at construction. createAuthRequest and createRequest encrypt
 * the whole JSON, while toEncryptedJson uses CryptoHelper.encryptPartially. Whenever
 * DevSwitchProxy.isDebugLogEnabled is true, all three skip encryption and carry the plain JSON.
 */
package crypto.request

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedAuthRequest
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedRequest
import cn.valbetor.logger.Logs
import debug.panel.DevSwitchProxy
import java.security.GeneralSecurityException

/**
 * [加密]部分字段加密的请求构建器。
 *
 */
class PartlyEncryptor private constructor(
    /**
     * [加密]用于部分字段加密的密钥
     */
    val key: String
) {

    /**
     * [加密]构造准备好所有字段的认证业务请求。
     *
     * @param data 要封包的对象
     * @param auth 认证字段
     * @param passwordType 认证方式
     * @param expiration 有效期
     * @param funcId 功能ID
     * @param auth_ver 认证版本
     * @param verify 认证签名
     */
    @Throws(GeneralSecurityException::class)
    fun createAuthRequest(
        data: Any,
        auth: String,
        passwordType: Int,
        expiration: Int,
        funcId: Int,
        auth_ver: String,
        verify: String?
    ): PartlyEncryptedAuthRequest {
        val plain = GsonUtils.toJson(data)

        // 选择合适的auth字段
        val authValue: String? = if (auth.isEmpty()) null else auth
        // An empty auth has already become null here, and that null is both what is logged and
        // what goes into the request; a real value is masked as *** in the log.
        Logs.verbose("PartlyEncrypted authRequest: json=%s, auth=%s", plain, if (authValue == null) null else "***")

        return if (DevSwitchProxy.isDebugLogEnabled) {
            PartlyEncryptedAuthRequest(plain, authValue, passwordType, expiration, funcId, verify, auth_ver)
        } else {
            // The entire JSON becomes one encrypted string, while authValue, passwordType and the
            // other fields are passed through unencrypted.
            val json = CryptoHelper.encrypt(plain, key)
            PartlyEncryptedAuthRequest(json, authValue, passwordType, expiration, funcId, verify, auth_ver)
        }
    }

    fun toEncryptedJson(data: Any): String {
        var json = GsonUtils.toJson(data)
        if (!DevSwitchProxy.isDebugLogEnabled) {
            // 如果没有开启加密调试，进行字段的部分加密
            json = CryptoHelper.encryptPartially(json, key)
        }
        return json
    }

    /**
     * [加密]构造准备好所有字段的请求。
     */
    @Throws(GeneralSecurityException::class)
    fun createRequest(data: Any): PartlyEncryptedRequest {
        val json = GsonUtils.toJson(data)
        Logs.verbose("PartlyEncrypted request: json=%s", json)

        return if (DevSwitchProxy.isDebugLogEnabled) {
            PartlyEncryptedRequest(json)
        } else {
            val encryptedJson = CryptoHelper.encrypt(json, key)
            PartlyEncryptedRequest(encryptedJson)
        }
    }

    companion object {

        /**
         * [加密]创建一个默认的构建器，可以生成包含随机密钥的部分加密请求。
         */
        fun newInstance(key: String = CryptoHelper.getLoginRandomKey()): PartlyEncryptor {
            // The default argument is evaluated on every call that omits key, so
            // CryptoHelper.getLoginRandomKey() is called again for each such instance.
            return PartlyEncryptor(key)
        }

        /**
         * [加密]创建一个指定密钥的构建器，可以进行多次相同密钥的加密操作。
         */
        fun createWithKey(key: String): PartlyEncryptor {
            // Same construction as newInstance, but the caller supplies the key so several
            // instances can share it.
            return PartlyEncryptor(key)
        }
    }
}
