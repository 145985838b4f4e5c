// Stand-in for the PDF viewer library's view (its page renderer is native): load() checks that the
// source is a PDF, counts its page objects and reports the page shown, or reports the error.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import pdfsource.PdfSource
import java.io.IOException

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    fun fromSource(source: PdfSource) = Configurator(source)

    class Configurator(private val source: PdfSource) {
        private var page = 0
        private var pageChange: ((Int, Int) -> Unit)? = null
        private var error: ((Throwable) -> Unit)? = null

        fun defaultPage(page: Int) = apply { this.page = page }

        fun onPageChange(listener: (page: Int, pageCount: Int) -> Unit) = apply { pageChange = listener }

        fun enableSwipe(enable: Boolean) = this

        fun spacing(dp: Int) = this

        fun onError(listener: (Throwable) -> Unit) = apply { error = listener }

        fun onPageError(listener: (page: Int, t: Throwable) -> Unit) = this

        fun load() {
            try {
                val text = String(source.read(), Charsets.ISO_8859_1)
                if (!text.startsWith("%PDF")) throw IOException("not a PDF document")
                val count = Regex("/Type\\s*/Page(?!s)").findAll(text).count().coerceAtLeast(1)
                pageChange?.invoke(page.coerceIn(0, count - 1), count)
            } catch (e: Exception) {
                error?.invoke(e)
            }
        }
    }
}
