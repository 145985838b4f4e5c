/*
 * After a short pause, switches the option chain to the chosen expiry, then clears the fragment's
 * pending selected expiration.
 */
package cn.valbetor.stock.option

import cn.valbetor.data.network.entity.market.option.OptionExpirationData
import kotlinx.coroutines.delay

internal suspend fun applyExpiryAfterDelay(fragment: OptionChainFragment, selectedExpiryData: OptionExpirationData) {
    // Cancelling the calling coroutine during this pause skips both steps.
    delay(120L)
    OptionChainFragment.switchExpiryFor(fragment, selectedExpiryData.expiration)
    OptionChainFragment.setSelectedExpiration(fragment, null)
}
