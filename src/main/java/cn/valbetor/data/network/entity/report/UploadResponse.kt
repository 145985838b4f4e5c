/*
 * Response whose Data returns an oid, null when absent.
 */
package cn.valbetor.data.network.entity.report

import cn.valbetor.data.network.component.BaseResponse

class UploadResponse : BaseResponse<UploadResponse.Data>() {
    class Data(val oid: String? = null)
}
