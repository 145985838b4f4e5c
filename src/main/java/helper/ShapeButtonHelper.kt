/*
 * Fills byte arrays of the requested length from one shared SecureRandom.
 */
package helper

import java.security.SecureRandom

/** Cryptographically random bytes. */
object ShapeButtonHelper {
    private val random = SecureRandom()

    fun randomBytes(count: Int): ByteArray = ByteArray(count).also { random.nextBytes(it) }
}
