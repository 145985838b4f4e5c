/*
 * A BaseResponse whose Data holds riskLevel, which defaults to an empty string, and the nullable
 * mvRatio and marginCall strings.
 */
package cn.valbetor.data.network.zeropocket.response.trade

import cn.valbetor.data.network.component.BaseResponse

class NewRiskLevelResp : BaseResponse<NewRiskLevelResp.Data>() {
    data class Data(
        val riskLevel: String = "",
        val mvRatio: String? = null,
        val marginCall: String? = null,
    )
}
