/*
 * Fetches fund trade records for the request's query, logging start, success and failure. Any
 * error is rethrown to the caller by getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.FundTradeRecordRequest
import cn.valbetor.logger.Logs

suspend fun getFundTradeRecord(req: FundTradeRecordRequest) = runCatching {
    Logs.info("start to get fund trade record")
    // If this call or mapStrictSuccess throws, onFailure logs the error and getOrThrow rethrows
    // it, so the log never hides the failure.
    NetProviderService.fundProvider.getTradeRecords(req.query).mapStrictSuccess()
}.onSuccess {
    Logs.info("get fund trade record list success")
}.onFailure {
    Logs.error("get fund trade record list failed, error = $it")
}.getOrThrow()
