/*
 * Groups the buy and sell broker lists for one assetId and dateInterval.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class BuyOrSaleBrokersResponse(
    val assetId: String,
    val buyData: List<BrokersBuyData>,
    val dateInterval: String,
    val sellData: List<BrokersSellData>,
    val updateDate: String
)
