/*
 * Response whose data payload is an empty class, carrying nothing beyond BaseResponse.
 */
package cn.valbetor.data.network.zeropocket.response

import cn.valbetor.data.network.component.BaseResponse

@Suppress("unused")
class UploadDeviceInfoResponse : BaseResponse<UploadDeviceInfoResponse.Data>() {

    class Data

}
