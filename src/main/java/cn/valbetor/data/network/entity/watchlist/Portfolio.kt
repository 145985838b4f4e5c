/*
 * A Parcelable watchlist item that also serves as an IStockInfo by mapping its fields onto that
 * interface's accessors. The private Parcel constructor and writeToParcel handle the same nine
 * strings in the same order. A field added or moved in one must change in the other, or every
 * later field shifts on restore.
 */
package cn.valbetor.data.network.entity.watchlist

import cn.valbetor.data.commonentity.IStockInfo
import android.os.Parcel
import android.os.Parcelable

/** One watchlist item as the watchlist APIs take it: a fund by its productId, a stock by code, market and type. */
data class Portfolio(
    val productId: String? = null,
    val stockCode: String? = null,
    val marketCode: String? = null,
    val stockType: String? = null,
    val topBox: String? = null,
    val stockName: String? = null,
    val simplifiedName: String? = null,
    val traditionalName: String? = null,
    val englishName: String? = null,
) : Parcelable, IStockInfo {
    override fun mkt(): String? = marketCode
    /**
     * assetId returns stockCode, not productId. A fund item given only by productId therefore
     * yields null here.
     */
    override fun assetId(): String? = stockCode
    override fun stockType(): String? = stockType
    override fun stkName(): String? = stockName
    override fun traditionalName(): String? = traditionalName
    override fun engName(): String? = englishName

    /**
     * Reads the nine strings in constructor order: productId, stockCode, marketCode, stockType,
     * topBox, then the four names. The order must match writeToParcel.
     */
    private constructor(p: Parcel) : this(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
        p.readString(), p.readString(), p.readString(), p.readString())

    /**
     * Writes every field with writeString, nulls included, so the reader always finds nine entries
     * in the same positions.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(productId, stockCode, marketCode, stockType, topBox, stockName, simplifiedName, traditionalName, englishName)
            .forEach { dest.writeString(it) }
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android finds the static CREATOR field that every
     * Parcelable needs to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Portfolio> {
        override fun createFromParcel(source: Parcel): Portfolio = Portfolio(source)
        override fun newArray(size: Int): Array<Portfolio?> = arrayOfNulls(size)
    }
}
