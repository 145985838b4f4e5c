/*
 * Identifies a stock to trade by market and code, with its type, transaction type, optional order
 * parameters and name, and makes it Parcelable so it can travel in a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, because a Parcel stores values
 * without names.
 */
package cn.valbetor.trade.model

import android.os.Parcel
import android.os.Parcelable
import cn.valbetor.middleware.model.trade.OrderParams

class TransactionStockBasicInfoModel(val marketCode: String, // 证券所属市场
                                     val stockCode: String, // 股票代号
                                     var stockType: String, // 股票类型
                                     val transactionType: String = "0", // 交易類型
                                     val orderParams: OrderParams? = null,
                                     val stockName: String? = null) : Parcelable {

    /**
     * For the first four fields, a null string read back becomes an empty string, so null never
     * reaches these non-null properties; stockName stays nullable.
     */
    constructor(parcel: Parcel) : this(parcel.readString()?:"", parcel.readString()?:"", parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readParcelable(OrderParams::class.java.classLoader),
        parcel.readString()
        )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marketCode)
        parcel.writeString(stockCode)
        parcel.writeString(stockType)
        parcel.writeString(transactionType)
        parcel.writeParcelable(orderParams, flags)
        parcel.writeString(stockName)
    }

    companion object CREATOR : Parcelable.Creator<TransactionStockBasicInfoModel> {
        override fun createFromParcel(parcel: Parcel): TransactionStockBasicInfoModel {
            return TransactionStockBasicInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<TransactionStockBasicInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
