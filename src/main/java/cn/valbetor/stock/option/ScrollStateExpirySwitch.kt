/*
 * Switches the fragment to the given expiry right away, then clears its pending selected
 * expiration.
 */
package cn.valbetor.stock.option

internal fun switchExpiryOnScroll(fragment: OptionChainFragment, exp: String) {
    OptionChainFragment.switchExpiryFor(fragment, exp)
    OptionChainFragment.setSelectedExpiration(fragment, null)
}
