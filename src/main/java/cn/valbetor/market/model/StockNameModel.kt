package cn.valbetor.market.model

/**
 * Stock name model, only include stock-name info
 *
 */
class StockNameModel {
    /**
     * 证券代码
     */
    lateinit var stockCode: String

    /**
     * 证券名称
     */
    lateinit var stockName: String

    /**
     * 证券类型
     */
    lateinit var stockType: String

    /**
     * 市场类型
     */
    lateinit var marketCode: String
}
