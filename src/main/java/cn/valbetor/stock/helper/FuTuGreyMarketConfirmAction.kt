/*
 * Wraps a no-argument callback as a (Context, DialogAction) function that ignores both arguments
 * and just runs it.
 */
package cn.valbetor.stock.helper

import android.content.Context
import dialog.DialogAction

class FuTuGreyMarketConfirmAction(private val confirmAction: (() -> Unit)) : (Context, DialogAction) -> Unit {
    override fun invoke(context: Context, dialogAction: DialogAction) {
        confirmAction.invoke()
    }
}
