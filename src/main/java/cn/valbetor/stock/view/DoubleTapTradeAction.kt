/*
 * Forwards each invocation straight to the wrapped trade callback.
 */
package cn.valbetor.stock.view

internal class DoubleTapTradeAction(private val toTradeAction: () -> Unit) : () -> Unit {
    override fun invoke() {
        toTradeAction.invoke();
    }
}
