/*
 * A callback interface a web view uses to enter and leave full-screen custom view mode.
 */
package app.webview.config

import android.view.View
import android.webkit.WebChromeClient

interface CustomViewHandler {

    /**
     * 当网页需要全屏时回调
     */
    fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback)

    /**
     * 当退出全屏模式时回调
     */
    fun onHideCustomView()
}
