package cn.valbetor.data.network.zeropocket.request.login

/**
 * 授权登录请求
 */
data class AuthorizeLoginRequest(val recordId: String)
