/*
 * Open BaseRequest subtype carrying StockRatingChangeParams as its parameter type.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class StockRatingChangeRequest : BaseRequest<StockRatingChangeParams>()
