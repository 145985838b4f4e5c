/*
 * Models a brand row shown under a company in brand search results, the type held in
 * BrandSearchCompanyItemModel.items. Its five constructor values define equality and the hash. The
 * mutable selected flag is left out, so toggling selection never changes how the row compares or
 * where it sits in a hash-based collection. code simply joins marketCode and stockCode with no
 * separator.
 */
package search

class BrandSearchRelatedItemModel(val marketCode: String, val stockCode: String, val brandName: String, val companyName: String, val highlightWord: String) {
    val code = marketCode + stockCode
    var selected = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandSearchRelatedItemModel) return false
        if (marketCode != other.marketCode) return false
        if (stockCode != other.stockCode) return false
        if (brandName != other.brandName) return false
        if (companyName != other.companyName) return false
        if (highlightWord != other.highlightWord) return false
        return true
    }

    override fun hashCode(): Int {
        var result = marketCode.hashCode()
        result = 31 * result + stockCode.hashCode()
        result = 31 * result + brandName.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + highlightWord.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrandSearchRelatedItemModel(marketCode=$marketCode, stockCode=$stockCode, brandName=$brandName, companyName=$companyName, highlightWord=$highlightWord)"
    }
}
