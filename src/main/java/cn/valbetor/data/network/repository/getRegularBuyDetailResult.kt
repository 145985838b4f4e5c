/*
 * Fetches one regular buy order's detail by its order id through the encrypting fund provider. It
 * logs the outcome and rethrows any error.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.logger.Logs

/**
 * 获取定投订单详情
 * @param orderId 订单id
 */
suspend fun getRegularBuyDetail(orderId: String) = runCatching {
    Logs.info("start to get fund regular buy detail")
    // This goes through fundEncryptProvider, not fundProvider as the list calls do.
    NetProviderService.fundEncryptProvider.getRegularBuyDetail(orderId).mapStrictSuccess()
}.onSuccess {
    Logs.info("get fund regular buy detail success")
}.onFailure {
    Logs.error("get fund regular buy detail failed, error = $it")
}.getOrThrow()
