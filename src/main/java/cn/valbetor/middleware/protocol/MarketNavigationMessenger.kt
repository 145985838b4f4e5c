package cn.valbetor.middleware.protocol

/**
 * 发起市场跳转事件
 */
data class MarketNavigationMessenger (
    val marketType: String = ""
)
