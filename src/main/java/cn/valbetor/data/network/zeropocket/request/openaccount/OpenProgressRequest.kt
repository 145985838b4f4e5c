package cn.valbetor.data.network.zeropocket.request.openaccount

import cn.valbetor.data.network.zeropocket.request.BaseRequest

/**
 * 获取补录信息
 */
open class OpenProgressRequest : BaseRequest<OpenProgressParams>()
