/*
 * Fetches one page of warrant derivatives for a stock. It turns the filter model, stock code, sort
 * settings and page into a request body for the market provider. Failures are logged and then
 * rethrown unchanged.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.market.WarrantsFilterModel
import cn.valbetor.data.network.entity.market.WarrantsResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs

/**
 * 获取窝轮衍生品列表
 */
internal suspend fun getWarrants(
    warrantsFilterModel: WarrantsFilterModel,
    stockCode: String,
    sortType: Int,
    sortField: String,
    page: Int,
): WarrantsResponse.Data {
    val ret = runCatching {
        Logs.info("start to query market warrants info")
        val marketProvider = NetProviderService.marketProvider
        val body = warrantsFilterModel.toJsonString(stockCode, sortType, sortField, page)
        val resp = marketProvider.fetchDerivativeList(
            body
        )
        // A response that is not strict success becomes a NetRequestFailedException carrying its
        // code and message. A strict success with null data throws from the !! check.
        resp.map { resp ->
            if (!resp.isStrictSuccess()) throw NetRequestFailedException(resp.code, resp.msg)
            resp.data!!
        }
    }
    ret.onSuccess {
        Logs.info("query market warrants info success")
    }
    ret.exceptionOrNull()?.let {
        Logs.debug("query market warrants info failed, error = $it")
    }
    return ret.getOrThrow()
}
