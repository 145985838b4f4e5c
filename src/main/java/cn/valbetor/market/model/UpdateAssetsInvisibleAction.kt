/*
 * Toggles the shared hide-assets state in TradeAssetsState each time it is invoked.
 */
package cn.valbetor.market.model

import app.trade.TradeAssetsState

object UpdateAssetsInvisibleAction : () -> Unit {
    override fun invoke() {
        TradeAssetsState.toggleHideEnabled()
    }
}
