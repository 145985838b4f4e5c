package app.model

import callback.Consumer

/**
 * 交易解锁参数
 * 用于封装交易解锁所需的各种参数
 */
class PasswordUnlockParams(
    val supportWithoutPassword: Boolean,    // 是否支持无秘钥解锁
    val passwordFinishAction: Consumer<String>,
    val closeAction: Consumer<Boolean>,
    val tradeUnlockType: Int    // 解锁方式
)
