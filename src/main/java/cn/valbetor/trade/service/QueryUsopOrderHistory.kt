/*
 * Suspending pass-through forwarding a request string to USOPRepository.getHisOrder.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.repository.USOPRepository

suspend fun queryUsopOrderHistory(req: String) = USOPRepository.getHisOrder(req)
