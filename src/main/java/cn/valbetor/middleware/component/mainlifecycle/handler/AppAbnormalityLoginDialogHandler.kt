/*
 * Builds a queued dialog telling the user the account must be verified again, but only when the
 * value handed to getBusinessDialog is the Boolean false. Confirm starts login and then advances
 * the host's dialog queue, while cancel only advances the queue. Closing the dialog in any way
 * triggers logout through MiddlewareManager. The dialog is wrapped in a priority-8 queue item
 * whose equality depends only on its type.
 */
package cn.valbetor.middleware.component.mainlifecycle.handler

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.mainlifecycle.DialogHandler
import cn.valbetor.middleware.component.mainlifecycle.LifecycleEnv
import cn.valbetor.middleware.component.mainlifecycle.TriggerScene
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import dialogqueue.QueueItem
import dialogqueue.DialogQueueHost
import dialogqueue.QueuedDialog
import kotlinx.coroutines.CoroutineScope

/**
 * 应用异常登录弹窗
 */
class AppAbnormalityLoginDialogHandler : DialogHandler {

    override suspend fun checkCondition(env: LifecycleEnv, triggerScene: TriggerScene): Any? {
        return null
    }

    override fun getBusinessDialog(
        context: Context,
        any: Any?,
        scope: CoroutineScope
    ): QueueItem? {
        // Only a Boolean false passes this check; null, true or any other type returns null, so
        // nothing is queued.
        if (any is Boolean && !any) {
            Logs.info("App abnormality login, show login dialog")
            val title = context.getString(R.string.middleware_notify)
            val message = context.getString(R.string.middleware_account_abnormal_need_verify)
            val cancel = context.getString(R.string.middleware_give_up)
            val confirm = context.getString(R.string.middleware_login_again)

            // Both callbacks cast their context to DialogQueueHost before calling showNext; if the
            // context is not a host, the safe cast yields null and the queue does not advance.
            val dialog = DialogManager.showCommonDialog(
                context, title, message, cancel, confirm, { ctx, _ ->
                    LoginAgent.startLogin()
                    (ctx as? DialogQueueHost)?.dialogQueue?.showNext()
                }, { ctx, _ ->
                    (ctx as? DialogQueueHost)?.dialogQueue?.showNext()
                })
            // The listener ignores which button was pressed, so logout follows every dismissal.
            dialog.setOnDismissListener { MiddlewareManager.Logout() }
            return AbnormalityLoginDialogResult(dialog)
        }
        return null
    }

    class AbnormalityLoginDialogResult(dialog: QueuedDialog) : QueueItem(dialog) {
        override fun getPriority(): Int = 8
        /**
         * All instances compare equal and share hash 248 (31 * 8), so equality-based collections
         * treat any two of these items as one.
         */
        override fun equals(other: Any?): Boolean = other is AbnormalityLoginDialogResult
        override fun hashCode(): Int = 31 * priority
    }
}
