/*
 * Represents one stock row with names, codes, price, rate, turnover, colour type and sector. It
 * also holds the view type that a multi-type RecyclerView adapter reads through itemType. It is
 * Parcelable: it writes eleven values in a fixed order, and the nested creator reads them back in
 * that order. equals and hashCode define value equality over all eleven fields. Only sector and
 * itemViewType can change after construction.
 */
package cn.valbetor.market.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

class MarketTabStockItemModel : Parcelable, MultiItemEntity {
    val stockName: String
    val marketCode: String
    val stockCode: String
    val stockType: String
    val lastPrice: String
    val delay: String
    val colorType: Int
    val rate: String
    val turnover: String   // 成交额
    var sector: String
    var itemViewType: Int

    /**
     * turnover and sector default to "" and itemViewType defaults to 0, so callers may pass only
     * the first eight values. In that case 0 is the item type reported to the adapter.
     */
    constructor(stockName: String, marketCode: String,
                stockCode: String, stockType: String,
                lastPrice: String, delay: String, colorType: Int,
                rate: String, turnover: String = "", sector: String = "", itemViewType : Int = 0) {
        this.stockName = stockName
        this.marketCode = marketCode
        this.stockCode = stockCode
        this.stockType = stockType
        this.lastPrice = lastPrice
        this.delay = delay
        this.colorType = colorType
        this.rate = rate
        this.turnover = turnover
        this.sector = sector
        this.itemViewType = itemViewType
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Two items are equal only when both are exactly this class and all eleven fields match,
     * including the mutable sector and itemViewType.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (MarketTabStockItemModel::class.java != other?.javaClass) return false

        other as MarketTabStockItemModel

        if (stockName != other.stockName) return false
        if (marketCode != other.marketCode) return false
        if (stockCode != other.stockCode) return false
        if (stockType != other.stockType) return false
        if (lastPrice != other.lastPrice) return false
        if (delay != other.delay) return false
        if (colorType != other.colorType) return false
        if (rate != other.rate) return false
        if (turnover != other.turnover) return false
        if (sector != other.sector) return false
        if (itemViewType != other.itemViewType) return false

        return true
    }

    /**
     * Combines the same eleven fields as equals using the multiply-by-31 scheme, so equal items
     * always get equal hashes. The Int fields add their own value: if the running result is 5
     * before colorType 2, it becomes 31*5+2 = 157.
     */
    override fun hashCode(): Int {
        var result = stockName.hashCode()
        result = 31 * result + marketCode.hashCode()
        result = 31 * result + stockCode.hashCode()
        result = 31 * result + stockType.hashCode()
        result = 31 * result + lastPrice.hashCode()
        result = 31 * result + delay.hashCode()
        result = 31 * result + colorType
        result = 31 * result + rate.hashCode()
        result = 31 * result + turnover.hashCode()
        result = 31 * result + sector.hashCode()
        result = 31 * result + itemViewType.hashCode()
        return result
    }

    /**
     * itemViewType is left out of this text, so two items that differ only in view type print the
     * same.
     */
    override fun toString(): String {
        return "MarketTabStockItemModel(stockName='$stockName', marketCode='$marketCode', stockCode='$stockCode', " +
                "stockType='$stockType', lastPrice='$lastPrice', delay='$delay', colorType=$colorType, rate='$rate',turnover='$turnover', sector='$sector')"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(stockName)
        out.writeString(marketCode)
        out.writeString(stockCode)
        out.writeString(stockType)
        out.writeString(lastPrice)
        out.writeString(delay)
        out.writeInt(colorType)
        out.writeString(rate)
        out.writeString(turnover)
        out.writeString(sector)
        out.writeInt(itemViewType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketTabStockItemModel> = MarketTabStockItemModelCreator()
    }

    /**
     * Returns the mutable itemViewType, so assigning that field changes the type the adapter sees
     * for this row.
     */
    override val itemType: Int get() {
        return itemViewType
    }

    class MarketTabStockItemModelCreator : Parcelable.Creator<MarketTabStockItemModel> {
        override fun createFromParcel(parcel: Parcel): MarketTabStockItemModel {
            return MarketTabStockItemModel(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MarketTabStockItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
