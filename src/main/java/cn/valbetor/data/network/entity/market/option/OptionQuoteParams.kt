/*
 * A BizParams subclass that must be given an underlying, a list of symbols and a fields string,
 * with no defaults.
 */
package cn.valbetor.data.network.entity.market.option

import cn.valbetor.data.network.zeropocket.request.BizParams

data class OptionQuoteParams(
	val underlying: String,
	val symbols: List<String>,
	val fields: String
) : BizParams()
