/*
 * Handles taps on the orientation toggle with a debounce, switching the host activity's requested
 * orientation and keeping the fragment's landscape flag and the toggle icon in step. Debounce
 * state lives in the global RetryConfig, shared with other listeners: retryCount stores the hash
 * code of the last accepted view and lastTime the moment that tap was accepted.
 */
package cn.valbetor.stock.option

import android.content.pm.ActivityInfo
import android.view.View
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentOptionChainLayoutBinding

internal class OrientationToggleClickListener(
    private val anchorView: View,
    private val fragment: OptionChainFragment,
    private val binding: StockFragmentOptionChainLayoutBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated taps on the same view within the debounce interval
        val key = anchorView.hashCode()
        // The first tap on this view after a tap on any other view is accepted without waiting.
        if (key != RetryConfig.retryCount) {
            RetryConfig.retryCount = key
            RetryConfig.lastTime = System.currentTimeMillis()
            // If the fragment is no longer attached, the tap ends here, though the debounce state
            // is already updated.
            val activity = fragment.activity ?: return
            if (!OptionChainFragment.landscapeOf(fragment)) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                OptionChainFragment.setLandscape(fragment, true)
                binding.ivLandscape.setImageResource(R.drawable.middleware_icon_portrait)
            } else {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                OptionChainFragment.setLandscape(fragment, false)
                binding.ivLandscape.setImageResource(R.drawable.middleware_icon_landscape)
            }
        } else {
            // A repeat on the same view counts only once more than delayMillis has passed since
            // lastTime; with 500, taps at 0 and 400 ms switch only once.
            if (System.currentTimeMillis() - RetryConfig.lastTime <= RetryConfig.delayMillis) {
                return
            }
            RetryConfig.lastTime = System.currentTimeMillis()
            val activity = fragment.activity ?: return
            if (!OptionChainFragment.landscapeOf(fragment)) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                OptionChainFragment.setLandscape(fragment, true)
                binding.ivLandscape.setImageResource(R.drawable.middleware_icon_portrait)
            } else {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                OptionChainFragment.setLandscape(fragment, false)
                binding.ivLandscape.setImageResource(R.drawable.middleware_icon_landscape)
            }
        }
    }
}
