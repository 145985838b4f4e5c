/*
 * Binds BaseRequest to BatchImportWatchlistStockListParams; open so subclasses can extend it.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class BatchImportWatchlistStockListRequest :
    BaseRequest<BatchImportWatchlistStockListParams>()
