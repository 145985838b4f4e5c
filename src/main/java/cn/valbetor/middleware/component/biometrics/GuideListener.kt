package cn.valbetor.middleware.component.biometrics

/**
 * Adds a dismissal callback to the confirm and cancel pair.
 */
interface GuideListener : ActionListener {
    fun onDismiss()
}
