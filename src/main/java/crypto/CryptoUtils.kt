package crypto

import javax.crypto.Cipher

/** Decryption of downloaded files (AES/CBC with PKCS#7 padding, the key and IV sent with the file). */
object CryptoUtils {
    @JvmStatic
    fun createCipher(iv: ByteArray, key: ByteArray): Cipher = AesCipher.cipher(Cipher.DECRYPT_MODE, key, iv)

    @JvmStatic
    fun aesCBCPadding7(iv: ByteArray, key: ByteArray, data: ByteArray): ByteArray = AesCipher.decrypt(data, key, iv)
}
