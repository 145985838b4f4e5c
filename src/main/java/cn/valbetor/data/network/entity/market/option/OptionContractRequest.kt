/*
 * Specializes BaseRequest with OptionContractParams as its parameter type and adds no members of
 * its own.
 */
package cn.valbetor.data.network.entity.market.option

import cn.valbetor.data.network.zeropocket.request.BaseRequest

class OptionContractRequest : BaseRequest<OptionContractParams>()
