package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

/**
 * 添加自选分组
 */
open class AddGroupRequest : BaseRequest<AddGroupParams>()
