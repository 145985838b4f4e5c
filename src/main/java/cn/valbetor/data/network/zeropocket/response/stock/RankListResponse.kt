/*
 * Wraps a nullable ArrayList of StockData; callers must handle a null list.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class RankListResponse (
    val quoteDataList: ArrayList<StockData>?
)
