package cn.valbetor.middleware.protocol

/**
 * 交易开关状态事件
 */
data class TradeHideStatusMessenger (
    val isHide: Boolean = false,
)
