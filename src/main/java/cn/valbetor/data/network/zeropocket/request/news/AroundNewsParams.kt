package cn.valbetor.data.network.zeropocket.request.news

import cn.valbetor.data.network.zeropocket.request.BizParams

data class AroundNewsParams(
    val count: Int? = null,
    val sortNo: String? = null,
    val subType: String? = null,
    val subtype: String? = null,
) : BizParams()
