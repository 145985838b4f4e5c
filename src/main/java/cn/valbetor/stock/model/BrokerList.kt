package cn.valbetor.stock.model

/** The broker queue rows of one stock, buy and sell in the order MarketStockHelper adds them. */
data class BrokerList(val base: List<StockBrokerItem>)
