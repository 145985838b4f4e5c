/*
 * Wraps a list of trade records, each with time, price, volume, type and position.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class TradeListResponse(val data: List<Data>) {
    data class Data(val time: Long, val price: String, val volume: Long, val type: Int, val pos: Int)
}
