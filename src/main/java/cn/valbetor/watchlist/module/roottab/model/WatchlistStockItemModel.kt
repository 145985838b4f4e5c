/*
 * Holds one watchlist row's quote as display strings, along with numeric counterparts, and exposes
 * it through IStockInfo. Identity is kept apart from the quote: equals and hashCode use only
 * unique, stockCodeKey, productId and productType. A refreshed copy with new prices therefore
 * still matches the old one in sets and maps. clone builds a new instance field by field. The
 * nested off-exchange model compares all of its fields.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.data.commonentity.IStockInfo
import cn.valbetor.graph.entity.TimesEntity

/**
 * The secondary constructor and clone pass most arguments by position, so inserting or reordering
 * a parameter before miniK shifts their values. The secondary constructor sets displayValueType to
 * 0 and stores colorType as upOrDown. It leaves miniK null and isRemind false.
 */
class WatchlistStockItemModel(
    var topBox: String,
    val marketCode: String,
    var stockCnName: String,
    var stockEnName: String,
    val stockCode: String,
    var currentPrice: String,
    var changeRate: String,
    var changeValue: String,
    var marketValue: String,
    var marketValueNum: Double,
    var changeRateNum: Double,
    var changeValueNum: Double,
    var stockState: String,
    var stockType: String,
    var isin: String,
    val unique: String,
    val currency: String,
    val productId: String,
    val productType: String,
    var delay: Boolean,
    var displayValueType: Int = 0,
    var isChange: Int,
    var upOrDown: Int,
    var priceRemindValid: Boolean,
    var hsgConnectFlag: Long,
    var offExchange: WatchlistStockOffExchangeModel?,
    var miniK: List<TimesEntity>? = null,
    var marginStart: Float= 15F, // float 默认值
    var specialFocus: Boolean = false,
    var isPosition: Boolean = false,
    var isRemind: Boolean = false,
    var isMargin: Boolean = false
) : IStockInfo, Cloneable {
    /**
     * Assigned from stockCode in the init block, and used in place of stockCode by equals and
     * hashCode.
     */
    val stockCodeKey: String
    /** The form the converters in WatchlistHelper build with: colorType is the up/down flag. */
    constructor(
        topBox: String, marketCode: String, stockCnName: String, stockEnName: String, stockCode: String,
        currentPrice: String, changeRate: String, changeValue: String, marketValue: String, marketValueNum: Double,
        changeRateNum: Double, changeValueNum: Double, stockState: String, stockType: String, isin: String,
        unique: String, currency: String, productId: String, productType: String, delay: Boolean, isChange: Int,
        colorType: Int, isPriceRemindValid: Boolean, hsgConnectFlag: Long, offExchangeModel: WatchlistStockOffExchangeModel?,
        specialFocus: Boolean = false, isPosition: Boolean = false, isSelected: Boolean = false, isMarginTrading: Boolean = false
    ) : this(topBox, marketCode, stockCnName, stockEnName, stockCode, currentPrice, changeRate, changeValue, marketValue,
        marketValueNum, changeRateNum, changeValueNum, stockState, stockType, isin, unique, currency, productId, productType,
        delay, 0, isChange, colorType, isPriceRemindValid, hsgConnectFlag, offExchangeModel,
        specialFocus = specialFocus, isPosition = isPosition, isMargin = isMarginTrading)
    /**
     * A getter alias, so it follows later writes to priceRemindValid.
     */
    val isPriceRemindValid get() = priceRemindValid
    /**
     * Not a constructor parameter, so every new instance starts with true, including one made by
     * clone.
     */
    var loaded = true
    /**
     * For IStockInfo, the asset id is the stock code. Both stkName and traditionalName return
     * stockCnName.
     */
    override fun assetId() = stockCode
    override fun stkName() = stockCnName
    override fun engName() = stockEnName
    override fun mkt() = marketCode
    override fun traditionalName() = stockCnName
    override fun stockType() = stockType
    init {
        this.stockCodeKey = stockCode
    }

    /**
     * Separate price set held in offExchange. Unlike the outer class, it has value equality over
     * every field.
     */
    class WatchlistStockOffExchangeModel constructor(
            var currentPrice: String,
            var changeRate: String,
            var changeValue: String,
            var upOrDown: Int,
            var offStatus: Long,
            var delay: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Rejects null and objects of any other class before the cast below.
            if (javaClass != other?.javaClass) return false

            other as WatchlistStockOffExchangeModel

            if (currentPrice != other.currentPrice) return false
            if (changeRate != other.changeRate) return false
            if (changeValue != other.changeValue) return false
            if (upOrDown != other.upOrDown) return false
            if (offStatus != other.offStatus) return false

            return delay == other.delay
        }

        /**
         * Mixes the same six fields that equals checks, so equal models hash alike. upOrDown is an
         * Int and is added directly.
         */
        override fun hashCode(): Int {
            var result = currentPrice.hashCode()
            result = 31 * result + changeRate.hashCode()
            result = 31 * result + changeValue.hashCode()
            result = 31 * result + upOrDown
            result = 31 * result + offStatus.hashCode()
            result = 31 * result + delay.hashCode()
            return result
        }
    }

    /**
     * Builds through the constructor instead of super.clone. offExchange and miniK are passed by
     * reference, so the copy shares those objects with the original.
     */
    public override fun clone(): WatchlistStockItemModel {
        return WatchlistStockItemModel(
                topBox,
                marketCode,
                stockCnName,
                stockEnName,
                stockCode,
                currentPrice,
                changeRate,
                changeValue,
                marketValue,
                marketValueNum,
                changeRateNum,
                changeValueNum,
                stockState,
                stockType,
                isin,
                unique,
                currency,
                productId,
                productType,
                delay,
                displayValueType,
                isChange,
                upOrDown,
                priceRemindValid,
                hsgConnectFlag,
                offExchange,
                miniK,
                specialFocus = specialFocus,
                isPosition = isPosition,
                isRemind = isRemind,
                isMargin = isMargin
        )
    }

    /**
     * For example, two snapshots of one stock with currentPrice "10.0" and "10.5" are equal when
     * unique, stock code, productId and productType match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WatchlistStockItemModel) return false

        if (unique != other.unique) return false
        if (stockCodeKey != other.stockCodeKey) return false
        if (productId != other.productId) return false
        if (productType != other.productType) return false

        return true
    }

    /**
     * Uses exactly the four fields that equals checks. Quote fields can therefore change without
     * moving the item's hash.
     */
    override fun hashCode(): Int {
        var result = unique.hashCode()
        result = 31 * result + stockCodeKey.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + productType.hashCode()
        return result
    }
}
