package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

//批量删除异动提醒
open class BatchDeleteStockRemindRequest : BaseRequest<BatchDeleteStockRemindParams>()
