package cn.valbetor.middleware.component.biometrics

/**
 * Adds dismissal, switch-to-password, skip and exit callbacks to the confirm and cancel pair.
 */
interface GuideListener : ActionListener {
    fun onDismiss() {}
    /** The user turns to the login password instead. */
    fun onSwitchDigitPwd()
    fun onSkip() {}
    fun onExit() {}
    override fun onConfirm() {}
    override fun onCancel() {}
}
