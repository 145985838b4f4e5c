/*
 * Loads the coupon type list for a request through the market provider's strict-success mapping,
 * logging start, success and failure around the call.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.stock.CouponsReq
import cn.valbetor.data.network.entity.stock.CouponsResponse
import cn.valbetor.logger.Logs

/**
 * 查询优惠券，失败时记录日志后抛出异常
 */
internal suspend fun MarketRepository.queryCoupons(
    req: CouponsReq
): List<CouponsResponse.CouponsTypeResponse> = try {
    Logs.info("start to query coupons")
    val couponsInfo = NetProviderService.marketProvider
        .getCouponsList(req)
        .mapStrictSuccess()!!
    Logs.info("query coupons success")
    couponsInfo
} catch (throwable: Throwable) {
    Logs.debug("query coupons failed, error = $throwable")
    throw throwable
}
