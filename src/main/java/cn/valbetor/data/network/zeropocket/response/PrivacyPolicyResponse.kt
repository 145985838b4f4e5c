/*
 * Wraps a list of privacy policy items as the BaseResponse payload.
 */
package cn.valbetor.data.network.zeropocket.response

import cn.valbetor.data.network.component.BaseResponse

class PrivacyPolicyResponse : BaseResponse<PrivacyPolicyResponse.Data>() {
    class Data {
        /**
         * Nullable, and can be set only from inside Data.
         */
        var list: List<PrivacyPolicyItem>? = null
            private set
    }
}
