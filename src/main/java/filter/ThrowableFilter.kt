package filter

import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

/** Errors that need no message: the work was cancelled, not failed. */
object ThrowableFilter {
    fun isIgnorable(error: Throwable): Boolean =
        error is CancellationException ||
            (error is InterruptedIOException && error !is SocketTimeoutException)
}
