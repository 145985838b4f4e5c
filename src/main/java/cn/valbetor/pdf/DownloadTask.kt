/*
 * Handle returned by a started download, letting the caller cancel it.
 */
package cn.valbetor.pdf

interface DownloadTask {
    fun cancel()
}
