/*
 * Two suspend wrappers over fundEncryptProvider: each logs a start line at info, sends only the
 * query of its request, unwraps the response with mapStrictSuccess, and on any failure logs at
 * debug and rethrows through runCatching and getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.FundHoldingDetailRequest
import cn.valbetor.data.network.entity.trade.FundHoldingPendingCountRequest
import cn.valbetor.data.network.entity.trade.FundHoldingResponse
import cn.valbetor.data.network.entity.trade.FundRecordCountResponse
import cn.valbetor.logger.Logs

/** The fund holdings of FundRepository.queryFundHoldingDetail; a failure is logged and rethrown. */
internal suspend fun queryFundHoldingDetailBlock(req: FundHoldingDetailRequest): FundHoldingResponse.Data = runCatching {
    Logs.info("start to query fund holding detail")
    // mapStrictSuccess takes no explicit type argument; it is inferred as FundHoldingResponse.Data
    // from the declared return type.
    NetProviderService.fundEncryptProvider.getFundHoldings(req.query).mapStrictSuccess()
}.onFailure { Logs.debug("query fund holding detail failed, error = $it") }.getOrThrow()

/** The pending fund orders count of FundRepository.queryFundRecordCount. */
internal suspend fun queryFundRecordCountBlock(req: FundHoldingPendingCountRequest): FundRecordCountResponse.Data = runCatching {
    Logs.info("start to query fund record count")
    // Same flow as above, with the inferred type being FundRecordCountResponse.Data.
    NetProviderService.fundEncryptProvider.getFundOrderCount(req.query).mapStrictSuccess()
}.onFailure { Logs.debug("query fund record count failed, error = $it") }.getOrThrow()
