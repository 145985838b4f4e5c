package cn.valbetor.data.network.zeropocket.request.openaccount

import cn.valbetor.data.network.zeropocket.request.BizParams

/**
 *  补录信息查询参数
 */
data class OpenProgressParams(
    val flag: Int = 0
) : BizParams()
