/*
 * Debounced click handler that toggles the fragment's scroll lock, refreshes the lock UI, and
 * enables or disables the list fragment to match the new lock state.
 */
package cn.valbetor.stock.option

import android.view.View
import cn.valbetor.base.extension.RetryConfig

internal class ToggleClickListener(
    private val anchorView: View,
    private val fragment: OptionChainFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated taps on the same view within the debounce interval
        val key = anchorView.hashCode()
        // Accepted when the view differs from the last accepted one, or when it is the same view
        // after more than delayMillis.
        if (key != RetryConfig.retryCount) {
            RetryConfig.retryCount = key
            RetryConfig.lastTime = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
            RetryConfig.lastTime = System.currentTimeMillis()
        } else {
            return
        }
        // The flag is set first, so both refresh calls below read the new value.
        OptionChainFragment.setScrollLocked(fragment, !OptionChainFragment.scrollLockedOf(fragment))
        OptionChainFragment.updateScrollLockUiFor(fragment)
        OptionChainFragment.updateListFragmentEnabledFor(fragment, OptionChainFragment.scrollLockedOf(fragment))
    }
}
