/*
 * Holds a trade dialog's title, loading line and success line, and moves them across a Parcel by
 * hand: writeToParcel writes three strings, and CREATOR reads them back in the same order into the
 * constructor.
 */
package cn.valbetor.middleware.component.tradedialog.model

import android.os.Parcel
import android.os.Parcelable

/** The texts a trade dialog shows: its title, and the lines while the trade runs and once it succeeded. */
open class BaseTradeDialogDisplayInfo(
    val titleTradeUrl: String,
    verifyZeroNetworkLoading: String,
    verifyZeroNetworkSuccess: String,
) : Parcelable {
    open val loadingDesc: String = verifyZeroNetworkLoading
    open val successDesc: String = verifyZeroNetworkSuccess

    override fun describeContents(): Int = 0

    /**
     * The strings are written through the getters, so a subclass override of loadingDesc or
     * successDesc is what gets written. The order must match createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(titleTradeUrl)
        out.writeString(loadingDesc)
        out.writeString(successDesc)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaseTradeDialogDisplayInfo> {
            override fun createFromParcel(parcel: Parcel) =
                BaseTradeDialogDisplayInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<BaseTradeDialogDisplayInfo?> = arrayOfNulls(size)
        }
    }
}
