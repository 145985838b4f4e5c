/*
 * Request carrying an integer switch status, null when not given.
 */
package cn.valbetor.data.network.entity.market

data class HotStockRecommendSwitchStatusReq(
    val status: Int? = null,
)
