/*
 * Carries fund purchase details, mostly nullable strings, between Android components as a
 * Parcelable. writeToParcel writes thirteen strings and one Int in declaration order. The private
 * Parcel constructor reads them back in that same order. Adding, removing or moving a field means
 * changing both places together. CREATOR sends parcel reads to that constructor.
 */
package cn.valbetor.middleware.model

import android.os.Parcel
import android.os.Parcelable

class SinglePurchaseParams(
    val productId: String?,//基金Id
    val name: String?,//基金名称
    val currency: String?,//货币
    val minInitialInvestmentAmount: String?,//起始必要
    val subscriptionFee: String?,//认购佣金
    val defaultSubscriptionFee: String?,//认购手续费
    val redemptionFee: String?,//赎回手续费
    val defaultRedemptionFee: String?,//赎回佣金比例
    val annualManagementFee: String?,//周年管理费
    val performanceFee: String?,//绩效费
    val derivate: Boolean,//是否是衍生品
    val priceDate: String?,//基金价值查询日期
    val priceValue: String?,//基金价值
    val riskLevel: String?, //风险等级
) : Parcelable {
    /**
     * Reads values by position only, so the order must match writeToParcel exactly; derivate is
     * true only when the stored Int equals 1.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        1 == source.readInt(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(productId)
        writeString(name)
        writeString(currency)
        writeString(minInitialInvestmentAmount)
        writeString(subscriptionFee)
        writeString(defaultSubscriptionFee)
        writeString(redemptionFee)
        writeString(defaultRedemptionFee)
        writeString(annualManagementFee)
        writeString(performanceFee)
        // Boolean stored as Int, true as 1 and false as 0, matched by the 1 == readInt() check on
        // read.
        writeInt((if (derivate) 1 else 0))
        writeString(priceDate)
        writeString(priceValue)
        writeString(riskLevel)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SinglePurchaseParams> =
            object : Parcelable.Creator<SinglePurchaseParams> {
                override fun createFromParcel(source: Parcel): SinglePurchaseParams =
                    SinglePurchaseParams(source)

                // Returns an all-null array of the requested size.
                override fun newArray(size: Int) = arrayOfNulls<SinglePurchaseParams>(size)
            }
    }

}
