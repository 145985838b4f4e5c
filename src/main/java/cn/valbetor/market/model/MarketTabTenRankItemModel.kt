/*
 * Describes one stock in a ranked buy/sell list. It holds name, code and type, plus buy, sell and
 * net-buy amounts, each kept both as a plain field and as a matching ...Str field, along with a
 * colour type. It is Parcelable: it writes ten values in a fixed order, and its nested creator
 * reads them back the same way. equals and hashCode use only seven fields and skip the three
 * ...Str strings.
 */
package cn.valbetor.market.model

import android.os.Parcel
import android.os.Parcelable

class MarketTabTenRankItemModel : Parcelable {
    val stockName: String
    val stockCode: String
    val stockType: String
    val buyAmount: String
    val buyAmountStr: String
    val sellAmount: String
    val sellAmountStr: String
    val netBuyAmount: String
    val netBuyAmountStr: String
    val colorType: Int

    constructor(stockName: String, stockCode: String,
                stockType: String, buyAmount: String, buyAmountStr: String,
                sellAmount: String, sellAmountStr: String, netBuyAmount: String,
                netBuyAmountStr: String, colorType: Int) {
        this.stockName = stockName
        this.stockCode = stockCode
        this.stockType = stockType
        this.buyAmount = buyAmount
        this.buyAmountStr = buyAmountStr
        this.sellAmount = sellAmount
        this.sellAmountStr = sellAmountStr
        this.netBuyAmount = netBuyAmount
        this.netBuyAmountStr = netBuyAmountStr
        this.colorType = colorType
    }


    override fun describeContents(): Int {
        return 0
    }


    /**
     * Compares stockName, stockCode, stockType, buyAmount, sellAmount, colorType and netBuyAmount.
     * buyAmountStr, sellAmountStr and netBuyAmountStr are not checked, so two items that differ
     * only in those are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (MarketTabTenRankItemModel::class.java != other?.javaClass) return false

        other as MarketTabTenRankItemModel

        if (stockName != other.stockName) return false
        if (stockCode != other.stockCode) return false
        if (stockType != other.stockType) return false
        if (buyAmount != other.buyAmount) return false
        if (sellAmount != other.sellAmount) return false
        if (colorType != other.colorType) return false
        if (netBuyAmount != other.netBuyAmount) return false
        return true
    }

    /**
     * Hashes the same seven fields as equals, so equal items share a hash. colorType is an Int and
     * is added as its own value after the multiply by 31.
     */
    override fun hashCode(): Int {
        var result = stockName.hashCode()
        result = 31 * result + stockCode.hashCode()
        result = 31 * result + stockType.hashCode()
        result = 31 * result + buyAmount.hashCode()
        result = 31 * result + sellAmount.hashCode()
        result = 31 * result + netBuyAmount.hashCode()
        result = 31 * result + colorType
        return result
    }

    /**
     * Prints only the fields that equals compares; the three ...Str values do not appear.
     */
    override fun toString(): String {
        return "MarketTabTenRankItemModel(stockName='$stockName', stockCode='$stockCode', " +
                "stockType='$stockType', colorType=$colorType," +
                "buyAmount=$buyAmount,sellAmount=$sellAmount,netBuyAmount=$netBuyAmount,')"
    }

    /**
     * Each ...Str field is written right after its plain counterpart, and the Int comes last.
     * createFromParcel depends on exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(stockName)
        out.writeString(stockCode)
        out.writeString(stockType)
        out.writeString(buyAmount)
        out.writeString(buyAmountStr)
        out.writeString(sellAmount)
        out.writeString(sellAmountStr)
        out.writeString(netBuyAmount)
        out.writeString(netBuyAmountStr)
        out.writeInt(colorType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketTabTenRankItemModel> = MarketTabTenRankItemModelCreator()
    }


    class MarketTabTenRankItemModelCreator : Parcelable.Creator<MarketTabTenRankItemModel> {
        override fun createFromParcel(parcel: Parcel): MarketTabTenRankItemModel {
            // Reads nine strings and then one int, matching writeToParcel. The constructor takes
            // its parameters in the same order, so each value lands in the field it came from.
            return MarketTabTenRankItemModel(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MarketTabTenRankItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
