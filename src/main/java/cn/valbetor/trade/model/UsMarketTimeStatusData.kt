/*
 * Pairs an index with a status string. Two instances are equal only when both fields match.
 */
package cn.valbetor.trade.model

class UsMarketTimeStatus(
    val index: Int,
    val value: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsMarketTimeStatus) return false
        if (index != other.index) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // An Int's hash is its own value, so index 2 gives 62 + value.hashCode().
        var result = index.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "UsMarketTimeStatus(index=$index, value=$value)"
    }
}
