/*
 * Declares a callback pair that reports whether the user confirmed or cancelled an action.
 */
package cn.valbetor.middleware.component.biometrics

interface ActionListener {
    fun onConfirm()
    fun onCancel()
}
