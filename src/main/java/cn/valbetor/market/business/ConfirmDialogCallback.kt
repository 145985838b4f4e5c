/*
 * Wraps a no-argument action as a (Context, DialogAction) callback that ignores both arguments.
 */
package cn.valbetor.market.business

import android.content.Context
import dialog.DialogAction

class ConfirmDialogCallback(private val confirm: () -> Unit) : (Context, DialogAction) -> Unit {
    override fun invoke(p1: Context, p2: DialogAction) {
        confirm()
    }
}
