package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

/**
 * 添加分组参数
 */
data class AddGroupParams(
    val name: String
) : BizParams()
