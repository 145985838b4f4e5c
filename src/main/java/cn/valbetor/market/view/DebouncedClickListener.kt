/*
 * Throttles taps that open the disclaimer screen, keeping the hash of the last tapped view and the
 * time of the last accepted tap in the shared fields of RetryConfig.
 */
package cn.valbetor.market.view

import android.view.View
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.middleware.component.Navigator

/**
 * Ignores repeated clicks on the same view within [RetryConfig.delayMillis], otherwise opens the disclaimer.
 */
class DebouncedClickListener(
    private val targetView: View,
    private val fragment: HsMarketFragment,
) :  View.OnClickListener {
    override fun onClick(v: View?) {
        // A tap on a different view stores its hash and always goes through, so only a repeat on
        // the same view within delayMillis is dropped.
        if (targetView.hashCode() != RetryConfig.retryCount) {
            RetryConfig.retryCount = targetView.hashCode()
        } else if (System.currentTimeMillis() - RetryConfig.lastTime <= RetryConfig.delayMillis){
            return
        }
        RetryConfig.lastTime = System.currentTimeMillis()
        Navigator.toDisclaimerActivity(fragment.context ?: return)
    }
}
