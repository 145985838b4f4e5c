/*
 * Two optional Int fields, isShowRegister and isShowOpenAccount, for the maintenance list request.
 */
package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.data.network.zeropocket.request.BizParams

data class SysMaintenanceListParams(
    val isShowRegister: Int? = null,
    val isShowOpenAccount: Int? = null,
) : BizParams()
