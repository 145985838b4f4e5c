/*
 * Lists the sortable columns of a US option rank list, each with a numeric field id and a header
 * string resource; unlike RankSortField it is not Parcelable.
 */
package cn.valbetor.quote.rank.data

import androidx.annotation.StringRes
import cn.valbetor.quote.R

enum class USOptionRankSortField(val field: Int, @StringRes val fieldNameId : Int) {
    VOLUME(10, R.string.quote_vol_label),
    TURNOVER(11, R.string.quote_amount_label),
    POSITION(25, R.string.quote_position),
    IMPLIED_VOLATILITY(32, R.string.middleware_implied_volatility),

    LAST_PRICE(3,R.string.quote_last_price_label),
    CHANGE_PCT(9, R.string.middleware_change_ratio),
    MID_PRICE(55, R.string.quote_bid_price_label),
    BID_PRICE(81, R.string.quote_bid_price_label),
    ASK_PRICE(61, R.string.quote_ask_price_label),
    BID_VOLUME(28, R.string.quote_bid_vol_label),
    ASK_VOLUME(29, R.string.quote_ask_vol_label),
    DELTA(49, R.string.quote_delta_label),
    GAMMA(48, R.string.quote_gamma_label),
    VEGA(47, R.string.quote_vega_label),
    THETA(46, R.string.quote_theta_label),
    RHO(45, R.string.quote_rho_label)
    ;

    companion object {
        /**
         * Ids are only meaningful within this enum: 10 maps to VOLUME here but to CHANGE_PCT in
         * RankSortField, so an id has to be resolved against the enum for the list in use. Unknown
         * ids give null.
         */
        fun findByField(field: Int): USOptionRankSortField? {
            return values().firstOrNull { it.field == field }
        }
    }
}
