package crypto.request

import android.util.Base64
import cn.valbetor.data.network.zeropocket.security.RSAUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import crypto.ByteCodec
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The field encryption of trade requests: AES/ECB/PKCS5Padding under a random 128-bit key (hex), the cipher text in
 * Base64. The login session's key is made once and sent to the server RSA-encrypted ([getCipher]) until [clear].
 */
object CryptoHelper {
    private val random = SecureRandom()

    @Volatile
    private var loginRandomKey: String? = null

    @JvmStatic
    fun generateRandomKey(): String = ByteArray(16).also { random.nextBytes(it) }.let { ByteCodec.encode(it) }

    @JvmStatic
    @Synchronized
    fun getLoginRandomKey(): String = loginRandomKey ?: generateRandomKey().also { loginRandomKey = it }

    /** The login session's key encrypted with the server's public key. */
    @JvmStatic
    fun getCipher(): String = RSAUtil.encrypt(getLoginRandomKey())

    @JvmStatic
    @Synchronized
    fun clear() {
        loginRandomKey = null
    }

    @JvmStatic
    fun encrypt(plain: String, key: String): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.toByteArray()), Base64.NO_WRAP)

    @JvmStatic
    fun decrypt(encrypted: String, key: String): String =
        String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(encrypted, Base64.NO_WRAP)))

    /** Encrypts the value of each top-level field of the JSON object; names and nesting stay readable. */
    @JvmStatic
    fun encryptPartially(json: String, key: String): String {
        val obj = JsonParser.parseString(json)
        if (!obj.isJsonObject) return encrypt(json, key)
        val out = JsonObject()
        obj.asJsonObject.entrySet().forEach { (name, value) ->
            if (value.isJsonNull) out.add(name, value)
            else out.addProperty(name, encrypt(if (value.isJsonPrimitive) value.asString else value.toString(), key))
        }
        return out.toString()
    }

    private fun cipher(mode: Int, key: String): Cipher =
        Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(mode, SecretKeySpec(ByteCodec.decode(key), "AES")) }
}
