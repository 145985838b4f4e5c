/*
 * Names an asset plus the capital and trade accounts, sent as BizParams.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.zeropocket.request.BizParams

data class GotoApplySubParams(
    val assetId: String,
    val capitalAccount: String,
    val tradeAccount: String,
) : BizParams()
