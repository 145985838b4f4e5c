/*
 * Count and a Long sortNo for watchlist news; both may be null.
 */
package cn.valbetor.data.network.zeropocket.request.news

import cn.valbetor.data.network.zeropocket.request.BizParams

data class WatchNewsParams(
    val count: Int? = null,
    val sortNo: Long? = null,
) : BizParams()
