/*
 * Lists the sortable option-chain columns. Each entry pairs a numeric field code with a string
 * resource for its label and a float value. The declaration order fixes values() and each entry's
 * ordinal.
 */
package cn.valbetor.stock.option.data

import androidx.annotation.StringRes
import cn.valbetor.middleware.R

/**
 * Every entry uses 50f for itemWith except PREMIUM and IMPLIED_VOLATILITY, which use 60f. No two
 * entries share a field code, so a code maps back to at most one entry.
 */
enum class OptionSortField(val field: Int, @StringRes val fieldNameId: Int, val itemWith : Float) {
    BID_PRICE(81, R.string.middleware_buy_order, 50f),
    ASK_PRICE(61, R.string.middleware_sell_order, 50f),
    LAST_PRICE(3, R.string.middleware_last_price, 50f),
    CHANGE_PERCENT(9, R.string.middleware_change_ratio, 50f),
    CHANGE(8, R.string.middleware_change_value, 50f),
    VOLUME(10, R.string.middleware_stock_volume, 50f),
    OPEN_INTEREST(25, R.string.middleware_open_interest, 50f),
    PREMIUM(24, R.string.middleware_premium_rate, 60f),
    IMPLIED_VOLATILITY(32, R.string.middleware_implied_volatility, 60f),
    DELTA(49, R.string.middleware_delta, 50f),
    GAMMA(48, R.string.middleware_gamma, 50f),
    VEGA(47, R.string.middleware_vega, 50f),
    THETA(46, R.string.middleware_theta, 50f),
    RHO(45, R.string.middleware_rho, 50f),
    HIGH_PRICE(7, R.string.middleware_high_price, 50f),
    LOW_PRICE(6, R.string.middleware_low_price, 50f),
    PRECLOSE_PRICE(5, R.string.middleware_preclose_price, 50f),
    INTRINSIC_VALUE(43, R.string.middleware_intrinsic_value, 50f),//内在价值
    TIME_VALUE(44, R.string.middleware_time_value, 50f),//时间价值
    LEVERAGE(41, R.string.middleware_leverage, 50f),//杠杆
    EFFE_LEVERAGE(42, R.string.middleware_effective_leverage, 50f);//有效杠杆

}
