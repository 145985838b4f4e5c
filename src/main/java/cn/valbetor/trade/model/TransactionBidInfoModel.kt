package cn.valbetor.trade.model

import cn.valbetor.data.network.zeropocket.response.stock.QuotLevelEntity

import cn.valbetor.middleware.model.MarginStatus

/**
 * equals and hashCode cover all five fields. Because marginStatus can be reassigned, changing it
 * alters the hash, so do not change it while the object is a set element or map key.
 */
class TransactionBidInfoModel(val bidUnit: String, // 交易单位
                              val moneyType: String, // 货币类型
                              val enableVol: String, // 持仓数量
                              var marginStatus: MarginStatus, // 保证金状态
                              val isPersonalClient: Boolean) { // 个人客户
    var quoteLevel: QuotLevelEntity? = null // 行情权限

    /**
     * Returns a string representation of the object.
     */

    override fun toString(): String {
        return "TransactionBidInfoModel(bidUnit=$bidUnit, moneyType=$moneyType, enableVol=$enableVol, " +
            "marginStatus=$marginStatus, isPersonalClient=$isPersonalClient)"
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = bidUnit?.hashCode() ?: 0
        result = 31 * result + (moneyType?.hashCode() ?: 0)
        result = 31 * result + (enableVol?.hashCode() ?: 0)
        result = 31 * result + (marginStatus?.hashCode() ?: 0)
        // The boolean adds 1 or 0 to the hash. With the multiplier 31, field order matters.
        result = 31 * result + (if (isPersonalClient) 1 else 0)
        return result
    }

    /**
     * Indicates whether some other object is "equal to" this one. Implementations must fulfil the following
     * requirements:
     *
     * * Reflexive: for any non-null value `x`, `x.equals(x)` should return true.
     * * Symmetric: for any non-null values `x` and `y`, `x.equals(y)` should return true if and only if `y.equals(x)` returns true.
     * * Transitive:  for any non-null values `x`, `y`, and `z`, if `x.equals(y)` returns true and `y.equals(z)` returns true, then `x.equals(z)` should return true.
     * * Consistent:  for any non-null values `x` and `y`, multiple invocations of `x.equals(y)` consistently return true or consistently return false, provided no information used in `equals` comparisons on the objects is modified.
     * * Never equal to null: for any non-null value `x`, `x.equals(null)` should return false.
     *
     * @param other the reference object with which to compare.
     * @return `true` if this object is the same as the obj argument; `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only objects of exactly this class can be equal.
        if (other?.javaClass != javaClass) return false

        other as TransactionBidInfoModel

        if (bidUnit != other.bidUnit) return false
        if (moneyType != other.moneyType) return false
        // Quantities are compared as text, so "100" and "100.0" are unequal.
        if (enableVol != other.enableVol) return false
        if (marginStatus != other.marginStatus) return false
        if (isPersonalClient != other.isPersonalClient) return false

        return true
    }


}
