/*
 * Queries the stock position details used for margin through getHistoryStockRecordDetails. The
 * outcome is wrapped in RequestWrapperData instead of being thrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.entity.trade.PositionStockInfoReq
import cn.valbetor.data.network.entity.trade.PositionStockInfoResp
import cn.valbetor.logger.Logs
import crypto.request.PartlyEncryptor

/**
 * 证券保证金信息查询
 *
 */
internal object MarginStockInfoQuery {

    /**
     * 证券保证金信息查询
     *
     * @param positionStockInfoReq 请求参数
     * @return 返回数据
     */
    suspend fun query(positionStockInfoReq: PositionStockInfoReq): RequestWrapperData<List<PositionStockInfoResp.PositionInfo>>  {
        Logs.info("start to query margin stock info")

        return try {
            PartlyEncryptor.newInstance()
            // The request object is sent as given, without the createRequest wrapping that the
            // other queries here use.
            val positionStockInfoResp = NetProviderService.tradeProvider
                .getHistoryStockRecordDetails(positionStockInfoReq)
                .mapStrictSuccess()

            Logs.info("query margin stock info success")

            RequestWrapperData.success(positionStockInfoResp)
        } catch (t: Throwable) {
            Logs.debug("query margin stock info failed, error = $t")
            // Any throwable from the call or from mapStrictSuccess becomes
            // RequestWrapperData.failure, so the caller checks the wrapper instead of catching.
            RequestWrapperData.failure(t)
        }
    }
}
