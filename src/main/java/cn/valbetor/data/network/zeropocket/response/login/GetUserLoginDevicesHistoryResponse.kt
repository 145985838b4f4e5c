/*
 * Models a login-history response: BaseResponse carries a list of device entries that, unlike the
 * device-details types, have no recordId.
 */
package cn.valbetor.data.network.zeropocket.response.login

import cn.valbetor.data.network.component.BaseResponse

class GetUserLoginDevicesHistoryResponse :
    BaseResponse<List<GetUserLoginDevicesHistoryResponse.LoginDeviceHistory>>() {

    data class LoginDeviceHistory(
        val deviceName: String,
        val deviceModel: String,
        val countryCnName: String,
        val lastLoginTime: String,
    )

}
