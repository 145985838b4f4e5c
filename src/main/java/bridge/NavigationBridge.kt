/*
 * Gives JavaScript an openNewPage call, marked @JavascriptInterface, that passes the URL and name
 * to Navigator.openWebPage with the stored context.
 */
package bridge

import android.content.Context
import android.webkit.JavascriptInterface
import cn.valbetor.middleware.component.Navigator

// 处理页面跳转的 JS Bridge
class NavigationBridge(val context: Context) {
    @JavascriptInterface
    fun openNewPage(url: String, name: String) {
        Navigator.openWebPage(context, url, name)
    }
}
