/*
 * Encrypts text with AES in ECB mode, using the UTF-8 bytes of the key directly as key material,
 * and returns single-line Base64. encrypt wraps encryptBytes and turns any exception into an empty
 * result.
 */
package app.util.media

import android.text.TextUtils
import android.util.Base64
import cn.valbetor.logger.Logs
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesUtil {
    private val transformation = "AES/ECB/PKCS7Padding"
    private val algorithm = "AES"

    fun encrypt(content: String, key: String): String {
        if (TextUtils.isEmpty(content)) return content
        if (key.isEmpty()) {
            return content // 返回原始内容以处理空密钥的情况
        }

        return try {
            val result =
                String(Base64.encode(encryptBytes(key, content), Base64.DEFAULT))
            // Base64.DEFAULT inserts line breaks, which are stripped to keep the result on one
            // line.
            if (result.contains("\n")) {
                result.replace("\n", "")
            } else {
                Logs.verbose("AESUtil 加密结果: $result")
                result
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    @Throws(Exception::class)
    fun encryptBytes(encryptKey: String, content: String): ByteArray {
        // The key's UTF-8 length must be 16, 24 or 32 bytes, or init throws and encrypt returns an
        // empty string.
        val key = SecretKeySpec(encryptKey.toByteArray(Charsets.UTF_8), algorithm)
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher.doFinal(content.toByteArray(Charset.forName("UTF-8")))
    }
}
