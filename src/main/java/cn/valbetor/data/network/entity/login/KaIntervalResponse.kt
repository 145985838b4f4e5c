/*
 * Response whose Data holds kaInterval, a nullable list of strings.
 */
package cn.valbetor.data.network.entity.login

import cn.valbetor.data.network.component.BaseResponse

class KaIntervalResponse : BaseResponse<KaIntervalResponse.Data>() {
    class Data(val kaInterval: List<String>? = null)
}
