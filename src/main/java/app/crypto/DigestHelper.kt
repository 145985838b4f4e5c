package app.crypto

import java.security.MessageDigest

object DigestHelper {

    object Digester {
        /** The MD5 digest of [bytes]. */
        @JvmStatic
        fun digest(bytes: ByteArray): ByteArray = MessageDigest.getInstance("MD5").digest(bytes)
    }
}
