/*
 * Unwraps each HotIndustryRankResponse coming from an upstream flow and passes its data to
 * downstream. A response that fails the status check stops collection with
 * NetRequestFailedException and never reaches downstream.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.HotIndustryRankResponse
import cn.valbetor.data.network.entity.market.HotIndustryRankData
import cn.valbetor.data.network.exception.NetRequestFailedException
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集热门行业响应，并把解包后的 HotIndustryRankData 发送给 [downstream]
 * 每次收到响应都会检查状态码
 * 如果响应状态为错误,抛出异常
 */
class IndustryRankCollector(private val downstream: FlowCollector<HotIndustryRankData>) :
    FlowCollector<HotIndustryRankResponse> {
    override suspend fun emit(value: HotIndustryRankResponse) {
        if (!value.isStrictSuccess()) {
            throw NetRequestFailedException(value.code, value.msg)
        }
        // A passing status with null data throws NullPointerException here rather than emitting
        // null.
        downstream.emit(value.data!!)
    }
}
