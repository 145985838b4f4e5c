/*
 * Pairs an hk ranking entry with an ml ranking entry and a premium rate string, all nullable.
 * itemType always returns 2, as in ADRListData.
 */
package cn.valbetor.data.network.entity.market

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AHListData(
    val hkRankingData: HkRankingData? = null,
    val mlRankingData: MlRankingData? = null,
    val premiumRate: String? = null,
):MultiItemEntity{
    override val itemType: Int
        get() = 2
}
