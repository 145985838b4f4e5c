package cn.valbetor.watchlist

/**
 * Runnable that passes the error to the callback
 */
class ThrowableCallbackRunnable(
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
