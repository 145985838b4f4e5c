/*
 * Sends a company login to userLoginProviderNew as a flat map of form values and returns the
 * LoginResponse.Data that mapStrictSuccess extracts from the reply.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.login.LoginResponse

internal suspend fun companyLogin(
    username: String, soEncrypt: String, openCode: String, grant_type: String
        , newAreaCode: String, checkType: String
): LoginResponse.Data {

    // Map keys differ from parameter names: soEncrypt is sent as password and newAreaCode as
    // areaCode. Nothing here catches errors, so any throw reaches the caller.
    return InterfaceProviderService.userLoginProviderNew.userCompanyLogin(
        mapParams = mapOf(
            "username" to username,
            "password" to soEncrypt,
            "openCode" to openCode,
            "grant_type" to grant_type,
            "areaCode" to newAreaCode,
            "checkType" to checkType
        )
    ).mapStrictSuccess()
}
