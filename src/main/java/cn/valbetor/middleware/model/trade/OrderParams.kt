/*
 * Carries one order's fields between Android components as a Parcelable: writeToParcel writes them
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package cn.valbetor.middleware.model.trade

import android.os.Parcel
import android.os.Parcelable

class OrderParams(
    val bidAsk: String,
    val orderProp: String,
    var orderPrice: String,
    val orderVol: String,
    val businessVol: String,
    val orderId: String,
    val isCondition: Boolean = false,
    val triggerPrice: String? = null,
    var validPeriod: String? = null,
    val sessionType: String? = null
) : Parcelable {
    /**
     * Must read in exactly writeToParcel's order, since a Parcel has no field names; a null in any
     * of the first six strings falls back to an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() == 1,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bidAsk)
        parcel.writeString(orderProp)
        parcel.writeString(orderPrice)
        parcel.writeString(orderVol)
        parcel.writeString(businessVol)
        parcel.writeString(orderId)
        // The boolean is encoded as an int of 1 or 0, which the reading constructor turns back
        // into a boolean with readInt() == 1.
        parcel.writeInt(if (isCondition) 1 else 0)
        parcel.writeString(triggerPrice)
        parcel.writeString(validPeriod)
        parcel.writeString(sessionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderParams> {
        override fun createFromParcel(parcel: Parcel): OrderParams {
            return OrderParams(parcel)
        }

        override fun newArray(size: Int): Array<OrderParams?> {
            return arrayOfNulls(size)
        }
    }

}
