/*
 * Requests gain details for one ptid and uin from the plain fund provider and returns the data
 * that mapStrictSuccess yields, rethrowing any exception after logging it.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.FundGainDetailResponse
import cn.valbetor.logger.Logs

suspend fun FundRepository.getFundGainDetailBlock(
    ptid: String,
    uin: String,
): FundGainDetailResponse.Data = runCatching {
    Logs.info("start to get fund gain detail")
    // Uses fundProvider, not the encrypted provider that the plan and order queries use.
    NetProviderService.fundProvider
        .getFundGainDetail(
            ptid = ptid,
            uin = uin,
        )
        .mapStrictSuccess()
}.onSuccess {
    Logs.info("get fund gain detail success")
}.onFailure {
    Logs.debug("get fund gain detail failed, error = $it")
}.getOrThrow()
