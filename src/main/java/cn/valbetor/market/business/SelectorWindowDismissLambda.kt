/*
 * A dismiss callback that does nothing, shared as a single object.
 */
package cn.valbetor.market.business

internal object SelectorWindowDismissLambda : () -> Unit {
    override fun invoke() {
    }
}
