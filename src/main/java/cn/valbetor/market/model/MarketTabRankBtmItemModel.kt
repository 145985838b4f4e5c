/*
 * Carries six strings and one int as an immutable Parcelable. A Parcel is read by position, with
 * no field names. writeToParcel and the nested creator must therefore keep exactly the same field
 * order. Unlike the AH title model, sortField here is a string.
 */
package cn.valbetor.market.model

import android.os.Parcel
import android.os.Parcelable

class MarketTabRankBtmItemModel : Parcelable {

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
        val CREATOR: Parcelable.Creator<MarketTabRankBtmItemModel> = MarketTabRankBtmItemModelCreator()
    }

    class MarketTabRankBtmItemModelCreator : Parcelable.Creator<MarketTabRankBtmItemModel> {
        override fun createFromParcel(parcel: Parcel): MarketTabRankBtmItemModel {
            // Reads in write order: title, marketId, stockType, sector and sortField, then the
            // int, then hsType. Changing the order on either side puts values into the wrong
            // fields.
            return MarketTabRankBtmItemModel(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MarketTabRankBtmItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
