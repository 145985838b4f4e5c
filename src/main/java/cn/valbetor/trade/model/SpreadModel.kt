/*
 * An immutable value holding a from and to bound with a spread amount, where equality and hashing
 * cover all three fields.
 */
package cn.valbetor.trade.model

import java.math.BigDecimal

class SpreadModel(val from: BigDecimal, val to: BigDecimal, val spread: BigDecimal) {

    override fun toString(): String {
        return "SpreadModelBdModel(from=$from, to=$to, spread=$spread)"
    }

    override fun hashCode(): Int {
        var result = from?.hashCode() ?: 0
        result = 31 * result + (to?.hashCode() ?: 0)
        result = 31 * result + (spread?.hashCode() ?: 0)
        return result
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as SpreadModel

        // BigDecimal equals also compares scale, so bounds of 1.0 and 1.00 make two models
        // unequal.
        if (from != other.from) return false
        if (to != other.to) return false
        if (spread != other.spread) return false

        return true
    }
}
