/*
 * One selectable filter option with a display name, a value and a checked flag that can be flipped
 * in place. It is parcelled by hand as two strings followed by an int.
 */
package cn.valbetor.quote.derivative.data

import android.os.Parcel
import android.os.Parcelable

data class FilterItemModel(
    val name: String,
    val value: String,
    var checked: Boolean, // 是否已选中
): Parcelable {
    override fun describeContents() = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
        // The checked flag travels as 1 or 0, and reading treats any nonzero int as true.
        out.writeInt(if (checked) 1 else 0)
    }

    class FilterItemModelCreator : Parcelable.Creator<FilterItemModel> {
        override fun createFromParcel(parcel: Parcel): FilterItemModel {
            return FilterItemModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FilterItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterItemModel> = FilterItemModelCreator()
    }
}
