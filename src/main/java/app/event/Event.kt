/*
 * Wraps a value that can be taken once; every later read returns null.
 */
package app.event

open class Event<out T>(private val content: T) {
    var handled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (handled) {
            null
        } else {
            handled = true
            content
        }
    }
}
