/*
 * Dialog positive action that ignores its context and action arguments and only runs the supplied
 * subscription launcher.
 */
package cn.valbetor.stock.newstock.viewmodel

import android.content.Context
import dialog.DialogAction

internal class BookAmountLessThanMarginValueConfirm(
    private val launchSubscribe: () -> Unit
) : (Context, DialogAction) -> Unit {

    override fun invoke(context: Context, action: DialogAction) {
        launchSubscribe.invoke()
    }
}
