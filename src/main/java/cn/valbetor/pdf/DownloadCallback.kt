/*
 * Callback through which a download reports either a ready PdfSource or a failure.
 */
package cn.valbetor.pdf

import pdfsource.PdfSource

interface DownloadCallback {
    fun onDownloaded(source: PdfSource)
    fun onFailed()
}
