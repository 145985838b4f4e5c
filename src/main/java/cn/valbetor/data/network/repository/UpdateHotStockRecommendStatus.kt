/*
 * Posts the hot stock recommend switch state to the market provider. Success is judged by
 * isCodeSuccess rather than the strict check the other calls use, and a failure is logged at debug
 * level and then rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.market.HotStockRecommendSwitchStatusReq
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs

/**
 * 更新热门股票推荐开关状态
 */
suspend fun updateHotStockRecommendStatus(req: HotStockRecommendSwitchStatusReq): String {
    val res = runCatching {
        Logs.info("start to update hot stock recommend status")
        val response = NetProviderService.marketProvider.updateSwitchIntro(req)
        response.map {
            if (!it.isCodeSuccess()) {
                throw NetRequestFailedException(it.code, it.msg)
            }
            ""
        }
    }
    res.onSuccess {
        Logs.info("update hot stock recommend status success")
    }
    res.onFailure {
        Logs.debug("update hot stock recommend status failed, error = $it")
    }
    return res.getOrThrow()

}
