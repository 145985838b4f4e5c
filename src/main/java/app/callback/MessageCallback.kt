/*
 * Single-method listener receiving a message text together with an integer code.
 */
package app.callback

interface MessageCallback {
    fun onMessage(code: Int, message: CharSequence)
}
