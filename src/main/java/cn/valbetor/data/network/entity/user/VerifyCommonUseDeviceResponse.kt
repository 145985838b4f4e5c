/*
 * Reads whether the device is granted as a common-use device, as one optional string.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

class VerifyCommonUseDeviceResponse : BaseResponse<VerifyCommonUseDeviceResponse.Data>() {
    class Data(val deviceGranted: String? = null)
}
