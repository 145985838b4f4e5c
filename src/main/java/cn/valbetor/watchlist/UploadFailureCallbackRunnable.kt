package cn.valbetor.watchlist

/**
 * Runnable that passes the upload failure to the callback
 */
class UploadFailureCallbackRunnable(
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
