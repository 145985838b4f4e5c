/*
 * Trade list query; size is a non-null Int defaulting to 0, and the other fields are nullable.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class TradeListParams(
    val assetId: String? = null,
    val size: Int = 0,
    val type: String? = null,
    val pos: String? = null,
) : BizParams()
