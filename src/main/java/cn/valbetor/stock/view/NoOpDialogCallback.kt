/*
 * Dialog callback that ignores both the context and the chosen dialog action.
 */
package cn.valbetor.stock.view

import android.content.Context
import dialog.DialogAction

internal object NoOpDialogCallback : (Context, DialogAction) -> Unit {
    override fun invoke(context: Context, which: DialogAction) {
        // no-op
    }
}
