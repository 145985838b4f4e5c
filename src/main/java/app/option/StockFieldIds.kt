package app.option

/**
 * 行情字段 ID 管理对象
 * 
 * 集中管理用于请求不同场景下数据的字段 ID 串，各 ID 以 | 分隔。
 */
object StockFieldIds {

    /**
     * 获取买入页面所需字段 ID 串
     */
    fun buyFieldIds(): String {
        val keys = listOf(
            81, 61, 3, 9, 8, 10, 25, 24, 32, 49, 48, 47,
            46, 45, 7, 6, 5, 43, 44, 41, 42, 2, 91, 71
        )
        // Each ID is joined as decimal text in list order, with no sorting or deduplication:
        // listOf(5, 81, 91) gives "5|81|91".
        return keys.joinToString("|")
    }

    /**
     * 获取股票列表/搜索结果页所需字段 ID 串
     */
    fun quoteFieldIds(): String {
        val keys = listOf(
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 21, 22, 23, 24,
            25, 30, 33, 32, 42, 31, 41, 43, 44, 49, 48, 46, 47, 45
        )
        return keys.joinToString("|")
    }

    /**
     * 获取指数字段 ID 串
     */
    fun indexFieldIds(): String {
        // This list gives "5|81|91|61|71", and the order shown is kept.
        val keys = listOf(5, 81, 91, 61, 71)
        return keys.joinToString("|")
    }

    /**
     * 获取详情页所需字段 ID 串
     */
    fun detailFieldIds(): String {
        val keys = listOf(
            1, 2, 3, 5, 8, 9, 10, 11, 21, 22,
            32, 49, 81, 91, 61, 71, 55, 50, 30
        )
        return keys.joinToString("|")
    }
}
