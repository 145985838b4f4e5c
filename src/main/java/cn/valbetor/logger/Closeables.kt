/*
 * Closes a resource and returns its close failure, unless a cause exists, which then takes the
 * failure as a suppressed exception.
 */
package cn.valbetor.logger

fun closeWithCause(closeable: AutoCloseable?, cause: Throwable?): Throwable? = closeAndCapture(closeable, cause)

fun closeAndCapture(closeable: AutoCloseable?, cause: Throwable?): Throwable? {
    try {
        closeable?.close()
    } catch (th: Throwable) {
        if (cause != null) {
            cause.addSuppressed(th)
        } else {
            return th
        }
    }

    return null
}
