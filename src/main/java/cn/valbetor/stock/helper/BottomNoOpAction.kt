/*
 * Zero-argument callback that does nothing, for bottom button entries with no action.
 */
package cn.valbetor.stock.helper

/**
 * [MarketStockHelper.getBottomButtonList]
 */
internal object BottomNoOpAction : () -> Unit {
    override fun invoke() {
        // no operation
    }
}
