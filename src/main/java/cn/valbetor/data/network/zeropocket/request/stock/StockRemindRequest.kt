/*
 * Open BaseRequest subtype carrying StockRemindParams as its parameter type.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class StockRemindRequest : BaseRequest<StockRemindParams>()
