/*
 * Debounced click handler that opens the option chain settings screen through the router while the
 * fragment is attached.
 */
package cn.valbetor.stock.option

import android.view.View
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.middleware.router.internal.RouteManager

internal class SettingsClickListener(
    private val anchorView: View,
    private val fragment: OptionChainFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated taps on the same view within the debounce interval
        val key = anchorView.hashCode()
        // Accepted if the view differs from the last one, or if more than delayMillis has passed
        // since its last accepted tap.
        if (key != RetryConfig.retryCount) {
            RetryConfig.retryCount = key
            RetryConfig.lastTime = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
            RetryConfig.lastTime = System.currentTimeMillis()
        } else {
            return
        }
        // A detached fragment still uses up the debounce window.
        if (fragment.activity == null) return
        RouteManager.routeTo("/valbetor_stock/OptionChainSettingActivity")
    }
}
