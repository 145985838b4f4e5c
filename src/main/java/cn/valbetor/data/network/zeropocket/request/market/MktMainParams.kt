/*
 * Market and module strings for the market main request, both optional.
 */
package cn.valbetor.data.network.zeropocket.request.market

import cn.valbetor.data.network.zeropocket.request.BizParams

class MktMainParams(val market: String? = null, val module: String? = null) : BizParams()
