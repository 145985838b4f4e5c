/*
 * Sealed trade password setup states, where SetPwdDone is the only one.
 */
package cn.valbetor.openaccount.model

sealed class SetPwdState: OpenAccountState {
    /**
     * 交易密码设置完成状态
     *
     */
    object SetPwdDone : SetPwdState()

}
