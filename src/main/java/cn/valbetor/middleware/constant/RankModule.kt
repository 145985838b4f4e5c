/*
 * Lists the rank list modules, each tied to a string code. The constants can pass through a Parcel
 * by writing only the constant's name.
 */
package cn.valbetor.middleware.constant

import android.os.Parcel
import android.os.Parcelable

enum class RankModule(val module: String) : Parcelable {
    INDUSTRY("indu"),
    CONCEPT("concept"),
    RANKING("ranking"),
    INDEX("index"),
    ETF("etf"),
    DERIVATIVE("derivative"),
    USOPTION("usoption");
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * Searches the constants in declaration order by code and returns null when no constant
         * has that code.
         */
        fun fromModule(module: String): RankModule? {
            return RankModule.values().firstOrNull { it.module == module }
        }

        /** The industry list's type: "1" industry, "2" concept. */
        fun fromListType(listType: String): RankModule? = when (listType) {
            "1" -> INDUSTRY
            "2" -> CONCEPT
            else -> null
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RankModule> = object : Parcelable.Creator<RankModule> {
            override fun createFromParcel(parcel: Parcel): RankModule {
                // Restores the constant by name, so the reading side needs a constant with the
                // name that was written. A null string fails the !! check, and valueOf throws for
                // an unknown name.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RankModule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
