/*
 * Runnable that calls the stored callback with the stored error when run.
 */
package cn.valbetor.watchlist

class ErrorReportTask(
    private val callback: (Throwable) -> Unit,
    private val error: Throwable
) : Runnable {
    override fun run() {
        callback(error)
    }
}
