/*
 * BizParams subclass carrying a news id and its favorite flag.
 */
package cn.valbetor.data.network.entity.news

import cn.valbetor.data.network.zeropocket.request.BizParams

data class CollectInfoNewsDeleteItemReq(
    val newsId: String? = null,
    val favorite: Boolean? = null,
) : BizParams()
