/*
 * Exposes two suspending queries that forward the request to CashRepository on the Default
 * dispatcher and return its Data result unchanged.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.IcpOrderListRequest
import cn.valbetor.data.network.entity.trade.IcpOrderListResponse
import cn.valbetor.data.network.entity.trade.IcpSummaryRequest
import cn.valbetor.data.network.entity.trade.IcpSummaryResponse
import cn.valbetor.data.network.repository.CashRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object IcpCashService {
    suspend fun queryIcpOrderList(request: IcpOrderListRequest): IcpOrderListResponse.Data {
        // withContext suspends the caller until the repository call returns, and any exception it
        // throws propagates to the caller.
        return withContext(Dispatchers.Default) {
            val response = CashRepository.queryIcpOrderList(request)
            response
        }
    }

    suspend fun queryIcpSummary(request: IcpSummaryRequest): IcpSummaryResponse.Data {
        return withContext(Dispatchers.Default) {
            val response = CashRepository.queryIcpSummary(request)
            response
        }
    }
}
