/*
 * Converts between byte arrays and hex strings. Encoding writes two lowercase digits per byte,
 * high nibble first. Decoding accepts either case and throws IllegalArgumentException on odd
 * lengths or non-hex characters.
 */
package app.util

internal object HexUtils {

    private val HEX_DIGITS = "0123456789abcdef".toCharArray()

    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val chars = CharArray(bytes.size * 2)
        var index = 0
        for (b in bytes) {
            // Masking with 0xff makes a negative byte unsigned, so byte -1 becomes 255 and encodes
            // as "ff".
            val n = (b.toInt()) and 0xff
            chars[index++] = HEX_DIGITS[n ushr 4]
            chars[index++] = HEX_DIGITS[n and 0xf]
        }
        return chars.concatToString()
    }

    @JvmStatic
    fun fromHex(s: String): ByteArray {
        if (s.length % 2 != 0) {
            throw IllegalArgumentException("Invalid hex string:" + s)
        }
        val result = ByteArray(s.length / 2)
        for (i in s.indices step 2) {
            // For example, "7F" gives (7 shl 4) or 15, which is 127.
            result[i / 2] = (hexDigitValue(s[i]) shl 4 or hexDigitValue(s[i + 1])).toByte()
        }
        return result
    }

    @JvmStatic
    fun hexDigitValue(c: Char): Int {
        return when (c) {
            in '0'..'9' -> (c - '0')
            in 'A'..'F' -> (c - 'A' + 10)
            in 'a'..'f' -> (c - 'a' + 10)
            else -> throw IllegalArgumentException("Invalid char:" + c)
        }
    }
}
