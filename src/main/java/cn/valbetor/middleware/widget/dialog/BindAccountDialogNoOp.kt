/*
 * A () -> Unit callback whose invoke does nothing.
 */
package cn.valbetor.middleware.widget.dialog

internal object BindAccountDialogNoOp : () -> Unit {
    override fun invoke() {
    }
}
