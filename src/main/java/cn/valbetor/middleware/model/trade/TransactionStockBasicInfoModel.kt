/*
 * Bundles a stock's market, code, type and an optional OrderParams, and passes them between
 * Android components as a Parcelable. Fields are written and read in one fixed order, with
 * OrderParams nested through its own CREATOR; equals and hashCode cover all seven properties,
 * while toString leaves out clickRefresh.
 */
package cn.valbetor.middleware.model.trade

import android.os.Parcel
import android.os.Parcelable

class TransactionStockBasicInfoModel(
    val marketCode: String,//市场代码
    val stockCode: String,//股票代码
    var stockType: String,//证券类型
    val transactionType: String = "0",//交易类型
    val orderParams: OrderParams? = null,
    var clickRefresh: Boolean = false,//点击刷新
    val stockName: String? = null
) : Parcelable {
    /**
     * Reads in writeToParcel's exact order; null strings in the first four positions become empty,
     * and OrderParams' class loader lets readParcelable find its CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(OrderParams::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marketCode)
        parcel.writeString(stockCode)
        parcel.writeString(stockType)
        parcel.writeString(transactionType)
        parcel.writeParcelable(orderParams, flags)
        // The flag travels as one byte, 1 or 0, and is read back as true for any nonzero byte.
        parcel.writeByte(if (clickRefresh) 1 else 0)
        parcel.writeString(stockName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionStockBasicInfoModel> {
        override fun createFromParcel(parcel: Parcel): TransactionStockBasicInfoModel {
            return TransactionStockBasicInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<TransactionStockBasicInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Compares all seven properties; orderParams falls back to identity because OrderParams does
     * not override equals, so two separately unparceled copies holding an order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as TransactionStockBasicInfoModel

        if (marketCode != other.marketCode) return false
        if (stockCode != other.stockCode) return false
        if (stockType != other.stockType) return false
        if (transactionType != other.transactionType) return false
        if (orderParams != other.orderParams) return false
        if (clickRefresh != other.clickRefresh) return false
        if (stockName != other.stockName) return false

        return true
    }

    /**
     * Combines the same seven properties as equals with the multiplier 31, and a null orderParams
     * or stockName contributes 0.
     */
    override fun hashCode(): Int {
        var result = marketCode.hashCode()
        result = 31 * result + stockCode.hashCode()
        result = 31 * result + stockType.hashCode()
        result = 31 * result + transactionType.hashCode()
        result = 31 * result + (orderParams?.hashCode() ?: 0)
        result = 31 * result + clickRefresh.hashCode()
        result = 31 * result + (stockName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TransactionStockBasicInfoModel(marketCode='$marketCode', stockCode='$stockCode', stockType='$stockType', transactionType='$transactionType', orderParams=$orderParams, stockName=$stockName)"
    }


}
