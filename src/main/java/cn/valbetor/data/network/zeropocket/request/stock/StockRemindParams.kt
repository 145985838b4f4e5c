/*
 * Remind parameters holding a single asset id, which may be null.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class StockRemindParams(
    val assetId: String?
): BizParams()
