/*
 * Request envelope carrying TradeListParams as its business parameters.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class TradeListRequest : BaseRequest<TradeListParams>()
