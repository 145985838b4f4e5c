/*
 * Runs an exact stock search through the market provider and returns the matched docs. Unlike the
 * quote calls, it checks no status code, so only an exception from the request itself makes it
 * fail, and that exception is logged and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.market.WarrantSearchResponse
import cn.valbetor.logger.Logs

/**
 * 精确搜索股票
 */

suspend fun searchStockExactly(
    key: String,
    trade: String,
    marketId: String,
    categories: String
): List<WarrantSearchResponse.DocsBean> {
    val res = runCatching {
        Logs.info("start to search stock exactly, key = $key, trade = $trade, marketId = $marketId, categories = $categories")
        val response = NetProviderService.marketProvider.searchWarrants(key, trade, marketId, categories)
        // A missing response or a missing docs field yields an empty list rather than an error.
        response.response?.docs ?: emptyList()
    }
    res.onSuccess {
        Logs.info("query search stock exactly success")
    }
    res.onFailure {
        Logs.debug("query search stock exactly failed, error = $it")
    }
    return res.getOrThrow()
}
