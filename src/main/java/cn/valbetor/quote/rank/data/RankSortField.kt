/*
 * Lists the value columns a rank row can show, pairing each column's numeric field id with the
 * string resource for its header. Constants are written to a Parcel by name and restored with
 * valueOf, while findByField turns an id back into a constant.
 */
package cn.valbetor.quote.rank.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import cn.valbetor.quote.R

enum class RankSortField(val field: Int, @StringRes val fieldNameId : Int) : Parcelable {
    PRICE(2, R.string.middleware_price),
    CHANGE_PCT(10, R.string.middleware_change_ratio),

    TOTAL_VAL(38, R.string.quote_a_market_value_label),// 总市值
    PE(39, R.string.quote_stk_pe_ttm),// 市盈率PE TTM
    TURN_RATE(37,R.string.quote_turnover_rate_label),// 换手率

    AMPLITUDE(108,R.string.quote_amplitude_label),// 振幅

    CHANGE(9, R.string.quote_zde),
    VOLUME(8, R.string.quote_vol_label),
    TURNOVER(7, R.string.quote_amount_label),
    VOLRATE(12, R.string.quote_proportion_label),
    COMMITTEE(11, R.string.quote_committee_label),
    AUM(167, R.string.quote_market_value_label2),
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing the name rather than field keeps parcels readable if constants are reordered,
        // but renaming one makes old parcels fail in valueOf.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankSortField> = RankSortFieldCreator()

        /**
         * Linear search over the constants. The ids here are distinct, so e.g. 38 yields TOTAL_VAL
         * and an unknown id yields null.
         */
        fun findByField(field: Int): RankSortField? {
            return RankSortField.values().firstOrNull { it.field == field }
        }
    }

    class RankSortFieldCreator : Parcelable.Creator<RankSortField> {
        override fun createFromParcel(parcel: Parcel): RankSortField {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out RankSortField?> = arrayOfNulls(size)
    }
}
