/*
 * Paging and filter fields for fetching common messages; messageGroup and msgGroup both exist, and
 * every field defaults to null.
 */
package cn.valbetor.data.network.zeropocket.request.msg

import cn.valbetor.data.network.zeropocket.request.BizParams

data class FetchCommonMsgParams(
    val messageGroup: Int? = null,
    val deviceCode: String? = null,
    val locateVersion: String? = null,
    val count: Int? = null,
    val page: Int? = null,
    val msgGroup: Int? = null,
    val startSeq: String? = null,
    val pageSize: Int? = null,
) : BizParams()
