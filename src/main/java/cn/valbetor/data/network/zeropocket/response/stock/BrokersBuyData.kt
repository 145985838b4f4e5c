/*
 * Holds one broker's holding record for a stock, with sums and ratios kept as text.
 */
package cn.valbetor.data.network.zeropocket.response.stock

/**
 * No field has a default or allows null, so a constructor call needs all twenty values.
 */
data class BrokersBuyData(
    val assetId: String,
    val brokerId: String,
    val brokerName: String,
    val buyOrSaleStatus: String,
    val createDept: String,
    val createTime: String,
    val createUser: String,
    val date: String,
    val dateInterval: String,
    val holdSum: String,
    val holdSumRatio: String,
    val id: String,
    val isDeleted: Int,
    val market: String,
    val newHoldStockRatio: String,
    val oldHoldStockRatio: String,
    val status: Int,
    val upDownHoldStockSum: String,
    val updateTime: String,
    val updateUser: String
)
