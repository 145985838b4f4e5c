/*
 * Holds the text and colors of one key/value row, plus an optional struck value with an optional
 * color, in a form that can cross a Parcel. writeToParcel and Creator.createFromParcel must agree
 * on field order. The nullable deleteColor is encoded as a flag int, followed by the color only
 * when the flag is 1.
 */
package cn.valbetor.middleware.component.tradedialog.model

import android.os.Parcel
import android.os.Parcelable

class TradeDialogKeyValueDisplayInfo(
    val key: String,
    val value: String,
    val keyColor: Int,
    val valueColor: Int,
    val delete: String?,
    val deleteColor: Int?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(value)
        out.writeInt(keyColor)
        out.writeInt(valueColor)
        out.writeString(delete)
        // A presence flag precedes the nullable color
        if (deleteColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(deleteColor)
        }
    }

    /**
     * A creator for [TradeDialogKeyValueDisplayInfo].
     */
    class Creator : Parcelable.Creator<TradeDialogKeyValueDisplayInfo> {
        override fun createFromParcel(parcel: Parcel): TradeDialogKeyValueDisplayInfo {
            // key and value must have been written non-null, or the !! reads throw, while delete
            // may come back null. The last argument reads the flag first and reads a second int
            // only when the flag is nonzero, mirroring writeToParcel.
            return TradeDialogKeyValueDisplayInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TradeDialogKeyValueDisplayInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradeDialogKeyValueDisplayInfo> = Creator()
    }
}
