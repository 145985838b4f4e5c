/*
 * Maps order status codes to TradeStatue and decides whether a status still counts as open.
 * parseTradeStatus matches the code string exactly and case-sensitively, so "C0" maps to a
 * condition order waiting to trigger, while "c0" or any unlisted code becomes
 * ORDER_STATUS_UN_KNOWN. isOpenStatus returns false only for the statuses it lists and true for
 * all others. So a parsed "7" (partially filled) counts as open, while "5" (partially cancelled)
 * and unknown codes count as closed.
 */
package trade.status

import cn.valbetor.trade.constant.TradeStatue

/**
 * 订单是否仍处于未结束状态，列出的状态均视为已结束
 */
fun TradeStatue.isOpenStatus() = when (this) {
    // Any TradeStatue not named here, including values added to the enum later, reaches the else
    // branch and is treated as open.
    TradeStatue.ORDER_STATUS_HOST_REJECT,
    TradeStatue.ORDER_STATUS_CANCELLED,
    TradeStatue.CONDITION_ORDER_STATUS_CANCELED,
    TradeStatue.CONDITION_ORDER_STATUS_EXPIRED,
    TradeStatue.ORDER_STATUS_UN_KNOWN,
    TradeStatue.ORDER_STATUS_FILLED,
    TradeStatue.ORDER_STATUS_PARTIALLY_CANCELLED,
    TradeStatue.CONDITION_ORDER_STATUS_FAILED,
    TradeStatue.SPECIAL_ORDER_STATUS_UNREGISTERED,
    TradeStatue.SPECIAL_ORDER_STATUS_REGISTING,
    TradeStatue.SPECIAL_ORDER_STATUS_REVOKE_CANCEL,
    TradeStatue.SPECIAL_ORDER_STATUS_PRE_FILLED,
    TradeStatue.SPECIAL_ORDER_STATUS_REJECT,
    TradeStatue.SPECIAL_ORDER_STATUS_CANCELLED,
        -> false
    else -> true
}

/**
 * 将状态码解析为 TradeStatue
 */
fun parseTradeStatus(type: String): TradeStatue =
    when (type) {
        "0" -> TradeStatue.ORDER_STATUS_NO_RIGIST
        "1" -> TradeStatue.ORDER_STATUS_WAIT_TO_RIGIST
        "2" -> TradeStatue.ORDER_STATUS_HOST_REGISTERED2
        "3" -> TradeStatue.ORDER_STATUS_HOST_REGISTERED
        "4" -> TradeStatue.ORDER_STATUS_WAIT_FOR_CANCEL_PARTIALLY_MATCHED
        "5" -> TradeStatue.ORDER_STATUS_PARTIALLY_CANCELLED
        "6" -> TradeStatue.ORDER_STATUS_CANCELLED
        "7" -> TradeStatue.ORDER_STATUS_PARTIALLY_FILLED
        "8" -> TradeStatue.ORDER_STATUS_FILLED
        "9" -> TradeStatue.ORDER_STATUS_HOST_REJECT
        "A" -> TradeStatue.SPECIAL_ORDER_STATUS_REPORT_WAIT_MODIY
        "B" -> TradeStatue.SPECIAL_ORDER_STATUS_UNREGISTERED
        "C" -> TradeStatue.SPECIAL_ORDER_STATUS_REGISTING
        "D" -> TradeStatue.SPECIAL_ORDER_STATUS_REVOKE_CANCEL
        "E" -> TradeStatue.SPECIAL_ORDER_STATUS_WAIT_FOR_MODIY
        "F" -> TradeStatue.SPECIAL_ORDER_STATUS_REJECT
        "G" -> TradeStatue.SPECIAL_ORDER_STATUS_CANCELLED
        "H" -> TradeStatue.SPECIAL_ORDER_STATUS_WAIT_FOR_REVIEW
        "C0" -> TradeStatue.CONDITION_ORDER_STATUS_TO_BE_TRIGGERED
        "C1" -> TradeStatue.CONDITION_ORDER_STATUS_CANCELED
        "C2" -> TradeStatue.CONDITION_ORDER_STATUS_EXPIRED
        "C3" -> TradeStatue.CONDITION_ORDER_STATUS_TRIGGER
        "C4" -> TradeStatue.CONDITION_ORDER_STATUS_FAILED
        "J" -> TradeStatue.SPECIAL_ORDER_STATUS_REVIEW_FAIL
        "W" -> TradeStatue.SPECIAL_ORDER_STATUS_WAIT_FOR_CONFIRMING
        "X" -> TradeStatue.SPECIAL_ORDER_STATUS_PRE_FILLED
        else -> TradeStatue.ORDER_STATUS_UN_KNOWN                                                                             // 其他状态为"未知"
    }
