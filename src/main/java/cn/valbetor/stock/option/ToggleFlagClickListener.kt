/*
 * Flips the fragment's scroll lock on a debounced tap, then updates the lock UI and passes the new
 * lock state on to the list fragment.
 */
package cn.valbetor.stock.option

import android.view.View
import cn.valbetor.base.extension.RetryConfig

internal class ToggleFlagClickListener(
    private val anchorView: View,
    private val fragment: OptionChainFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated taps on the same view within the debounce interval
        val id = anchorView.hashCode()
        // A different view is accepted at once; the same view must wait more than delayMillis
        // since lastTime.
        if (id != RetryConfig.retryCount) {
            RetryConfig.retryCount = id
            RetryConfig.lastTime = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
            RetryConfig.lastTime = System.currentTimeMillis()
        } else {
            return
        }
        // The flag changes before the updates, which read it back.
        OptionChainFragment.setScrollLocked(fragment, !OptionChainFragment.scrollLockedOf(fragment))
        OptionChainFragment.updateScrollLockUiFor(fragment)
        OptionChainFragment.updateListFragmentEnabledFor(fragment, OptionChainFragment.scrollLockedOf(fragment))
    }
}
