/*
 * Wraps the system ClipboardManager. copyText replaces the primary clip with a plain-text clip
 * built from the given label and text.
 */
package cn.valbetor.utils.android

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {
    /** Puts text on the clipboard under label. */
    @JvmStatic
    fun copyText(context: Context, label: CharSequence?, text: CharSequence?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
