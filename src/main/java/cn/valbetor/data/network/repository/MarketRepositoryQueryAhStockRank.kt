package cn.valbetor.data.network.repository

import kotlinx.coroutines.flow.flow

/**
 * 获取AH股排行榜
 * @param marketId 市场的ID
 * @param sortField 排序字段
 * @param reverse 排序类型
 * @param sector 板块
 * @param page 页码
 */

fun queryAhStockRank(marketId: String?, sortField: String, reverse: Int, page: Int, sector: String, clickRefresh: Boolean) =
    flow {
        // The flow is cold, so each collection makes a fresh call and emits exactly one result or
        // its exception.
        emit(
            MarketRepository.queryAhStockRankFromNet(
                marketId.orEmpty(),
                sortField,
                reverse,
                page,
                sector,
                clickRefresh,
            )
        )
    }
