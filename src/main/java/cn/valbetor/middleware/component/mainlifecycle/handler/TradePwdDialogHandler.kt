/*
 * Offers the reset-trade-password dialog, wrapped at priority 1, to a logged-in user whose trade
 * password needs resetting. checkCondition always returns Unit, so all gating happens in
 * getBusinessDialog. The per-instance dismissed flag keeps a dismissed dialog from being offered
 * again by the same handler object. Like the other results here, all TradePwdDialogResult
 * instances compare equal.
 */
package cn.valbetor.middleware.component.mainlifecycle.handler

import android.content.Context
import cn.valbetor.middleware.component.mainlifecycle.DialogHandler
import cn.valbetor.middleware.component.mainlifecycle.LifecycleEnv
import cn.valbetor.middleware.component.mainlifecycle.TriggerScene
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import dialogqueue.QueueItem
import dialog.DialogAction as BaseDialog
import kotlinx.coroutines.CoroutineScope

/**
 * 交易密码重置弹框处理
 * */
class TradePwdDialogHandler : DialogHandler {

    private var dismissed = false

    override suspend fun checkCondition(
        env: LifecycleEnv,
        triggerScene: TriggerScene
    ): Any? {
        return Unit
    }

    class TradePwdDialogResult(dialog: BaseDialog): QueueItem(dialog) {
        override fun getPriority(): Int {
            return 1
        }

        override fun equals(other: Any?): Boolean {
            return other is TradePwdDialogResult
        }

        override fun hashCode(): Int {
            return 1 * 31
        }
    }

    override fun getBusinessDialog(
        context: Context,
        any: Any?,
        scope: CoroutineScope
    ): QueueItem? {
        if (MiddlewareManager.userProtocol.isLogin() && MiddlewareManager.isTradePwdNeedReset() && !dismissed) {
            // The button callback clears dismissed and the dismiss listener sets it, so whether
            // the dialog can be offered again depends on which of the two runs last.
            val dialog = DialogHelper.createResetPasswordDialog(context) { _, _ -> dismissed = false }
                .apply { setOnDismissListener { dismissed = true } }
            return TradePwdDialogResult(dialog = dialog)
        }
        return null
    }
}
