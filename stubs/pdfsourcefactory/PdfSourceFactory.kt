// Stand-in for the PDF viewer library's source factory: a document held in memory or in a file.
package pdfsourcefactory

import pdfsource.PdfSource
import java.io.File

object PdfSourceFactory {
    fun fromContent(content: ByteArray) = PdfSource { content }

    fun fromFile(file: File) = PdfSource { file.readBytes() }
}
