/*
 * Names the rank list categories, each tied to a type string. Most codes are numeric strings, and
 * some are text or comma-joined values. Constants are parcelled by name, fromType maps a code back
 * to a constant, and isDerivativeType picks out the three DERIVATIVE_ entries.
 */
package cn.valbetor.quote.rank.data

import android.os.Parcel
import android.os.Parcelable

enum class RankType(val type: String) : Parcelable {
    A_UP("1"),
    A_DOWN("2"),
    AH("3"),
    SGT("4"),
    HGT("5"),
    GGT_S("6"),
    GGT_H("7"),
    HK_MAIN("8"),
    HK_GEM("9"),
    HK_ALL("10"),
    US_CN("11"),
    US_HOT("12"),
    US_TECH("13"),
    US_ETF("14"),
    US_ALL("15"),
    HK_ETF("16"),

    A_ALL("22"),
    /**
     * Codes do not follow declaration order: A_MAIN is "24", while A_GEM and A_STAR, declared
     * after it, are "20" and "21".
     */
    A_MAIN("24"),
    A_GEM("20"),
    A_STAR("21"),

    DERIVATIVE_ALL("All"),// 全部权证
    DERIVATIVE_WARRANTS("C,P"),
    DERIVATIVE_CBBCS("call,put"),

    HK_HOT_STOCK("HK"),
    US_HOT_STOCK("US"),
    ML_HOT_STOCK("ML")
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankType> = RankTypeCreator()

        fun fromType(type: String): RankType? {
            // Exact, case-sensitive match on the whole code, so "C,P" finds DERIVATIVE_WARRANTS
            // but "C" returns null.
            return RankType.values().firstOrNull { it.type == type }
        }

        fun isDerivativeType(rankType: RankType): Boolean {
            return rankType == DERIVATIVE_ALL || rankType == DERIVATIVE_WARRANTS || rankType == DERIVATIVE_CBBCS
        }
    }

    class RankTypeCreator : Parcelable.Creator<RankType> {
        override fun createFromParcel(parcel: Parcel): RankType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out RankType?> = arrayOfNulls(size)
    }
}
