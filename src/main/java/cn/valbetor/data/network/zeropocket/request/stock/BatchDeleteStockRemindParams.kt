/*
 * Body for BatchDeleteStockRemindRequest, carrying every asset ID in one call.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class BatchDeleteStockRemindParams(val assetIds: List<String>) : BizParams()
