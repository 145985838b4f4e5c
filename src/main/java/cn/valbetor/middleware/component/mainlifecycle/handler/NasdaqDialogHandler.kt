/*
 * Offers a Nasdaq dialog to authorized users and, when the user acts on it, sends the chosen
 * status to the user repository and then refreshes login. checkCondition refreshes login unless
 * the user is unauthorized or the dialog was dismissed. getBusinessDialog ignores that result and
 * re-reads every flag it needs from userProtocol. A per-instance dismissed flag makes both methods
 * return null until setDismissed clears it. The dialog is wrapped in a priority-5 queue item whose
 * equality depends only on its type.
 */
package cn.valbetor.middleware.component.mainlifecycle.handler

import android.content.Context
import cn.valbetor.data.network.entity.user.EditUserReq
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.middleware.component.mainlifecycle.DialogHandler
import cn.valbetor.middleware.component.mainlifecycle.LifecycleEnv
import cn.valbetor.middleware.component.mainlifecycle.TriggerScene
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.dialog.NasdaqDialog
import dialogqueue.QueueItem
import dialogqueue.QueuedDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 纳斯达克弹窗
 */
class NasdaqDialogHandler : DialogHandler {
    /**
     * Shared by both methods; once true, both return null, and only setDismissed can set it back
     * to false.
     */
    private var dismissed: Boolean = false

    override suspend fun checkCondition(env: LifecycleEnv, triggerScene: TriggerScene): Any? {
        return if (!MiddlewareManager.userProtocol.isAuthorized() || dismissed) {
            null
        } else {
            // The value returned by requestLogin becomes the condition result passed on as any,
            // which getBusinessDialog never reads.
            MiddlewareManager.run {
                    userProtocol.requestLogin(
                        userProtocol.getAppId(),
                        userProtocol.getLastLoginTime(),
                        userProtocol.getDefaultClientId()
                    )
                }
        }
    }

    override fun getBusinessDialog(
        context: Context,
        any: Any?,
        scope: CoroutineScope
    ): QueueItem? {
        // Every gate must pass: authorized, security level of 0 or less, opted out, not
        // subscribed, and holding an active HS trading account. The first check that fails returns
        // null.
        if (!MiddlewareManager.userProtocol.isAuthorized()) return null
        if (MiddlewareManager.userProtocol.getSecurityLevel() > 0) return null
        if (!MiddlewareManager.userProtocol.isOptedOut()) return null
        if (MiddlewareManager.userProtocol.isSubscribed()) return null
        if (!MiddlewareManager.userProtocol.hasActiveHSTradingAcct()) return null

        if (!dismissed) {
            val dialog = NasdaqDialog(context).initDialog { dialog, status ->
                MiddlewareManager.run {
                        // The work runs on Main in the caller's scope; an exception from the
                        // update or the login refresh goes to ErrorHandleHelper, and the dialog is
                        // still dismissed.
                        scope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, exception ->
                            ErrorHandleHelper.handleError(context, exception)
                            dialog.dismiss()
                        }) {
                            // The status from the callback is the third EditUserReq argument, with
                            // the first two left null. Login is refreshed only if this update
                            // returns without throwing.
                            UserRepository.updateUserData(
                                userProtocol.getAppId(),
                                EditUserReq(null, null, status)
                            )

                            userProtocol.requestLogin(
                                userProtocol.getAppId(),
                                userProtocol.getLastLoginTime(),
                                userProtocol.getDefaultClientId()
                            )
                            dialog.dismiss()
                        }
                    }
            }
            // Every dismissal, including those from the success and error paths above, sets the
            // flag, so the dialog is not offered again.
            dialog.setOnDismissListener { dismissed = true }
            return NasdaqDialogResult(dialog)
        }
        return null
    }

    fun setDismissed(dismissed: Boolean) {
        this.dismissed = dismissed
    }

    class NasdaqDialogResult(dialog: QueuedDialog) : QueueItem(dialog) {
        override fun getPriority(): Int = 5
        override fun equals(other: Any?): Boolean = other is NasdaqDialogResult
        /**
         * Type-only equality with a fixed hash of 155 (31 * 5) makes any two of these items
         * duplicates.
         */
        override fun hashCode(): Int = 31 * this.priority
    }
}
