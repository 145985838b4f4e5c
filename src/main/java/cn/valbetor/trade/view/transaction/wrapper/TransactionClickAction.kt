/*
 * Stateless singleton no-argument callback whose invoke body is empty.
 */
package cn.valbetor.trade.view.transaction.wrapper

internal object TransactionClickAction : () -> Unit {
    override fun invoke() {
    }
}
