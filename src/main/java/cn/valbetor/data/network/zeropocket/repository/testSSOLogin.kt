package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs
import prefs2.Prefs

/**
 * 测试统一登录
 */
suspend fun testSSOLogin() = run {
    Logs.info("testSSOLogin")
    // These form fields are sent as the whole request map to the SSO authorize call. The test
    // account comes from the settings; none is written here.
    mutableMapOf<String, String>().apply {
        put("grant_type", "password")
        put("username", Prefs.getString("sso_test_username"))
        put("password", Prefs.getString("sso_test_password"))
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
