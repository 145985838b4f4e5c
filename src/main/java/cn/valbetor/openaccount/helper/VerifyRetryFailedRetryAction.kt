/*
 * Wraps retryAction as a dialog callback; invoking it ignores both arguments and just runs
 * retryAction.
 */
package cn.valbetor.openaccount.helper

import android.content.Context
import dialog.DialogAction

internal class VerifyRetryFailedRetryAction(
    val retryAction: () -> Unit
) : (Context, DialogAction) -> Unit {
    override fun invoke(p1: Context, p2: DialogAction) {
        retryAction.invoke()
    }
}
