/*
 * Runs when the clear-cache confirm button fires. It shows a loading dialog whose action is a
 * ClearCacheDialogHandler, which receives the same context and success callback.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.manager.DialogManager
import dialog.DialogAction

internal class ClearCacheConfirmHandler(
    private val successAction: () -> Unit
) : (Context, DialogAction) -> Unit {
    override fun invoke(ctx: Context, action: DialogAction) {
        DialogManager.showLoadingDialogWithDefaults(ctx, action = ClearCacheDialogHandler(ctx, successAction)).show()
    }
}
