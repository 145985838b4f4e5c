/*
 * Zero-argument callback that does nothing, for button list entries with no action.
 */
package cn.valbetor.stock.helper

/**
 * [MarketStockHelper.getButtonList]
 */
internal object ButtonNoOpAction : () -> Unit {
    override fun invoke() {
        // no operation
    }
}
