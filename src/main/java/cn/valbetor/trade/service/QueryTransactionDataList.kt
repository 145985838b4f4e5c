/*
 * Suspending pass-through handing a raw query map to AggregateTradeRepository.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.repository.AggregateTradeRepository

suspend fun queryTransactionDataList(query: Map<String, Any>) = AggregateTradeRepository.queryTransactionDataList(query)
