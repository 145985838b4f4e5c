/*
 * Fetches the discount package list for a stock through the provider's strict-success mapping and
 * hands back whatever it yields.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.stock.DiscountPackageResp
import cn.valbetor.logger.Logs

/**
 * 获取优惠套餐列表，失败时记录日志后抛出异常
 */
internal suspend fun MarketRepository.queryDiscountPackageList(
    marketCode: String, stockCode: String
): DiscountPackageResp.Data? = try {
    Logs.info("start to query discount package list")
    val packages = NetProviderService.marketProvider
        .getDiscountPackageList(marketCode, stockCode)
        .mapStrictSuccess()
    Logs.info("query discount package list success")
    packages
} catch (throwable: Throwable) {
    Logs.debug("query discount package list failed, error = $throwable")
    throw throwable
}
