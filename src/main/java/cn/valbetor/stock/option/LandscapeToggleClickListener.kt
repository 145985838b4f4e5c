/*
 * Debounced click handler that flips the host activity between landscape and portrait, saves the
 * new mode on the fragment and shows the icon of the other mode. RetryConfig is global state:
 * retryCount holds the last accepted view's hash code and lastTime the time of that tap, so taps
 * on other views that use RetryConfig reset this window.
 */
package cn.valbetor.stock.option

import android.content.pm.ActivityInfo
import android.view.View
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentOptionChainLayoutBinding

internal class LandscapeToggleClickListener(
    private val anchorView: View,
    private val fragment: OptionChainFragment,
    private val binding: StockFragmentOptionChainLayoutBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated taps on the same view within the debounce interval
        val key = anchorView.hashCode()
        // A tap on a different view from the last accepted one goes through at once and opens a
        // new debounce window.
        if (key != RetryConfig.retryCount) {
            RetryConfig.retryCount = key
            RetryConfig.lastTime = System.currentTimeMillis()
            val activity = fragment.activity ?: return
            // The fragment's landscape flag, not the current screen orientation, decides which way
            // to switch.
            if (!OptionChainFragment.landscapeOf(fragment)) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                OptionChainFragment.setLandscape(fragment, true)
                binding.ivLandscape.setImageResource(R.drawable.middleware_icon_portrait)
            } else {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                OptionChainFragment.setLandscape(fragment, false)
                binding.ivLandscape.setImageResource(R.drawable.middleware_icon_landscape)
            }
        } else if (System.currentTimeMillis() - RetryConfig.lastTime <= RetryConfig.delayMillis) {
            // The same view tapped again within delayMillis of its last accepted tap is dropped;
            // with delayMillis 500, a repeat after 300 ms does nothing.
            return
        } else {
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
