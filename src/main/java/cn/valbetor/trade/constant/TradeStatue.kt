/*
 * Maps each order status code, held as a string type, to a display string resource and, for some
 * statuses, an icon. Conditional-order statuses use codes starting with C, ordinary order statuses
 * mostly use digits, and special-order statuses use letters, with a last entry standing for an
 * unknown status.
 */
package cn.valbetor.trade.constant

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cn.valbetor.trade.R

/**
 * Each entry carries type, its status code; string, the string resource for its label; and icon,
 * an optional drawable resource that defaults to null, so entries given only two arguments have no
 * icon.
 */
enum class TradeStatue(val type: String, @StringRes val string: Int, @DrawableRes val icon: Int? = null) {

    /**
     * Conditional-order statuses; only the to-be-triggered, expired and failed entries carry an
     * icon.
     */
    CONDITION_ORDER_STATUS_TO_BE_TRIGGERED(
        type = "C0",
        string = R.string.trade_condition_order_status_to_be_triggered,
        icon = R.drawable.trade_ic_account_statue_conditional
    ),
    CONDITION_ORDER_STATUS_CANCELED("C1", R.string.trade_filter_type_cancel_order),
    CONDITION_ORDER_STATUS_EXPIRED(
        type = "C2",
        string = R.string.trade_condition_order_status_expired,
        icon = R.drawable.trade_ic_account_status_invalid
    ),
    CONDITION_ORDER_STATUS_TRIGGER("C3", R.string.trade_condition_order_status_triggered),
    CONDITION_ORDER_STATUS_FAILED(
        type = "C4",
        string = R.string.trade_condition_order_status_order_failed,
        icon = R.drawable.trade_ic_margin_force_sell
    ),


    /**
     * Ordinary order statuses; not-reported and pending-approval share one icon, while the two
     * reported statuses and partially filled share the processing icon.
     */
    ORDER_STATUS_NO_RIGIST("0", R.string.trade_order_status_not_report, R.drawable.trade_ic_account_status_no_register),
    ORDER_STATUS_WAIT_TO_RIGIST("1", R.string.trade_order_status_pending_approval, R.drawable.trade_ic_account_status_no_register),
    ORDER_STATUS_HOST_REGISTERED2("2", R.string.trade_order_status_is_report, R.drawable.trade_ic_account_status_processing),
    ORDER_STATUS_HOST_REGISTERED("3", R.string.trade_order_status_proper_report, R.drawable.trade_ic_account_status_processing),
    /**
     * Queued shows the same label as the reported status above and has no icon.
     */
    ORDER_STATUS_WAIT_FOR_QUEUE("Q", R.string.trade_order_status_is_report),
    ORDER_STATUS_WAIT_FOR_CANCEL("3", R.string.trade_order_status_report_wait_cancel),
    ORDER_STATUS_WAIT_FOR_CANCEL_PARTIALLY_MATCHED("4", R.string.trade_order_status_half_done_wait_cancel),
    ORDER_STATUS_PARTIALLY_CANCELLED("5", R.string.trade_order_status_half_cancel2),
    ORDER_STATUS_CANCELLED("6", R.string.trade_order_status_cancel_trade),
    ORDER_STATUS_PARTIALLY_FILLED("7", R.string.trade_order_status_half_done, R.drawable.trade_ic_account_status_processing),
    ORDER_STATUS_FILLED("8", R.string.trade_order_status_all_done, R.drawable.trade_ic_account_status_deal),
    ORDER_STATUS_HOST_REJECT("9", R.string.trade_order_status_rejected, R.drawable.trade_ic_account_statue_fail),
    /**
     * Special-order statuses, none of which carries an icon.
     */
    SPECIAL_ORDER_STATUS_REPORT_WAIT_MODIY("A", R.string.trade_special_order_report_wait_modiy),
    SPECIAL_ORDER_STATUS_UNREGISTERED("B", R.string.trade_special_order_unregistered),
    SPECIAL_ORDER_STATUS_REGISTING("C", R.string.trade_special_order_registering),
    SPECIAL_ORDER_STATUS_REVOKE_CANCEL("D", R.string.trade_special_order_revoke_cancel),
    SPECIAL_ORDER_STATUS_WAIT_FOR_MODIY("E", R.string.trade_special_order_wait_for_modify),
    SPECIAL_ORDER_STATUS_REJECT("F", R.string.trade_special_order_reject),
    SPECIAL_ORDER_STATUS_CANCELLED("G", R.string.trade_special_order_cancelled),
    SPECIAL_ORDER_STATUS_WAIT_FOR_REVIEW("H", R.string.trade_special_order_wait_for_review),
    SPECIAL_ORDER_STATUS_REVIEW_FAIL("J", R.string.trade_special_order_review_fail),
    SPECIAL_ORDER_STATUS_WAIT_FOR_CONFIRMING("W", R.string.trade_special_order_wait_for_confirming),
    SPECIAL_ORDER_STATUS_PRE_FILLED("X", R.string.trade_special_order_pre_filled),
    /**
     * Unknown status, with -1 in place of a string resource id and no icon, so its label cannot be
     * resolved through Resources the way the other entries' labels can.
     */
    ORDER_STATUS_UN_KNOWN("", -1);

}
