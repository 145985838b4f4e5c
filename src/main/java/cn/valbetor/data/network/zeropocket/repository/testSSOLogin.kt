package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs

/**
 * 测试统一登录
 */
suspend fun testSSOLogin() = run {
    Logs.info("testSSOLogin")
    // These form fields are sent as the whole request map to the SSO authorize call.
    mutableMapOf<String, String>().apply {
        put("grant_type", "password")
        put("username", "admin")
        put("password", "21116c86a1014b6bfdd29734201ca434")
    }.run {
        runCatching {
            InterfaceProviderService.ssoProvider.authorize(this)
        }.onSuccess {
            // The data is logged only on strict success. Any other response is still returned,
            // without a log line.
            if (it.isStrictSuccess()) {
                Logs.verbose("the data is ${it.data}")
            }
        }.onFailure { throwable ->
            Logs.debug("the exception is ${throwable.message}")
        }.getOrThrow()
    }
}
