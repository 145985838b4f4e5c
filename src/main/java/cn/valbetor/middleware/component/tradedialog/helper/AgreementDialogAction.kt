/*
 * Adapts a no-argument Callback to the (Context, DialogAction) listener type by ignoring both
 * arguments and calling it.
 */
package cn.valbetor.middleware.component.tradedialog.helper

import android.content.Context
import dialog.DialogAction
import callback.Callback

internal class AgreementDialogAction(
    private val action: Callback
) : (Context, DialogAction) -> Unit {
    override fun invoke(ctx: Context, dialogAction: DialogAction) {
        action.call()
    }
}
