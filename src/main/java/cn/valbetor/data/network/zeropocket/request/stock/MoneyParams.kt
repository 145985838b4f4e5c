/*
 * BizParams whose only field is a required, non-null assetId string.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class MoneyParams(
    val assetId:String
) : BizParams()
