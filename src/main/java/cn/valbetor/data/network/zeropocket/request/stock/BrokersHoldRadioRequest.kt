/*
 * Binds BaseRequest to BrokersHoldRadioParams; open, adding no members of its own.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class BrokersHoldRadioRequest : BaseRequest<BrokersHoldRadioParams>()
