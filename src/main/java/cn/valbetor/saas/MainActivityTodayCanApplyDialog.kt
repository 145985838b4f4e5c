/*
 * Dialog callback whose only action is dismissing the dialog passed to it.
 */
package cn.valbetor.saas

import android.content.Context
import dialog.DialogAction

internal object MainActivityTodayCanApplyDialog : (Context, DialogAction) -> Unit {
    override fun invoke(context: Context, dialog: DialogAction) {
        dialog.dismiss()
    }
}
