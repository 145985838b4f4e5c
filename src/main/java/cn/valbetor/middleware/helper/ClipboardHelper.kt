/*
 * Copies text to the system clipboard as plain-text clip data labelled with the app name from
 * MiddlewareManager.coInfoProtocol, then shows a blue toast with the copy-success string after
 * every write.
 */
package cn.valbetor.middleware.helper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast

object ClipboardHelper {
    fun copyText(context: Context, str: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(MiddlewareManager.coInfoProtocol.getAppName(), str)
        clipboard.setPrimaryClip(clip)
        CustomToast.showBlue(context, context.getString(R.string.middleware_copy_success))
    }
}
