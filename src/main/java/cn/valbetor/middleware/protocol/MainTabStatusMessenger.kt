package cn.valbetor.middleware.protocol

/**
 * 尝试切换主界面tab页事件
 *
 */
data class MainTabStatusMessenger(
    val tab: Int = 0,
    val tabIndex: Int? = null
)
