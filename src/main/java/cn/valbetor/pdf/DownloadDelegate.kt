/*
 * Supplies a ready PdfSource or a path, and can start a cancellable download.
 */
package cn.valbetor.pdf

import pdfsource.PdfSource

interface DownloadDelegate {
    fun getSourcePath(): String?
    fun getDocumentSource(): PdfSource?
    fun download(callback: DownloadCallback): DownloadTask
}
