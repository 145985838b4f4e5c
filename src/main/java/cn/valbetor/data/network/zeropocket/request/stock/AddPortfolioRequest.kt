package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

/**
 * @Description 添加股票参数
 */
open class AddPortfolioRequest : BaseRequest<AddStockParams>()
