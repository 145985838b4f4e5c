/*
 * Basic stock identity: equality and hash use only market code and stock code, ignoring type and
 * names.
 */
package cn.valbetor.middleware.model

class StockBasicModel(
    val marketCode: String,
    val stockCode: String,
    val stockType: String,
    val chineseName: String,
    val traditionalName:String,
    val englishName: String,
) {
    /**
     * Plain concatenation, for example "A" and "123" give "A123".
     */
    val stockMark: String = marketCode + stockCode

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of any other runtime class, including subclasses.
        if (javaClass != other?.javaClass) {
            return false
        }

        other as StockBasicModel

        if (marketCode != other.marketCode) return false
        if (stockCode != other.stockCode) return false

        return true
    }

    /**
     * Uses the same two fields as equals, so equal objects share a hash.
     */
    override fun hashCode(): Int {
        var result = marketCode.hashCode()
        result = 31 * result + stockCode.hashCode()
        return result
    }
}
