package cn.valbetor.openaccount.model

/**
 * 密码变化状态
 *
 */
sealed class PwdChangeState {

    /**
     * 密码有变化，并提供变更前的密码
     *
     * @property lastPwd 变更前的密码
     */
    class PwdChanged(val lastPwd: String) : PwdChangeState()

    /**
     * 密码未变更
     *
     */
    object PwdUnchanged : PwdChangeState()
}
