/*
 * Copies the user ID to the clipboard when clicked, throttling repeated clicks through fields
 * shared in RetryConfig, so every listener instance shares the same throttle state.
 */
package cn.valbetor.mine.model

import android.view.View
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.middleware.helper.ClipboardHelper
import cn.valbetor.middleware.manager.MiddlewareManager

internal class UserIdCopyClickListener(private val view: View) : View.OnClickListener {

    // Repeated clicks on the same view within the configured interval are ignored
    override fun onClick(v: View) {
        // retryCount holds the hash code of the last clicked view; a different view always copies
        // at once and restarts the timer.
        if (view.hashCode() != RetryConfig.retryCount) {
            RetryConfig.retryCount = view.hashCode()
            RetryConfig.lastTime = System.currentTimeMillis()
            ClipboardHelper.copyText(view.context, MiddlewareManager.userProtocol.getUserId())
        } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
            RetryConfig.lastTime = System.currentTimeMillis()
            ClipboardHelper.copyText(view.context, MiddlewareManager.userProtocol.getUserId())
        }
    }
}
