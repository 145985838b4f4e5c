package cn.valbetor.openaccount.model

/**
 * 用于账户激活状态的模型
 *
 */
sealed class AccountActivateState {
    /**
     * 空闲时状态，默认未激活状态
     */
    object IdleState : AccountActivateState()

    /**
     * 激活码状态，并提供激活码
     *
     * @property activeCode 激活码
     */
    class ActivateCodeState(val activeCode: String) : AccountActivateState()

    /**
     * 重新获取激活码
     *
     * @property times 重新获取的次数
     */
    class RetryState(val times: Long) : AccountActivateState()

    /**
     * 激活成功状态
     */
    object SuccessState : AccountActivateState()

    /**
     * 激活失败状态
     */
    object FailedState : AccountActivateState()

    /**
     * 激活失败的异常状态
     *
     * @property throwable 异常
     */
    class ErrorState(val throwable: Throwable) : AccountActivateState()

    /**
     * The empty companion object lets extension functions be declared elsewhere and called as
     * AccountActivateState.name().
     */
    companion object
}
