/*
 * Builds a cold flow of industry rank data for one fixed set of query parameters, reading from the
 * cache or the network depending on needCache. The chosen single-emission source passes through
 * IndustryRankFilter and IndustryRankMap. IndustryRankMappedFlow then unwraps each response and
 * throws NetRequestFailedException on a failing status.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.HotIndustryRankData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 查询排行榜
 *
 * 返回 [HotIndustryRankData] 封装数据 Flow,调用方无需再手动拆包或检查状态码。
 * 由 needCache 决定数据来源是否为缓存
 */
class IndustryRankQuery(
    private val needCache: Boolean,
    private val marketId: String,
    private val type: String,
    private val sortDir: Int,
    private val induCode: String,
    private val sortField: Int,
) {
    /**
     * Each call returns a new flow, and no request is made until it is collected. Collecting it
     * again calls MarketRepository again.
     */
    operator fun invoke(): Flow<HotIndustryRankData> {
        val baseFlow =
            if (needCache) {
                queryIndustryRankFromCache(marketId, type, sortDir, induCode, sortField)
            } else {
                queryIndustryRankFromNet(marketId, type, sortDir, induCode, sortField)
            }
        // 把 Flow<HotIndustryRankResponse> 处理为 Flow<HotIndustryRankData>
        return IndustryRankMappedFlow(IndustryRankMap(IndustryRankFilter(baseFlow)))
            .flowOn(Dispatchers.IO)
    }
}

private fun queryIndustryRankFromCache(marketId: String, type: String, sortDir: Int, induCode: String, sortField: Int) =
    flow { emit(MarketRepository.queryIndustryRankFromCache(marketId, type, sortDir)) }

private fun queryIndustryRankFromNet(marketId: String, type: String, sortDir: Int, induCode: String, sortField: Int) =
    flow { emit(MarketRepository.queryIndustryRankFromNet(marketId, type, sortDir, induCode, sortField)) }
