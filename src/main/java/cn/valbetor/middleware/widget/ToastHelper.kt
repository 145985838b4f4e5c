/*
 * Routes plain message toasts, given as text or as a string resource, to CustomToast's gray
 * cancelable toast, with cancelCurrent false unless passed.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import androidx.annotation.StringRes

/** Plain message toasts, shown as CustomToast's gray toast. */
object ToastHelper {
    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, content: CharSequence, cancelCurrent: Boolean = false) =
        CustomToast.showGrayCancelable(context, content, cancelCurrent)

    /**
     * The resource is resolved with the given context first, so both overloads end in the same
     * CustomToast call.
     */
    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, @StringRes strRes: Int, cancelCurrent: Boolean = false) =
        showToast(context, context.getString(strRes), cancelCurrent)

    @JvmStatic
    fun showText(context: Context, @StringRes strRes: Int) = showToast(context, strRes)
}
