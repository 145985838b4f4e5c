/*
 * Generic holder, typed by result, that the screenshot result registry keeps per request code.
 */
package cn.valbetor.screenshot

internal class ResultHolder<T> {

    internal fun deliver(result: T) {
        throw NullPointerException()
    }

    internal fun cancel() {
        throw NullPointerException()
    }
}
