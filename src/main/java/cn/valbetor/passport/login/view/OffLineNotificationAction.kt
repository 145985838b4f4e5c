/*
 * Callback for an offline notification. It shows a single-button dialog with the offline title, a
 * logout tip and a confirm label. On confirm it routes to the main activity path using the
 * fragment's context.
 */
package cn.valbetor.passport.login.view

import android.content.Intent
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.passport.R

/**
 * 接收到下线通知的回调行为
 */
class OffLineNotificationAction(
    private val fragment: VerificationCodeFragment,
) : () -> Unit {

    override fun invoke() {
        val context = fragment.requireContext()
        val offLineNotification = fragment.getString(R.string.middleware_off_line_notification)
        val loginoutText = fragment.getString(R.string.middleware_logout_tip)
        val confirmText = fragment.getString(R.string.middleware_confirm)
        DialogManager
            .showSingleButtonDialogDefault(
                context,
                offLineNotification,
                loginoutText,
                confirmText,
                { _, _ ->
                    RouteManager
                        .routeTo("/valbetor_app/MainActivity", fragment.requireContext()) {
                            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target
                            // activity and finishes the activities above it. The intent goes to
                            // that instance through onNewIntent instead of creating a new one.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        }
                },
            )
            .show()
    }
}
