/*
 * Carries the single assetId parameter for the BrokersHoldRadio call, as BizParams.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class BrokersHoldRadioParams(
    val assetId: String
) : BizParams()
