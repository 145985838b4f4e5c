package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.data.network.zeropocket.request.BizParams

data class TopFiveParams(
    val rankType: String? = null,
    val sortField: String? = null,
    val sortDir: String? = null,
) : BizParams()
