/*
 * Fetches the hot stock recommend switch status from the market provider, returning its data on
 * strict success and otherwise throwing, with the start, success and failure logged.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.market.HotStockRecommendSwitchStatusResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs

private suspend fun queryHotStockRecommendStatusBlock(): HotStockRecommendSwitchStatusResponse.Data = try {
    Logs.info("start to get hot stock recommend status")

    val response = NetProviderService.marketProvider.getSwitchStatus().map {
        if (it.isStrictSuccess()) {
            it.data!!
        } else {
            throw NetRequestFailedException(it.code, it.msg)
        }
    }

    Logs.info("get hot stock recommend status success")

    response
} catch (t: Throwable) {
    Logs.debug("get hot stock recommend status failed, error = $t")
    throw t
}
