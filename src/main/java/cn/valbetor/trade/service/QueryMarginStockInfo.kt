/*
 * Forwards a margin stock info request to TradeRepository without changing it.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.entity.trade.PositionStockInfoReq
import cn.valbetor.data.network.entity.trade.PositionStockInfoResp
import cn.valbetor.data.network.repository.TradeRepository

/**
 * Returns the RequestWrapperData wrapper rather than bare data, so callers must unwrap the
 * position list themselves.
 */
suspend fun queryMarginStockInfo(req: PositionStockInfoReq): RequestWrapperData<List<PositionStockInfoResp.PositionInfo>> {
    return TradeRepository.queryMarginStockInfo(req)
}
