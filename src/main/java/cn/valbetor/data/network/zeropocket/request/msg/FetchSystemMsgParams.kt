/*
 * Device code, start sequence and page size for fetching system messages, all optional.
 */
package cn.valbetor.data.network.zeropocket.request.msg

import cn.valbetor.data.network.zeropocket.request.BizParams

data class FetchSystemMsgParams(
    val deviceCode: String? = null,
    val startSeq: String? = null,
    val pageSize: Int? = null,
) : BizParams()
