/*
 * Holds a stock-name list that must be assigned before it is read, or the read throws.
 */
package cn.valbetor.market.model

/**
 * 股票列表
 */
class StockListModel {
    lateinit var stocks: List<StockNameModel>
}
