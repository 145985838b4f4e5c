/*
 * Fetches a regular buy order's setting info by order id and accepts it only on strict success
 * with a product id. Errors are logged and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs

/**
 * 获取定投申请单信息
 */
suspend fun getRegularBuyOrderInfo(orderId: String) = runCatching {
    Logs.info("start to get regular buy order info")
    NetProviderService.fundEncryptProvider.getRegularBuyOrderInfo(orderId).map {
        if (!it.isStrictSuccess()) {
            throw NetRequestFailedException(it.code, it.msg)
        }
        // Null data, or a null or empty productId, fails here and keeps the response code.
        if (it.data?.productId.isNullOrEmpty()) {
            throw NetRequestFailedException(
                it.code,
                "regular buy order setting info no valid fund"
            )
        }
        // data is non-null here, because null data would have failed the check above.
        it.data!!
    }
}.onSuccess {
    Logs.info("get fund regular buy order info success")
}.onFailure {
    Logs.error("get fund regular buy order info failed, error = $it")
}.getOrThrow()
