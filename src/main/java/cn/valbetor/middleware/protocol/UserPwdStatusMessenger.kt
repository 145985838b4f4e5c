package cn.valbetor.middleware.protocol

/**
 * 发送密码修改事件
 * @property errMsg String?
 */
data class UserPwdStatusMessenger(
    val errMsg: String?=""
)
