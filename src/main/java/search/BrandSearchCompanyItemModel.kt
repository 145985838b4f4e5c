/*
 * Models one company row in a brand search result, with the brand rows related to it collected in
 * items and a selected flag. Equality and hashing use only the four constructor values, so
 * changing selected or adding to items never changes how the row compares.
 */
package search

class BrandSearchCompanyItemModel(val marketCode: String, val stockCode: String, val name: String, val highlightWord: String) {
    /**
     * The market and stock codes are joined with no separator; for example, marketCode "A" and
     * stockCode "123" give "A123".
     */
    val code = marketCode + stockCode
    val items: MutableList<BrandSearchRelatedItemModel> = mutableListOf()
    var selected = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandSearchCompanyItemModel) return false
        if (marketCode != other.marketCode) return false
        if (stockCode != other.stockCode) return false
        if (name != other.name) return false
        if (highlightWord != other.highlightWord) return false
        return true
    }

    override fun hashCode(): Int {
        var result = marketCode.hashCode()
        result = 31 * result + stockCode.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + highlightWord.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrandSearchCompanyItemModel(marketCode=$marketCode, stockCode=$stockCode, name=$name, highlightWord=$highlightWord)"
    }
}
