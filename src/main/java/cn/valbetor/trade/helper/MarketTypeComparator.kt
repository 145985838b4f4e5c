/*
 * Sorts SingleValueModel items by the market type MarketTypeHelper derives from each value, and a
 * null value is read as an empty string.
 */
package cn.valbetor.trade.helper

import cn.valbetor.trade.model.SingleValueModel

/**
 * 按市场类型排序的比较器
 */
object MarketTypeComparator : (SingleValueModel, SingleValueModel) -> Int {
    override fun invoke(o1: SingleValueModel, o2: SingleValueModel): Int {
        return MarketTypeHelper.getMarketType(o1.value ?: "")
            .compareTo(MarketTypeHelper.getMarketType(o2.value ?: ""))
    }

}
