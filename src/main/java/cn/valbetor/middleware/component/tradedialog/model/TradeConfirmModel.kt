/*
 * Carries nine trade-confirmation amounts and fee settings, all as strings, across Android
 * Parcels. writeToParcel writes the fields in declaration order and the Parcel constructor reads
 * them back in that same order, so the two lists must change together. A null string read from a
 * parcel becomes an empty string, which matches what empty() builds.
 */
package cn.valbetor.middleware.component.tradedialog.model

import android.os.Parcel
import android.os.Parcelable

class TradeConfirmModel(
    val totalOrderBalance: String,
    val cashBalance: String,
    val feeBalance: String,
    val feeCount: String,
    val feeType: String,
    val minFare: String,
    val maxFare: String,
    val feePlatform: String,
    val usingMarginBalance: String
) : Parcelable {

    /**
     * Reads the nine strings by position only, so a field added in the middle of writeToParcel but
     * not here shifts every later field by one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun describeContents(): Int = 0

    /**
     * This write order is the parcel layout, and swapping two writes silently swaps those two
     * fields when they are read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalOrderBalance)
        parcel.writeString(cashBalance)
        parcel.writeString(feeBalance)
        parcel.writeString(feeCount)
        parcel.writeString(feeType)
        parcel.writeString(minFare)
        parcel.writeString(maxFare)
        parcel.writeString(feePlatform)
        parcel.writeString(usingMarginBalance)
    }

    /**
     * A [Parcelable.Creator] to generate the [TradeConfirmModel] from a [Parcel].
     */
    companion object CREATOR : Parcelable.Creator<TradeConfirmModel> {
        override fun createFromParcel(parcel: Parcel): TradeConfirmModel {
            return TradeConfirmModel(parcel)
        }

        override fun newArray(size: Int): Array<TradeConfirmModel?> {
            return arrayOfNulls(size)
        }

        /**
         * The default empty [TradeConfirmModel].
         */
        fun empty(): TradeConfirmModel {
            // Every field is empty, the same state a parcel of nine null strings decodes to
            // through the Parcel constructor.
            return TradeConfirmModel("", "", "", "", "", "", "", "", "")
        }

    }
}
