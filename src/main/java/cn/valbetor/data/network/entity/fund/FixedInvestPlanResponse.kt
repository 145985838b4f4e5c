/*
 * A response envelope whose Data has no fields, so only code and msg carry content.
 */
package cn.valbetor.data.network.entity.fund

import cn.valbetor.data.network.component.BaseResponse

class FixedInvestPlanResponse : BaseResponse<FixedInvestPlanResponse.Data>() {
    class Data
}
