package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.data.network.zeropocket.request.BizParams

data class SysMaintenanceListParams(
    val isShowRegister: Boolean? = null,
    val isShowOpenAccount: Boolean? = null,
) : BizParams()
