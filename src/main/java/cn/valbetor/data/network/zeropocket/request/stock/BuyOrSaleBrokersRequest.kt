/*
 * Binds BaseRequest to BuyOrSaleBrokersParams; open, adding no members of its own.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class BuyOrSaleBrokersRequest : BaseRequest<BuyOrSaleBrokersParams>()
