/*
 * A BaseResponse whose Data carries a single value, the nullable Boolean needFini.
 */
package cn.valbetor.data.network.zeropocket.response.trade

import cn.valbetor.data.network.component.BaseResponse

class NeedGrantHkIDRResp : BaseResponse<NeedGrantHkIDRResp.Data>() {
    class Data(val needFini: Boolean? = null)
}
