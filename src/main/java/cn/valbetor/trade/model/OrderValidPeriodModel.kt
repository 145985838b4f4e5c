/*
 * Maps each order validity period to a numeric type code and a string resource for its label.
 */
package cn.valbetor.trade.model

import androidx.annotation.StringRes
import cn.valbetor.trade.R

/**
 * Here type equals ordinal plus one, for example ONLY_TODAY is ordinal 0 and type 1.
 */
enum class OrderValidPeriodModel(val type: Long, @StringRes val string: Int) {
    ONLY_TODAY(1L, R.string.trade_condition_order_only_today),
    DEAD_WHEN_CANCLE(2L, R.string.trade_condition_order_dead_when_cancle),
    TOW_DAY(3L, R.string.trade_two_days),
    THREE_DAY(4L, R.string.trade_three_days),
    TOW_WEEK(5L, R.string.trade_two_weeks),
    THIRTY_DAY(6L, R.string.trade_thirty_days)
}
