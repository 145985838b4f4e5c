/*
 * Carries a further batch of fund results: whether more remain, the filters keyed by name, the
 * sort order and the row list. Equality and hashing cover all five values, so two models match
 * only when their filter maps and list elements also compare equal.
 */
package search

class FundMoreModel(val hasMore: Boolean, val filter: Map<String, List<String>>, val sortOrder: Int, val list: List<Any>, val isFundItemEmpty: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FundMoreModel) return false
        if (hasMore != other.hasMore) return false
        if (filter != other.filter) return false
        if (sortOrder != other.sortOrder) return false
        if (list != other.list) return false
        if (isFundItemEmpty != other.isFundItemEmpty) return false
        return true
    }

    override fun hashCode(): Int {
        // Each Boolean enters the hash as 1 or 0.
        var result = if (hasMore) 1 else 0
        result = 31 * result + filter.hashCode()
        result = 31 * result + sortOrder.hashCode()
        result = 31 * result + list.hashCode()
        result = 31 * result + if (isFundItemEmpty) 1 else 0
        return result
    }

    override fun toString(): String {
        return "FundMoreModel(hasMore=$hasMore, filter=$filter, sortOrder=$sortOrder, list=$list, isFundItemEmpty=$isFundItemEmpty)"
    }}
