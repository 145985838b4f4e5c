/*
 * Reads the margin upgrade applications as a list, each entry holding only its status string.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

class MarginUpgradeStatusResponse : BaseResponse<MarginUpgradeStatusResponse.Data>() {
    class Data(val applyInfoList: List<ApplyInfo>? = null) {
        class ApplyInfo(val status: String? = null)
    }
}
