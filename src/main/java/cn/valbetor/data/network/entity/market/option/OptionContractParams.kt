/*
 * A BizParams subclass whose four fields default to empty strings or zero when not given.
 */
package cn.valbetor.data.network.entity.market.option

import cn.valbetor.data.network.zeropocket.request.BizParams

data class OptionContractParams(
	val expiration: String = "",
	val underlying: String = "",
	val type: Int = 0,
	val optSize: Int = 0
) : BizParams()
