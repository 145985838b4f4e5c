/*
 * Holds the inputs for an order tip: market code, condition and Lv2 flags, and the order prop. The
 * two derived flags run helper checks again on each read. Equality, hashing and toString cover
 * only the four constructor values.
 */
package cn.valbetor.trade.model

import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.trade.helper.TradeOrderHelper

class TipsConditionModel (
    val marketCode: String,
    val isCondition: Boolean,
    val isLv2: Boolean,
    val prop: String
) {
    val isMarketCodeValid: Boolean get() = StockHelper.isBlankMarketCode(marketCode)
    val isPropValid: Boolean get() = TradeOrderHelper.isCompetitiveOrMarketProp(prop)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipsConditionModel) return false
        if (marketCode != other.marketCode) return false
        if (isCondition != other.isCondition) return false
        if (isLv2 != other.isLv2) return false
        if (prop != other.prop) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in order with a multiplier of 31. With isCondition true and isLv2
        // false, the middle steps add 1 and then 0, so swapping the two flags changes the hash.
        var result = marketCode.hashCode()
        result = 31 * result + (if (isCondition) 1 else 0)
        result = 31 * result + (if (isLv2) 1 else 0)
        result = 31 * result + prop.hashCode()
        return result
    }

    override fun toString(): String {
        return "TipsConditionModel(marketCode=$marketCode, isCondition=$isCondition, isLv2=$isLv2, prop=$prop)"
    }
}
