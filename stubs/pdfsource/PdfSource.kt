// Stand-in for the PDF viewer library's document source: gives the bytes of one PDF document.
package pdfsource

fun interface PdfSource {
    fun read(): ByteArray
}
