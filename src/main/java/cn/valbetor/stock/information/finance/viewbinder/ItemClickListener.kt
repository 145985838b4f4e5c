/*
 * Runs a click action unless the same view was accepted within RetryConfig.delayMillis. The last
 * view's hash code and tap time are kept in shared RetryConfig fields.
 */
package cn.valbetor.stock.information.finance.viewbinder

import android.view.View
import cn.valbetor.base.extension.RetryConfig

class ItemClickListener(val itemView: View, val onClick: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A tap on a different view always passes and starts a new window.
        if (itemView.hashCode() != RetryConfig.retryCount) {
            RetryConfig.retryCount = itemView.hashCode()
            RetryConfig.lastTime = System.currentTimeMillis()
        } else {
            if (System.currentTimeMillis() - RetryConfig.lastTime <= RetryConfig.delayMillis) {
                return
            }
            RetryConfig.lastTime = System.currentTimeMillis()
        }
        onClick.invoke()
    }
}
