/*
 * Handles a debounced click that switches the fragment back to the saved login mode and redraws
 * its views. It shares the global RetryConfig timing state with DebouncedTabClickListener, so
 * clicks on either view count against the same window.
 */
package cn.valbetor.passport.login.view

import android.view.View
import cn.valbetor.base.extension.RetryConfig

/**
 * 防抖点击监听器
 */
class DebouncedClickListener(
    private val target: View,
    private val fragment: UnifiedLoginFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A click on a different view from the last one recorded always passes and starts a new
        // window.
        if (target.hashCode() != RetryConfig.retryCount) {
            RetryConfig.retryCount = target.hashCode()
            RetryConfig.lastTime = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
            RetryConfig.lastTime = System.currentTimeMillis()
        } else {
            // For the same view: with a delayMillis of 500, a second tap 300 ms later is dropped
            // and one 600 ms later passes.
            return
        }

        fragment.loginType = fragment.savedLoginMode
        fragment.refreshLoginTypeViews()
    }
}
