package cn.valbetor.watchlist

/**
 * Runnable that passes the handled exception to the callback
 */
class ThrowableHandlerRunnable(
    private val callback: (Throwable) -> Unit,
    private val error: Throwable
) : Runnable {
    /**
     * Runs the callback with the error given at construction.
     */
    override fun run() {
        callback(error)
    }
}
