/*
 * Specializes BaseResponse with a list of OptionContractItem as the payload type it carries.
 */
package cn.valbetor.data.network.entity.market.option

import cn.valbetor.data.network.component.BaseResponse

class OptionContractResponse : BaseResponse<List<OptionContractItem>>()
