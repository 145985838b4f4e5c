/*
 * Holds a sell and buy currency pair, with the exchange rate kept as a String.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class IFundExchangeResponse(
    val sellCcy: String,
    val buyCcy: String,
    val exchangeRate: String
)
