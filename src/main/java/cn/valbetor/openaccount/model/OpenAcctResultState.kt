package cn.valbetor.openaccount.model

/**
 * 为各种场景提供开户结果状态的封装 [OpenAcctResultState]
 *
 */
sealed class OpenAcctResultState {

    /**
     * 成功状态
     */
    object Done : OpenAcctResultState()

    /**
     * 异常状态，提供具体的异常
     *
     * @property throwable 异常
     */
    class Failed(val throwable: Throwable) : OpenAcctResultState()

    /**
     * 处理中
     */
    object Processing : OpenAcctResultState()
}
