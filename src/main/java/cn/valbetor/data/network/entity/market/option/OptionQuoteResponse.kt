/*
 * Specializes BaseResponse with a nested Data payload whose data map holds untyped rows of values
 * under each string key; every field has a default.
 */
package cn.valbetor.data.network.entity.market.option

import cn.valbetor.data.network.component.BaseResponse

class OptionQuoteResponse : BaseResponse<OptionQuoteResponse.Data>() {

	data class Data(
		val isDelay: Int = 0,
		val data: Map<String, List<List<Any>>> = emptyMap(),
		val companyName: String = "",
		val isHalfDay: Int = 0
	)
}
