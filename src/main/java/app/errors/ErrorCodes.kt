/*
 * Parses error-code strings to ints, falling back to Int.MIN_VALUE, and flags 401 and 4401 as auth
 * failures.
 */
package app.errors

import app.util.NumberParser

object ErrorCodes {
    fun parseErrorCode(errorCode: String): Int {
        return NumberParser.parseIntOrDefault(errorCode, Int.MIN_VALUE)
    }

    /**
     * 是否是认证失败错误码
     */
    fun isAuthError(errorCode: Int): Boolean {
        return 401 == errorCode || 4401 == errorCode
    }
}
