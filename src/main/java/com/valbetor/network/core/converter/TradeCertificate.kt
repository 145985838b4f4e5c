/*
 * Holds a trade auth code and a random key, and turns them to and from one header string joined by
 * the separator.
 */
package com.valbetor.network.core.converter

class TradeCertificate(val tradeAuth: String, //登录验证码
                       val randomKey: String //c#随机 key
) {

    companion object {

        //登录验证码和 c#随机 key 的分隔符
        var separator = "&&"

        @JvmStatic
        fun parse(header: String): TradeCertificate {
            // "a&&b" gives ["a", "b"]; "a&&b&&c" or "ab" gives a count other than 2 and throws.
            val strings = header.split(separator)
            if (strings.size != 2) throw IllegalArgumentException("Trade certificate string format is invalid")
            return TradeCertificate(strings[0], strings[1])
        }

    }

    fun toHeader(): String {
        return "$tradeAuth$separator$randomKey"
    }

}
