/*
 * Describes a verification dialog with its text and an unlock-type int, and passes title,
 * loadingDesc and successDesc on to BaseTradeDialogDisplayInfo. Fields are parceled in the order
 * desc, title, loadingDesc, successDesc, tradeUnlockType.
 */
package cn.valbetor.middleware.component.tradedialog.model

import android.os.Parcel
import android.os.Parcelable

class VerifyTradeDialogDisplayInfo(
    val desc: String,
    val title: String,
    override val loadingDesc: String,
    override val successDesc: String,
    val tradeUnlockType: Int = 0
) : BaseTradeDialogDisplayInfo(title, loadingDesc, successDesc) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(desc)
        out.writeString(title)
        out.writeString(loadingDesc)
        out.writeString(successDesc)
        out.writeInt(tradeUnlockType)
    }
    class Creator : Parcelable.Creator<VerifyTradeDialogDisplayInfo> {
        /**
         * All four strings must be non-null on read. The int default of 0 applies only to direct
         * construction, because writeToParcel always writes tradeUnlockType.
         */
        override fun createFromParcel(parcel: Parcel): VerifyTradeDialogDisplayInfo {
            return VerifyTradeDialogDisplayInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VerifyTradeDialogDisplayInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyTradeDialogDisplayInfo> = Creator()
    }
}
