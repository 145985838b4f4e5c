package cn.valbetor.middleware.protocol

/**
 * 用户登陆,登出状态事件
 */
data class LoginStatusMessenger (
    val isLoggedIn: Boolean = false
)
