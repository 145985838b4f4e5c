/*
 * Models one brand search record that pairs a company with one of its brands. Equality, hashing
 * and toString all cover exactly the four constructor values.
 */
package search

class BrandSearchRecordItemModel(val marketCode: String, val stockCode: String, val companyName: String, val brandName: String) {
    /**
     * code is derived only from marketCode and stockCode, so it never needs to be compared
     * separately. Because they are joined with no separator, splits such as "AB" + "1" and "A" +
     * "B1" give the same code.
     */
    val code = marketCode + stockCode

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandSearchRecordItemModel) return false
        if (marketCode != other.marketCode) return false
        if (stockCode != other.stockCode) return false
        if (companyName != other.companyName) return false
        if (brandName != other.brandName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = marketCode.hashCode()
        result = 31 * result + stockCode.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + brandName.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrandSearchRecordItemModel(marketCode=$marketCode, stockCode=$stockCode, companyName=$companyName, brandName=$brandName)"
    }
}
