package cn.valbetor.middleware.protocol

/**
 * 登陆后结果事件
 * @param uin 用户 ID
 * @param session 会话标识
 * @param account 账户号
 */
data class LoginResultMessenger(
    val uin: String = "",
    val session: String = "",
    val account: String = ""
)
