package dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import dialogqueue.QueuedDialog

/**
 * The app's base dialog: a plain dialog showing [layoutResID] on a transparent window, at the
 * bottom and full width when [position] is -1, else centred. Its dismissal is told to every
 * listener added, so that a [dialogqueue.DialogQueue] can queue it.
 */
open class DialogAction @JvmOverloads constructor(
    context: Context,
    @LayoutRes layoutResID: Int,
    position: Int = 0,
) : QueuedDialog {

    private val dialog = Dialog(context)
    private var cancelAction: CancelAction? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private val dismissListeners = mutableListOf<DialogInterface.OnDismissListener>()

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layoutResID)
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (position == -1) {
                window.setGravity(Gravity.BOTTOM)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        dialog.setOnCancelListener { cancelAction?.call() }
        dialog.setOnDismissListener { d ->
            dismissListener?.onDismiss(d)
            dismissListeners.toList().forEach { it.onDismiss(d) }
        }
    }

    val isShowing: Boolean get() = dialog.isShowing

    fun getDialog(): Dialog = dialog

    fun <T : View> findViewById(@IdRes id: Int): T = dialog.requireViewById(id)

    override fun show() = dialog.show()

    override fun dismiss() = dialog.dismiss()

    /** Runs when the user cancels the dialog (back key or a touch outside). */
    fun setCancelAction(action: CancelAction?) {
        cancelAction = action
    }

    fun setCancelable(cancelable: Boolean) = dialog.setCancelable(cancelable)

    fun setCanceledOnTouchOutside(cancel: Boolean) = dialog.setCanceledOnTouchOutside(cancel)

    fun setOnShowListener(listener: DialogInterface.OnShowListener?) = dialog.setOnShowListener(listener)

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
    }

    override fun addOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dismissListeners += listener
    }

    override fun removeOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dismissListeners -= listener
    }
}
