package cn.valbetor.middleware.widget

import android.content.Context

/** Result toasts: success as CustomToast's blue toast, failure as its error toast. */
object Toaster {
    @JvmStatic
    fun showSuccess(context: Context, content: CharSequence) = CustomToast.showBlue(context, content)

    @JvmStatic
    fun showError(context: Context, content: CharSequence) = CustomToast.showError(context, content)
}
