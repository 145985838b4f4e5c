package cn.valbetor.middleware.protocol

/**
 * 用户信息更新事件
 * @param isUpdateSuccess Boolean
 */
data class UserInfoUpdateStatusMessenger(
    val isUpdateSuccess: Boolean = false
)
