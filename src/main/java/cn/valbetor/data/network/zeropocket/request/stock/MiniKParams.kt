/*
 * BizParams carrying one required, non-null list of asset id strings.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class MiniKParams(
    val assetIds:List<String>
) : BizParams()
