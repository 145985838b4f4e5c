/*
 * Fetches trade fund records for one currency between two dates through userLoginProviderNew2 and
 * unwraps the response with mapStrictSuccess. Any exception is logged at debug level and rethrown
 * to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.CashFlowResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs

/**
 * 查询交易资金流
 * @param currency 币种
 * @param fromDate 起始时间
 * @param toDate 结束时间
 */

suspend fun queryCashFlowRemote(
    currency: String,
    fromDate: String,
    toDate: String
): CashFlowResponse.FundRecord {
    return runCatching {
        Logs.info("start to query cash flow")
        val response = InterfaceProviderService.userLoginProviderNew2.queryCashFlowNew(
            currency,
            fromDate,
            toDate,
            500,
            1
        )
        // Anything mapStrictSuccess throws is caught by runCatching and still reaches the caller
        // through getOrThrow.
        response.mapStrictSuccess()
    }.onSuccess {
        Logs.info("query cash flow success")
    }.onFailure {
        Logs.debug("query cash flow failed, error = $it")
    }.getOrThrow()
}
