/*
 * Shows fixed failure dialogs for the IPO subscription flow, each built through DialogManager from
 * string resources read via the given context and shown at once. Most use the single-button
 * default dialog with a title, a description and one button label, and pass no confirm callback.
 * The not-enough-money case instead uses the hint dialog and sends the user to the cash deposit
 * screen on confirm. The object holds no state, so calls are independent and may come in any
 * order.
 */
package cn.valbetor.stock.newstock.helper

import android.content.Context
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.stock.R

object IPOTradeDialogHelper {

    /**
     * Uses the submit-failed title with the expired-coupon description and the acknowledge label;
     * no onConfirm is given, so confirming runs only DialogManager's default handling.
     */
    fun showCouponExpiredDialog(context: Context) {
        DialogManager.showSingleButtonDialogDefault(
            context,
            title = context.getString(R.string.stock_submit_failed),
            desc = context.getString(R.string.stock_the_coupon_has_expired),
            confirm = context.getString(R.string.middleware_i_know)
        ).show()
    }

    fun showCouponLimitDialog(context: Context) {
        DialogManager.showSingleButtonDialogDefault(
            context,
            title = context.getString(R.string.stock_submit_failed),
            desc = context.getString(R.string.stock_coupon_usage_has_reached_the_maximum),
            confirm = context.getString(R.string.middleware_i_know)
        ).show()
    }

    /**
     * Unlike the coupon dialogs, this uses the subscribe-failure title and the verify label for
     * its single button.
     */
    fun showReservationExceedsDialog(context: Context) {
        DialogManager.showSingleButtonDialogDefault(
            context,
            title = context.getString(R.string.stock_subscribe_to_failure),
            desc = context.getString(R.string.stock_reservation_amount_exceeds_retention_period),
            confirm = context.getString(R.string.middleware_verify)
        ).show()
    }

    fun showChangeSubscriptionFailDialog(context: Context) {
        DialogManager.showSingleButtonDialogDefault(
            context,
            title = context.getString(R.string.stock_fail_change),
            desc = context.getString(R.string.middleware_change_subscription_fail_text),
            confirm = context.getString(R.string.middleware_i_know)
        ).show()
    }

    /**
     * Confirm navigates with the ctx the callback receives, not the captured context, and ignores
     * the callback's second argument; the hint line comes from the cash deposit hint resource.
     */
    fun showIpoNotEnoughMoneyDialog(context: Context) {
        DialogManager.showDialogWithHint(
            context,
            title = context.getString(R.string.middleware_apply_subscription_fail),
            desc = context.getString(R.string.middleware_ipo_not_enough_money),
            confirm = context.getString(R.string.middleware_i_know),
            hint = context.getString(R.string.middleware_trade_no_available_cash_deposit_hint),
            onConfirm = { ctx, _ -> Navigator.goToCashDeposit(ctx) },
        ).show()
    }

    /**
     * The three time-out dialogs share one description pattern and differ only in title and
     * message for the buy, cancel and change actions.
     */
    fun showIpoTimeOutBuyDialog(context: Context) {
        DialogManager.showSingleButtonDialogDefault(
            context,
            title = context.getString(R.string.middleware_apply_subscription_fail),
            desc = context.getString(R.string.stock_ipo_time_out_buy),
            confirm = context.getString(R.string.middleware_i_know)
        ).show()
    }

    fun showIpoTimeOutCancelDialog(context: Context) {
        DialogManager.showSingleButtonDialogDefault(
            context,
            title = context.getString(R.string.stock_fail_cancel),
            desc = context.getString(R.string.stock_ipo_time_out_cancel),
            confirm = context.getString(R.string.middleware_i_know)
        ).show()
    }

    fun showIpoTimeOutChangeDialog(context: Context) {
        DialogManager.showSingleButtonDialogDefault(
            context,
            title = context.getString(R.string.stock_fail_change),
            desc = context.getString(R.string.stock_ipo_time_out_change),
            confirm = context.getString(R.string.middleware_i_know)
        ).show()
    }

    /**
     * Uses the same title and verify label as the reservation-exceeds dialog, with the
     * financing-insufficient text as its description.
     */
    fun showFinancingInsufficientDialog(context: Context) {
        DialogManager.showSingleButtonDialogDefault(
            context,
            title = context.getString(R.string.stock_subscribe_to_failure),
            desc = context.getString(R.string.stock_text_package_is_financing_insufficient),
            confirm = context.getString(R.string.middleware_verify)
        ).show()
    }
}
