package cn.valbetor.pdf

import t8.b_2

/**
 * download is called only when getDocumentSource is null and getSourcePath is non-empty.
 */
interface DownloadDelegate {
    fun getSourcePath(): String?
    fun getDocumentSource(): b_2?
    fun download(callback: DownloadCallback): DownloadTask
}
