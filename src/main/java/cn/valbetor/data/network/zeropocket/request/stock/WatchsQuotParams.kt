/*
 * Parameters for WatchsQuotReq; each stockList entry carries its own isTop flag, and sortField and
 * direction must be passed explicitly, though null is allowed.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class WatchsQuotParams(
    val stockList: List<WatchStockInfo>,
    val sortField: Int?, //排序字段
    val direction: Int?, //排序方向
    val openIntelligentSort: Boolean = true, // 是否开启智能排序
    val pageMark: String? = null, // 当前页首条数据
    val reqPage: String? = null, // req page
    val source: String? = null,
    val orderType: String? = null
) : BizParams()
