/*
 * Carries one index's quote, identity, colour type and intraday trend points, plus a chart
 * drawable used to render them. Equality compares the identity fields in full but compares the
 * trend list only by its size and its first and last points. A change in the middle points alone
 * therefore leaves two models equal. hashCode leaves out the trend list and the drawable, so
 * models that are equal always give the same hash.
 */
package cn.valbetor.market.model

import app.chart3.TrendChartDrawable
import app.stock2.StockItemModel
import cn.valbetor.graph.entity.TimesEntity

/**
 *
 * 指数模块的model
 *
 */
class IndexMiniKModel(
    val stockItemData: StockItemModel,
    val marketCode: String,
    val stockType: String,
    val stockCode: String,
    val colorType: Int,
    var miniK: List<TimesEntity>?
) {
    /**
     * Each instance creates its own drawable, and the drawable plays no part in equals or
     * hashCode.
     */
    var miniKBuffer: TrendChartDrawable = TrendChartDrawable()

    /**
     * Returns false at the first of the seven compared fields that differs.
     */
    fun isSameEntity(current: TimesEntity, other: TimesEntity): Boolean {
        if (current.date != other.date) return false
        if (current.time != other.time) return false
        if (current.lastPrice != other.lastPrice) return false
        if (current.changeValue != other.changeValue) return false
        if (current.averagePrice != other.averagePrice) return false
        if (current.volume != other.volume) return false
        if (current.amount != other.amount) return false

        return true
    }

    /**
     * 1. 判断值
     * 2. 判断大小
     * 3. 判断第一个和最后一个
     *
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is IndexMiniKModel) return false

        if (stockItemData != other.stockItemData) return false
        if (marketCode != other.marketCode) return false
        if (stockType != other.stockType) return false
        if (stockCode != other.stockCode) return false
        if (colorType != other.colorType) return false

        val currList = miniK
        val otherList = other.miniK
        return when {
            // A null list and an empty list count as equal to each other.
            currList.isNullOrEmpty() && otherList.isNullOrEmpty() -> true

            // For example, two 30-point lists with matching first and last points are equal even
            // if the 15th points differ.
            !currList.isNullOrEmpty() && !otherList.isNullOrEmpty() -> {
                if (currList.size != otherList.size) return false
                if (!isSameEntity(currList.first(), otherList.first())) return false
                if (!isSameEntity(currList.last(), otherList.last())) return false

                true
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = stockItemData.hashCode()
        result = 31 * result + marketCode.hashCode()
        result = 31 * result + stockType.hashCode()
        result = 31 * result + stockCode.hashCode()
        result = 31 * result + colorType
        return result
    }

    override fun toString(): String {
        return "IndexWithMiniKModel(stockCode='$stockCode')"
    }
}
