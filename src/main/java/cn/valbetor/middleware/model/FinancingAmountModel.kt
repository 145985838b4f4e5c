/*
 * Parcelable holder of three amount strings; @Parcelize generates its parcel code.
 */
package cn.valbetor.middleware.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FinancingAmountModel (
        val compFinancingAmount: String,
        val compFinancingSurplus: String,
        val minAmountSF: String) : Parcelable
