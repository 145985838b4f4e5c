package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs

/**
 * 验证密码是否合格
 */
suspend fun validPwd(): BaseResponse<Any> {
    Logs.info("validPwd start")
    // The response is returned as is. No success check is made here.
    return InterfaceProviderService.userLoginProviderNew2.validPwd("")
}
