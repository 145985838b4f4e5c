/*
 * Wraps a response whose data is a list of rows, each row a list of strings.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class StockKLineResponse(
    val data: List<List<String>>
)
