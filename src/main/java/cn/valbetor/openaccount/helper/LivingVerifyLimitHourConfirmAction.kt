/*
 * Wraps confirmAction as a dialog callback; invoking it ignores both arguments and just runs
 * confirmAction.
 */
package cn.valbetor.openaccount.helper

import android.content.Context
import dialog.DialogAction

internal class LivingVerifyLimitHourConfirmAction(
    val confirmAction: () -> Unit
) : (Context, DialogAction) -> Unit {
    override fun invoke(p1: Context, p2: DialogAction) {
        confirmAction.invoke()
    }
}
