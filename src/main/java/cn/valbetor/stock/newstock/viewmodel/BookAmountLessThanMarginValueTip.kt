/*
 * Builds and shows a confirmation dialog whose message joins two string resources, the second
 * formatted with the frozen-cash text. Confirming runs the subscription launcher through
 * BookAmountLessThanMarginValueConfirm.
 */
package cn.valbetor.stock.newstock.viewmodel

import android.content.Context
import android.view.Gravity
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.stock.R

internal class BookAmountLessThanMarginValueTip(
    private val context: Context,
    private val totalFreezeCashText: String,
    private val launchSubscribe: () -> Unit
) : () -> Unit {

    /**
     * Only the positive button is wired to launchSubscribe, so nothing launches from this dialog
     * unless the user confirms.
     */
    override fun invoke() {
        DialogManager
            .createConfirmDialog(context,
                message = context.getString(R.string.stock_text_continue_subscribe_will_be_regarded_as_giving_up_financing_limit)
                        + context.getString(R.string.stock_freeze_cash_dialog_hint, totalFreezeCashText),
                negativeText = context.getString(R.string.middleware_cancel),
                positiveText = context.getString(R.string.middleware_confirm),
                positiveAction = BookAmountLessThanMarginValueConfirm(launchSubscribe),
                messageGravity = Gravity.START).show()
    }
}
