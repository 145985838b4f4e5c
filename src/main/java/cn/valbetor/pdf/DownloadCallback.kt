package cn.valbetor.pdf

import t8.b_2

/**
 * The fragment treats either call as final, and both stop the progress ticker.
 */
interface DownloadCallback {
    fun onDownloaded(source: b_2)
    fun onFailed()
}
