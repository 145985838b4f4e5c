/*
 * Holds one AH premium ranking row: the stock identity, the premium rate, and two AhRankData
 * quotes.
 */
package cn.valbetor.market.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * AH股溢价排名单项
 */
data class AhRankModel(
    val marketId: String,
    val stockCode: String,
    val stockName: String,
    val stockType: String,
    val rate: String,
    val englishName: String,
    val hkData: AhRankData,
    val hsData: AhRankData
) : MultiItemEntity {
    /**
     * Every instance reports item type 2, so a multi-type adapter treats all rows of this class as
     * one view type.
     */
    override val itemType: Int
        get() = 2
}
