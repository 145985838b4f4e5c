/*
 * Dismisses a dialog on click, but drops a click on the same anchor that comes within
 * RetryConfig.delayMillis of the last accepted one. The last anchor's hashCode and click time are
 * kept in RetryConfig, so every instance shares them.
 */
package cn.valbetor.middleware.widget.graph.view

import android.view.View
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.middleware.widget.dialog.LifecycleDialog

class DebouncedDismissClickListener(
    val anchor: View,
    val dialog: LifecycleDialog,
) : View.OnClickListener {

    // Ignores repeated clicks on the same view within the configured interval.
    override fun onClick(v: View?) {
        // The clicked view v is not used. Only anchor's hashCode is compared, and a different
        // anchor is always accepted.
        if (anchor.hashCode() != RetryConfig.retryCount) {
            RetryConfig.retryCount = anchor.hashCode()
            RetryConfig.lastTime = System.currentTimeMillis()
        } else {
            if (System.currentTimeMillis() - RetryConfig.lastTime <= RetryConfig.delayMillis) {
                return
            }
            RetryConfig.lastTime = System.currentTimeMillis()
        }
        dialog.dismiss()
    }
}
