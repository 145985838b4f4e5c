/*
 * Reads one optional integer point from the payload.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

class SharePointResponse : BaseResponse<SharePointResponse.Data>() {
    class Data(val point: Int? = null)
}
