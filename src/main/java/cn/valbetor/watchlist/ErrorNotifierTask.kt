/*
 * Runnable that calls the stored callback with the stored error when run.
 */
package cn.valbetor.watchlist

class ErrorNotifierTask(
    private val callback: (Throwable) -> Unit,
    private val error: Throwable
) : Runnable {
    override fun run() {
        callback(error)
    }
}
