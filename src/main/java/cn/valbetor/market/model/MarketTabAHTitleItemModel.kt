/*
 * Holds nine immutable values, seven strings and two ints, and makes them Parcelable so an
 * instance can be passed between Android components. writeToParcel writes the values in a fixed
 * order, and the nested creator reads them back in that same order, so the two lists must always
 * change together. When reading, any null string becomes an empty string, so every property stays
 * non-null.
 */
package cn.valbetor.market.model

import android.os.Parcel
import android.os.Parcelable

class MarketTabAHTitleItemModel : Parcelable {
    val title: String
    val stockType: String
    val marketId: String
    val listParam: String
    val sortField: Int
    val reverse: Int
    val sector: String
    val delayHk: String
    val delayHs: String

    constructor(title: String, stockType: String,
                marketId: String,
                listParam: String,
                sortField: Int,
                reverse: Int,
                sector: String,
                delayHk: String,
                delayHs: String) {
        this.title = title
        this.stockType = stockType
        this.marketId = marketId
        this.listParam = listParam
        this.sortField = sortField
        this.reverse = reverse
        this.sector = sector
        this.delayHk = delayHk
        this.delayHs = delayHs
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The two ints are written fifth and sixth. Adding a field anywhere here shifts every later
     * read in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(stockType)
        out.writeString(marketId)
        out.writeString(listParam)
        out.writeInt(sortField)
        out.writeInt(reverse)
        out.writeString(sector)
        out.writeString(delayHk)
        out.writeString(delayHs)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketTabAHTitleItemModel> = MarketTabAHTitleItemModelCreator()
    }

    class MarketTabAHTitleItemModelCreator : Parcelable.Creator<MarketTabAHTitleItemModel> {
        override fun createFromParcel(parcel: Parcel): MarketTabAHTitleItemModel {
            // orEmpty turns a null string read from the parcel into "". A missing value therefore
            // comes back as an empty string and does not fail.
            return MarketTabAHTitleItemModel(parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(), parcel.readInt(), parcel.readInt(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
                    parcel.readString().orEmpty())
        }

        override fun newArray(size: Int): Array<MarketTabAHTitleItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
