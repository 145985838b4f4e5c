/*
 * Holds six strings and one int as an immutable Parcelable. Its fields and parcel layout match
 * MarketTabRankBtmItemModel exactly, but the two are separate types, so a change to one does not
 * carry over to the other. The nested creator rebuilds an instance by reading the values in the
 * order writeToParcel wrote them.
 */
package cn.valbetor.market.model

import android.os.Parcel
import android.os.Parcelable

class MarketTabRankTitleItemModel : Parcelable {

    val title: String
    val marketId: String
    val stockType: String
    val sector: String
    val sortField: String
    val reverse: Int
    val hsType: String

    constructor(title: String, marketId: String, stockType: String, sector: String, sortField: String, reverse: Int, hsType: String) {
        this.title = title
        this.marketId = marketId
        this.stockType = stockType
        this.sector = sector
        this.sortField = sortField
        this.reverse = reverse
        this.hsType = hsType
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(marketId)
        out.writeString(stockType)
        out.writeString(sector)
        out.writeString(sortField)
        out.writeInt(reverse)
        out.writeString(hsType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketTabRankTitleItemModel> = MarketTabRankTitleItemModelCreator()
    }


    class MarketTabRankTitleItemModelCreator : Parcelable.Creator<MarketTabRankTitleItemModel> {
        override fun createFromParcel(parcel: Parcel): MarketTabRankTitleItemModel {
            return MarketTabRankTitleItemModel(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MarketTabRankTitleItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
