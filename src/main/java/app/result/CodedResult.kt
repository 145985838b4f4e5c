/*
 * Sealed base for coded results, holding an integer value plus a settable error.
 */
package app.result

sealed class CodedResult(val value: Int) {
    companion object {

    }

    var error: Throwable? = null
}
