/*
 * Pairs an assetId with a dateInterval string as BizParams; both are required.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class BuyOrSaleBrokersParams(
    val assetId: String,
    val dateInterval: String
) : BizParams()
