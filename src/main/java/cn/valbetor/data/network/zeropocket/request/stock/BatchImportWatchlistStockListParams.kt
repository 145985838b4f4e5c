/*
 * Carries the batch of string entries for a watchlist import, as BizParams.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class BatchImportWatchlistStockListParams(
    val batchDatas: List<String>
) : BizParams()
