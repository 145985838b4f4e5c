package cn.valbetor.middleware.model.fund

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A fund fee: [type] 0 subscription, 1 redemption, 2 performance, 3 annual management; [orgFee] before discount. */
@Parcelize
class FeeInfo(val type: Int, val fee: Double, val orgFee: Double = Double.NaN) : Parcelable
