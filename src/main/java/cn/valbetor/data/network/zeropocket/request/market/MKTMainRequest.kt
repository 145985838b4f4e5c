/*
 * Request envelope typed over the BizParams base rather than over MktMainParams.
 */
package cn.valbetor.data.network.zeropocket.request.market

import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.BizParams

open class MKTMainRequest : BaseRequest<BizParams>()
