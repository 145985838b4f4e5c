/*
 * BizParams carrying a single required assetId string, with no Gson annotation.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class MarginParams(
    val assetId:String
) : BizParams()
