/*
 * Turns a Flow of HotIndustryRankResponse into a Flow of HotIndustryRankData by collecting the
 * upstream through an IndustryRankCollector that wraps the caller's collector. Each collect call
 * starts a fresh upstream collection.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.HotIndustryRankResponse
import cn.valbetor.data.network.entity.market.HotIndustryRankData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将响应 Flow 映射为解包后的 HotIndustryRankData 对象 Flow
 * 每次收到响应都会检查状态码，并转换为封装的数据类型
 * 如果响应状态为错误,抛出异常
 */
class IndustryRankMappedFlow(private val upstream: Flow<HotIndustryRankResponse>) :
    Flow<HotIndustryRankData> {
    override suspend fun collect(collector: FlowCollector<HotIndustryRankData>) {
        upstream.collect(IndustryRankCollector(collector))
    }
}
