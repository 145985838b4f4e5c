/*
 * Suspending helper that passes a quote request to StockRepository.getQuot and returns its
 * response unchanged.
 */
package cn.valbetor.stock.viewmodel

import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.response.stock.MKTQuotResponse

/**
 * Has no try/catch, so any exception from getQuot reaches the calling coroutine.
 */
internal suspend fun getQuotData(request: KMTQuotRequest): MKTQuotResponse {
    return StockRepository.getQuot(request)
}
