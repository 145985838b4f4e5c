package app.stock

/**
 * 股票名称、代码、市场标识与标签
 * */
class StockItem(val stockName: String,
                /** 代码 */
                val stockCode: String,
                /** 市场标识 */
                val marketCode: String,
                val tags: List<Int>)
