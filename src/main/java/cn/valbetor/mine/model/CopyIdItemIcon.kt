/*
 * Sets an ImageView up as a 16dp copy icon and attaches a click listener that copies the current
 * user ID to the clipboard. Repeated taps are throttled through the shared RetryConfig fields,
 * which hold the hash of the last clicked view and the time of its last accepted click.
 */
package cn.valbetor.mine.model

import android.view.View
import android.widget.ImageView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.middleware.helper.ClipboardHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.R
import cn.valbetor.utils.android.ScreenUtils

/**
 * @描述 id copy icon
 */
object CopyIdItemIcon :Function1<ImageView, Unit> {

    override fun invoke(iv: ImageView) {

        // This changes the view's existing layout params, so the view must already have them;
        // assigning them back asks for a new layout pass.
        val layoutParams = iv.layoutParams
        layoutParams.height = ScreenUtils.dpToPx(16f)
        layoutParams.width = ScreenUtils.dpToPx(16f)
        iv.layoutParams = layoutParams
        iv.setImageResource(R.drawable.mine_ic_copy_zz)

        iv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 同一视图在间隔时间内的重复点击不处理
                if (iv.hashCode() != RetryConfig.lastClickViewHash) {
                    RetryConfig.lastClickViewHash = iv.hashCode()
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                } else {
                    // Example: if clickInterval were 500, a second tap 300 ms after the first is
                    // dropped and lastClickTime stays unchanged; a tap 600 ms later is accepted
                    // and resets the time.
                    if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                        return
                    }
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                }
                // The ID is read when the tap happens, not when the icon is set up.
                ClipboardHelper.copyText(iv.context, MiddlewareManager.userProtocol.getUserId())
            }
        })


    }
}
