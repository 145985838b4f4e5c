/*
 * Holds the Gson-mapped result of an IPO balance query. Data wraps a summary IpoBalanceInfo and a
 * Breakdown of broker and WM entries. Breakdown, BreakdownBroker and BreakdownWm implement
 * Parcelable so the breakdown can go through a Parcel, while Data and IpoBalanceInfo do not.
 * Breakdown writes presence flags and counts and hands each element to its own writeToParcel. Each
 * Creator must read values in exactly the order they were written, so any change to a write
 * sequence needs the same change to its read sequence.
 */
package cn.valbetor.data.network.entity.trade

import android.os.Parcel
import android.os.Parcelable

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * IPO资金查询结果
 */
class TradeIpoBalanceResponse : BaseResponse<TradeIpoBalanceResponse.Data>() {

    /**
     * 响应数据。
     *
     * @param funcID 功能号
     * @param uin 交易账户ID
     */
    class Data(
            @SerializedName("funcID") val funcID: String?,
            @SerializedName("uin") val uin: String?,
            @SerializedName("data") val ipoBalanceInfo: IpoBalanceInfo?,
            @SerializedName("cashbalances_breakdown") val cashBalancesBreakdown: Breakdown?
    )

    /**
     * IPO资金明细。
     *
     * @param ipoBalance 获配资金
     * @param enableBalance 可买余额
     * @param depositAmount 可下单金额
     * @param handlingFee 预留手续费
     * @param financingAmount 融资可借资金
     * @param moneyType 币种
     */
    class IpoBalanceInfo(
            @SerializedName("ipoBalance") val ipoBalance: String?,
            @SerializedName("enableBalance") val enableBalance: String?,
            @SerializedName("depositAmount") val depositAmount: String?,
            @SerializedName("handlingFee") val handlingFee: String?,
            @SerializedName("financingAmount") val financingAmount: String?,
            @SerializedName("moneyType") val moneyType: String?
    )

    /**
     * 柜台明细详情
     *
     * @param breakdownBrokers 柜台明细
     * @param breakdownWms WM明细
     */
    class Breakdown(
            @SerializedName("broker") val breakdownBrokers: List<BreakdownBroker?>?,
            @SerializedName("wm") val breakdownWms: List<BreakdownWm?>?
    ) : Parcelable {
        /**
         * Returns 0 because no file descriptors are written by writeToParcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each list is written as an int flag (0 for null, 1 for present), then its size, then for
         * each element a flag followed by that element's fields. For example, brokers = [b, null]
         * with wms = null writes 1, 2, 1, b's six strings, 0, then a final 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (breakdownBrokers == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(breakdownBrokers.size)
                for (i in breakdownBrokers.indices) {
                    val breakdownBroker = breakdownBrokers[i]
                    if (breakdownBroker == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        breakdownBroker.writeToParcel(dest, flags)
                    }
                }
            }
            // The WM list is written after the broker list, and createFromParcel reads the two in
            // this same order.
            if (breakdownWms == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(breakdownWms.size)
                for (i in breakdownWms.indices) {
                    val breakdownWm = breakdownWms[i]
                    if (breakdownWm == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        breakdownWm.writeToParcel(dest, flags)
                    }
                }
            }
        }

        /**
         * Mirrors writeToParcel step by step. A flag or count read out of place shifts the reading
         * of every later value in the parcel.
         */
        class Creator : Parcelable.Creator<Breakdown> {
            override fun createFromParcel(source: Parcel): Breakdown {
                var breakdownBroker: MutableList<BreakdownBroker?>? = null
                var breakdownWm: MutableList<BreakdownWm?>? = null
                // A nonzero flag means the list was present. A null list stays null rather than
                // becoming an empty list, so the distinction survives the round trip.
                if (source.readInt() != 0) {
                    val length1: Int = source.readInt()
                    // Capacity comes from the count that writeToParcel wrote just after the
                    // presence flag.
                    breakdownBroker = ArrayList(length1)
                    for (i in 0 until length1) {
                        // An element flag of 0 adds a null entry, so null elements keep their
                        // positions. For example, a written [b, null] reads back as [b, null].
                        breakdownBroker.add(if (source.readInt() == 0) null else BreakdownBroker.CREATOR.createFromParcel(source))
                    }
                }
                if (source.readInt() != 0) {
                    val length2: Int = source.readInt()
                    breakdownWm = ArrayList(length2)
                    for (i in 0 until length2) {
                        breakdownWm.add(if (source.readInt() == 0) null else BreakdownWm.CREATOR.createFromParcel(source))
                    }
                }
                return Breakdown(breakdownBroker, breakdownWm)
            }

            override fun newArray(size: Int): Array<Breakdown?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Breakdown> = Breakdown.Creator()
        }
    }

    /**
     * 柜台明细
     *
     * @param depositAmount 可下单金额
     * @param enableBalance 可买余额
     * @param financingAmount 融资可借资金
     * @param handlingFee 预留手续费
     * @param ipoBalance 获配资金
     * @param moneyType 货币类型
     */
    class BreakdownBroker(
            @SerializedName("depositAmount") val depositAmount: String?,
            @SerializedName("enableBalance") val enableBalance: String?,
            @SerializedName("financingAmount") val financingAmount: String?,
            @SerializedName("handlingFee") val handlingFee: String?,
            @SerializedName("ipoBalance") val ipoBalance: String?,
            @SerializedName("moneyType") val moneyType: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The six strings are written in constructor-parameter order, and Creator.createFromParcel
         * passes them back positionally in that order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(depositAmount)
            dest.writeString(enableBalance)
            dest.writeString(financingAmount)
            dest.writeString(handlingFee)
            dest.writeString(ipoBalance)
            dest.writeString(moneyType)
        }

        class Creator : Parcelable.Creator<BreakdownBroker> {
            override fun createFromParcel(source: Parcel): BreakdownBroker {
                // Kotlin evaluates arguments left to right, so each readString fills the parameter
                // whose field writeToParcel wrote in that slot.
                return BreakdownBroker(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<BreakdownBroker?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BreakdownBroker> = BreakdownBroker.Creator()
        }
    }

    /**
     * WM明细
     *
     * @param availableQuantity 可用数量
     * @param currency 货币
     * @param frozenQuantity 冻结数量
     * @param totalQuantity 总数量
     * @param transitedQuantity 在途
     * @param withdrawQuantity 可取
     */
    class BreakdownWm(
            @SerializedName("currency") val currency: String?,
            @SerializedName("totalQuantity") val totalQuantity: String?,
            @SerializedName("availableQuantity") val availableQuantity: String?,
            @SerializedName("frozenQuantity") val frozenQuantity: String?,
            @SerializedName("transitedQuantity") val transitedQuantity: String?,
            @SerializedName("withdrawQuantity") val withdrawQuantity: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order follows the constructor (currency first), not the order of the KDoc
         * parameter list, and the Creator relies on that order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(currency)
            dest.writeString(totalQuantity)
            dest.writeString(availableQuantity)
            dest.writeString(frozenQuantity)
            dest.writeString(transitedQuantity)
            dest.writeString(withdrawQuantity)
        }

        class Creator : Parcelable.Creator<BreakdownWm> {
            override fun createFromParcel(source: Parcel): BreakdownWm {
                // The positional reads match the writeToParcel order: currency, total, available,
                // frozen, transited, withdraw.
                return BreakdownWm(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<BreakdownWm?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BreakdownWm> = BreakdownWm.Creator()
        }
    }
}
