package cn.valbetor.middleware.widget.dialog

/**
 * Callback whose invoke does nothing; calling it has no effect.
 */
internal object BindAccountDialog1 : () -> Unit {
    override fun invoke() {
    }
}
