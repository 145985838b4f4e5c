/*
 * Shared do-nothing action for places that require a callback.
 */
package cn.valbetor.stock.view

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
