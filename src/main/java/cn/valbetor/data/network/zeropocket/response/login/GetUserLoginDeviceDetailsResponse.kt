/*
 * Models a login-device response: BaseResponse carries Data, which pairs one main device with a
 * list of devices awaiting authorization.
 */
package cn.valbetor.data.network.zeropocket.response.login

import cn.valbetor.data.network.component.BaseResponse

class GetUserLoginDeviceDetailsResponse :
    BaseResponse<GetUserLoginDeviceDetailsResponse.Data>() {

    data class Data(
        val mainDevice: MainDevice,
        val devicesAwaitingAuthorizationList: List<DeviceAwaitingAuthorization>
    )

    /**
     * The only device type with isUnbindable, and that flag is an Int rather than a Boolean.
     */
    data class MainDevice(
        val deviceName: String,
        val deviceModel: String,
        val countryCnName: String,
        val lastLoginTime: String,
        val isUnbindable: Int,
        val recordId: String,
    )

    /**
     * Same fields as MainDevice minus isUnbindable.
     */
    data class DeviceAwaitingAuthorization(
        val deviceName: String,
        val deviceModel: String,
        val countryCnName: String,
        val lastLoginTime: String,
        val recordId: String
    )

}
