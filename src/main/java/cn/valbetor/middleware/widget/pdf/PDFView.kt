package cn.valbetor.middleware.widget.pdf

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** Shows a PDF by its address in a web view (the page's JS viewer), not through the native renderer. */
class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    @SuppressLint("SetJavaScriptEnabled")
    fun showPdf(url: String) {
        settings.javaScriptEnabled = true
        loadUrl(url)
    }
}
