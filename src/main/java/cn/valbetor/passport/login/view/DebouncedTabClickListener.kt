/*
 * Handles a debounced click that moves the fragment to login mode 2, first remembering the current
 * mode so DebouncedClickListener can restore it. Its debounce check mirrors that listener and uses
 * the same RetryConfig state.
 */
package cn.valbetor.passport.login.view

import android.view.View
import cn.valbetor.base.extension.RetryConfig

/**
 * 防抖点击监听器，保存当前登录方式（0 或 1）后切换到登录方式 2
 */
class DebouncedTabClickListener(
    private val target: View,
    private val fragment: UnifiedLoginFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (target.hashCode() != RetryConfig.retryCount) {
            RetryConfig.retryCount = target.hashCode()
            RetryConfig.lastTime = System.currentTimeMillis()

            // Only modes 0 and 1 are saved. A tap while already in mode 2 keeps the earlier saved
            // mode instead of overwriting it with 2.
            if (fragment.loginType == 0 || fragment.loginType == 1) {
                fragment.savedLoginMode = fragment.loginType
            }
        } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
            RetryConfig.lastTime = System.currentTimeMillis()

            if (fragment.loginType == 0 || fragment.loginType == 1) {
                fragment.savedLoginMode = fragment.loginType
            }
        } else {
            // Taps on the same view inside the delay window change nothing.
            return
        }

        fragment.loginType = 2
        // Views are refreshed after loginType is set, so they show mode 2.
        fragment.refreshLoginTypeViews()
    }
}
