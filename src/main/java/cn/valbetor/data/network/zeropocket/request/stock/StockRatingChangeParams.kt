/*
 * Paged rating change parameters for one asset; count defaults to 20, and sortNo is nullable.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class StockRatingChangeParams(
    val assetId:String,
    val count:Int = 20,
    val sortNo:Long?
): BizParams()
