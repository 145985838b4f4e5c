/*
 * Fetches the stock record details for margin positions and wraps the strict-success body in a
 * RequestWrapperData instead of throwing. The call and the unwrap run inside the try block.
 * Success or failure is then logged from the wrapper's state.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.entity.trade.PositionStockInfoResp
import cn.valbetor.data.network.entity.trade.StockTradeStockInfoReq
import cn.valbetor.logger.Logs
import crypto.request.PartlyEncryptor

/**
 * 两融持仓股票详情
 */
internal suspend fun queryStockRecordDetailInfoBlock(
    req: StockTradeStockInfoReq
): RequestWrapperData<List<PositionStockInfoResp.PositionInfo>> {
    val result = try {
        Logs.info("start to query margin stock info")
        PartlyEncryptor.newInstance()
        val body = NetProviderService.tradeProvider.getStockRecordDetails(req).mapStrictSuccess()
        RequestWrapperData.success(body)
    } catch (e: Throwable) {
        // Every Throwable becomes a failure result, so errors from the call reach callers only
        // inside the returned wrapper.
        RequestWrapperData.failure(e)
    }
    if (result.isSuccess) {
        Logs.info("query margin stock info success")
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        Logs.debug("query margin stock info failed, error = $error")
    }
    return result
}
