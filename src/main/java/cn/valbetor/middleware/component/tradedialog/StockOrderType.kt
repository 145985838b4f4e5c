/*
 * Makes the three order kinds Parcelable by writing one int tag per kind and mapping the tag back
 * to the matching singleton on read.
 */
package cn.valbetor.middleware.component.tradedialog

import android.os.Parcel
import android.os.Parcelable

sealed class StockOrderType : Parcelable {
    object CreateOrder : StockOrderType()
    object ModifyOrder : StockOrderType()
    object CancelOrder : StockOrderType()

    companion object CREATOR : Parcelable.Creator<StockOrderType> {
        override fun createFromParcel(parcel: Parcel): StockOrderType {
            // Tag 3 and any unknown tag both read back as CancelOrder; for example, 7 yields
            // CancelOrder.
            return when (parcel.readInt()) {
                1 -> CreateOrder
                2 -> ModifyOrder
                else -> CancelOrder
            }
        }

        override fun newArray(size: Int): Array<StockOrderType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (this) {
            is CreateOrder -> parcel.writeInt(1)
            is ModifyOrder -> parcel.writeInt(2)
            is CancelOrder -> parcel.writeInt(3)
        }
    }
}
