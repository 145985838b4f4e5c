/*
 * Holds a tab title, market code, sector and two int sort settings as an immutable Parcelable.
 * writeToParcel writes the three strings and then the two ints, and the nested creator reads them
 * in that order.
 */
package cn.valbetor.market.model

import android.os.Parcel
import android.os.Parcelable

class RankTabModel : Parcelable {
    val tabTitle: String
    val marketCode: String
    val sector: String
    val sortField: Int
    val reverse: Int

    constructor(tabTitle: String, marketCode: String, sector: String, sortField: Int, reverse: Int) {
        this.tabTitle = tabTitle
        this.marketCode = marketCode
        this.sector = sector
        this.sortField = sortField
        this.reverse = reverse
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tabTitle)
        out.writeString(marketCode)
        out.writeString(sector)
        out.writeInt(sortField)
        out.writeInt(reverse)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankTabModel> = RankTabModelCreator()
    }

    class RankTabModelCreator : Parcelable.Creator<RankTabModel> {
        override fun createFromParcel(parcel: Parcel): RankTabModel {
            // The !! makes a null string in the parcel throw NullPointerException here. It does
            // not become an empty value the way orEmpty does elsewhere.
            return RankTabModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<RankTabModel?> {
            return arrayOfNulls(size)
        }
    }
}
