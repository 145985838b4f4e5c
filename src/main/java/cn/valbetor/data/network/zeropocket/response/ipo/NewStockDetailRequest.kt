/*
 * Specializes BaseRequest with NewStockDetailParams and is left open so subclasses can extend it.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class NewStockDetailRequest : BaseRequest<NewStockDetailParams>()
