package rng

import java.security.SecureRandom
import kotlin.random.Random

/** A Kotlin Random whose bits come from java.security.SecureRandom. */
class SecureRandomSource : Random() {
    private val secure = SecureRandom()

    override fun nextBits(bitCount: Int): Int = if (bitCount == 0) 0 else secure.nextInt() ushr (32 - bitCount)
}
