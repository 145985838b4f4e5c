/*
 * A WebView that passes each scroll change to one optional listener after the base class has
 * handled it; passing null to setOnScrollChangeListener removes the listener.
 */
package cn.valbetor.middleware.bridge.jockey.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ValbetorWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    private var scrollChangeListener: OnScrollChangeListener? = null

    public override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The listener gets this view together with the new and old horizontal and vertical
        // offsets.
        scrollChangeListener?.onScrollChanged( this, l, t, oldl, oldt)
    }

    fun setOnScrollChangeListener(listener: OnScrollChangeListener?) {
        scrollChangeListener = listener
    }

    interface OnScrollChangeListener {
        fun onScrollChanged(webView: ValbetorWebView, l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
