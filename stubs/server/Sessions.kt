/*
 * Part of the HTTP stand-in (see HttpStandIn): its own RSA key pair (the public half goes into the
 * app's access-point setting), the logged-in sessions with their tokens, and the reading of
 * request bodies that the app encrypts.
 */
package server

import com.google.gson.JsonObject
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object Sessions {
    val keys: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()

    /** The public key as the app reads it (NetDomainEntity.publicKey): X.509, Base64. */
    val publicKey: String = Base64.getEncoder().encodeToString(keys.public.encoded)

    private val tokens = ConcurrentHashMap<String, String>()

    /** The AES keys (hex) that the app sent RSA-encrypted (X-cipher); a body is read with the one that opens it. */
    val aesKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Reads what the app encrypted with [publicKey] (RSA/ECB/PKCS1Padding, Base64). */
    fun rsaDecrypt(base64: String): String =
        String(Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
            .doFinal(Base64.getDecoder().decode(base64)))

    /** Opens a session for the user with [userId] and returns its token. */
    fun login(userId: String): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = userId }

    fun logout(req: Req) { token(req)?.let { tokens.remove(it) } }

    fun user(req: Req): JsonObject? = token(req)?.let { tokens[it] }?.let { id -> Store.find("users", "userId", id) }

    /**
     * The app carries its access token in the "Zero-Auth" header as "<token type> <token>"
     * (app.auth.AuthInterceptor) and the same token as the "session" cookie (AppHttpService's
     * RequestCallbackImpl.verifyCookies); "Authorization" holds the tenant's fixed credential.
     */
    private fun token(req: Req): String? {
        val candidates = listOfNotNull(req.headers["zero-auth"]?.substringAfterLast(' ')?.trim()) +
            req.headers["cookie"].orEmpty().split(';').map { it.trim() }.filter { it.startsWith("session=") }.map { it.substringAfter('=') }
        return candidates.firstOrNull { tokens.containsKey(it) }
    }

    /** The request body as text; a "text/encrypted" body is opened with the AES key the app sent (AES/CBC/PKCS5Padding). */
    fun readBody(headers: Map<String, String>, bytes: ByteArray): String {
        // the app sends the key of its encrypted bodies RSA-encrypted (X-cipher: the login session's key)
        headers["x-cipher"]?.let { runCatching { rsaDecrypt(it) }.getOrNull() }?.takeIf { it.length == 32 }?.let { aesKeys += it }
        if (!headers["content-type"].orEmpty().startsWith("text/encrypted")) return String(bytes)
        for (key in aesKeys) {
            runCatching { return String(aes(Cipher.DECRYPT_MODE, key).doFinal(bytes)) }
        }
        return String(bytes)
    }

    /** A reply to a "text/encrypted" request, encrypted with the key that it carried (X-cipher); null for a plain one. */
    fun seal(headers: Map<String, String>, bytes: ByteArray): ByteArray? = headers["x-cipher"]
        ?.takeIf { headers["content-type"].orEmpty().startsWith("text/encrypted") }
        ?.let { runCatching { rsaDecrypt(it) }.getOrNull() }?.takeIf { it.length == 32 }?.let { aes(Cipher.ENCRYPT_MODE, it).doFinal(bytes) }

    private fun aes(mode: Int, hexKey: String): Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
        init(mode, SecretKeySpec(hex(hexKey), "AES"), IvParameterSpec(ByteArray(16)))
    }

    private fun hex(text: String) = ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
