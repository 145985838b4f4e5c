/*
 * Dialog callback that does nothing, for buttons that need a handler but no action.
 */
package cn.valbetor.saas

import android.content.Context
import dialog.DialogAction

internal object NoOpDialogAction : Function2<Context, DialogAction, Unit> {
    override fun invoke(context: Context, dialog: DialogAction) = Unit
}
