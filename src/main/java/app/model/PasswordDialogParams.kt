package app.model

import callback.Consumer

/**
 * 密码输入弹窗的配置参数
 *
 * 该类用于配置密码输入弹窗的各项属性和行为
 */
class PasswordDialogParams(
    // 弹窗标题，可选参数
    val title: String? = null,

    // 弹窗提示文本
    val tips: String? = null,

    // 密码输入回调函数
    // 参数为输入的密码字符串
    val onPasswordInput: ((String) -> Unit)? = null,

    // 确认按钮点击回调函数
    // 参数为用户输入的密码字符串
    val onConfirm: ((String) -> Unit)? = null,

    // 取消按钮点击回调函数
    val onCancel: (() -> Unit)? = null,

    // 是否支持免密支付，默认为false
    val supportWithoutPassword: Boolean = false,

    // 密码输入完成回调函数
    val passwordFinishAction: Consumer<String>? = null,

    // 关闭弹窗回调函数
    val closeAction: Consumer<Boolean>? = null,

    // 解锁方式，默认为0
    val tradeUnlockType: Int = 0
)
