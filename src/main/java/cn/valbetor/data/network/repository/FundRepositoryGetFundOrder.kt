/*
 * Looks up one fund order by id through the encrypted provider and returns the unwrapped order
 * data, rethrowing any logged failure.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.FundOrderResponse
import cn.valbetor.data.network.entity.trade.FundTradeCommonRequest
import cn.valbetor.logger.Logs

suspend fun FundRepository.getFundOrderBlock(
    orderId: String,
    req: FundTradeCommonRequest,
): FundOrderResponse.FundOrderData = runCatching {
    Logs.info("start to query fund order")
    // Other fields of req are not sent; only req.query goes with the order id.
    NetProviderService.fundEncryptProvider
        .getFundOrder(
            orderId = orderId,
            query = req.query,
        )
        .mapStrictSuccess()
}.onSuccess {
    Logs.info("get fund order success")
}.onFailure {
    Logs.debug("get fund order failed, error = $it")
}.getOrThrow()
