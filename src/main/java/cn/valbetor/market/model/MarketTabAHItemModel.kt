/*
 * Describes one A/H stock row: names, codes, rate, and the last prices and change ratios for both
 * listings, plus two functions that pick a color from a Context. writeToParcel and AHItemCreator
 * move all eleven values through a Parcel in the same order, and the two functions are sent as
 * Serializable objects.
 */
package cn.valbetor.market.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * description A、H详情
 */
class MarketTabAHItemModel(
    val stockName: String,
    val stockCode: String,
    val stockType: String,
    val marketCode: String,
    val rate: String,
    val hLastPrice: String,
    val hChangeRatio: String,
    val aLastPrice: String,
    val aChangeRatio: String,
    val hColorTypeGetter: (Context) -> Int,
    val aColorTypeGetter: (Context) -> Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(stockName)
        out.writeString(stockCode)
        out.writeString(stockType)
        out.writeString(marketCode)
        out.writeString(rate)
        out.writeString(hLastPrice)
        out.writeString(hChangeRatio)
        out.writeString(aLastPrice)
        out.writeString(aChangeRatio)
        // Each getter must be Serializable at runtime; otherwise this cast throws
        // ClassCastException.
        out.writeSerializable(hColorTypeGetter as Serializable)
        out.writeSerializable(aColorTypeGetter as Serializable)
    }

    /**
     * The suppression covers the unchecked casts from Serializable back to function types.
     */
    @Suppress("UNCHECKED_CAST")
    class AHItemCreator : Parcelable.Creator<MarketTabAHItemModel> {
        override fun createFromParcel(parcel: Parcel): MarketTabAHItemModel {
            // Arguments are read in writeToParcel's order: nine strings, then the H getter before
            // the A getter.
            return MarketTabAHItemModel(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!,
                parcel.readSerializable() as ((Context) -> Int),
                parcel.readSerializable() as ((Context) -> Int),
            )
        }

        override fun newArray(size: Int): Array<MarketTabAHItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketTabAHItemModel> = AHItemCreator()
    }
}
