/*
 * Pairs a verification dialog's display info with a two-factor flag and parcels them inline. The
 * display info's own fields come first, followed by the flag as an int.
 */
package cn.valbetor.middleware.component.tradedialog.model

import android.os.Parcel
import android.os.Parcelable

class VerifyTradeModel(
    val displayInfo: VerifyTradeDialogDisplayInfo,
    val need2faVerify: Boolean
) : BaseTradeModel() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        displayInfo.writeToParcel(out, flags)
        out.writeInt(if (need2faVerify) 1 else 0)
    }

    class Creator : Parcelable.Creator<VerifyTradeModel> {
        /**
         * Reading the display info with its own creator leaves the parcel positioned at the flag,
         * and any nonzero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel): VerifyTradeModel {
            return VerifyTradeModel(
                VerifyTradeDialogDisplayInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VerifyTradeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyTradeModel> = Creator()
    }
}
