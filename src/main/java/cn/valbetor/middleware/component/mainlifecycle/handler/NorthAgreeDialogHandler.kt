/*
 * Builds the confirmation dialog for the agreement status tracked by NorthAgreeHelper, and on
 * confirm sends the agree status through UserRepository.updateClientInfo. checkCondition always
 * returns Unit, so all gating happens in getBusinessDialog: an environment-scoped preference
 * switch, login, unsigned agreement, a normal trade account, an unlocked account, account flag
 * 4096, a per-user enable flag, and a LifecycleEnv context of priority 2 with an UnSelect status.
 * Any failed gate returns null. The confirm coroutine runs on the caller's scope and refreshes the
 * client list after the update.
 */
package cn.valbetor.middleware.component.mainlifecycle.handler

import android.content.Context
import cn.valbetor.data.network.entity.user.ClientInfoRequest
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.mainlifecycle.DialogHandler
import cn.valbetor.middleware.component.mainlifecycle.LifecycleEnv
import cn.valbetor.middleware.component.mainlifecycle.TriggerScene
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.NorthAgreeHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.NorthAgreeStatus
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.dialog.NorthConfirmDialog
import app.env.NetDomainConfig
import prefs2.Prefs
import dialogqueue.QueueItem
import dialog.DialogAction as BaseDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 北向协议确认弹框处理
 * */
class NorthAgreeDialogHandler : DialogHandler {

    override suspend fun checkCondition(
        env: LifecycleEnv,
        triggerScene: TriggerScene
    ): Any? {
        return Unit
    }

    class NorthAgreeDialogResult(dialog: BaseDialog) : QueueItem(dialog) {
        override fun getPriority(): Int {
            return 6
        }

        override fun equals(other: Any?): Boolean {
            return other is NorthAgreeDialogResult
        }

        override fun hashCode(): Int {
            return 6 * 31
        }
    }

    override fun getBusinessDialog(
        context: Context,
        any: Any?,
        scope: CoroutineScope
    ): QueueItem? {
        // Read before the login checks but used only in the last condition. It defaults to false,
        // so the dialog stays off until true is stored for the current environment.
        val showNorthAgreeDialog: Boolean = Prefs.instance.getBoolean(
            "SHOW_BACNAGREE_ALERT",
            NetDomainConfig.currentEnv(),
            false
        )
        if (!MiddlewareManager.userProtocol.isLogin()) {
            return null
        }
        if (MiddlewareManager.userProtocol.isAgreementSigned()) {
            return null
        }
        // 无正常交易账户不弹框
        if (!MiddlewareManager.hasNormalTradeAcct()) {
            return null
        }
        // 锁定账户不弹框
        if (MiddlewareManager.userProtocol.isAccountLocked()) {
            return null
        }
        // 北向权限标志位
        if (!MiddlewareManager.userProtocol.hasFlag(4096L)) {
            return null
        }
        //缓存北向协议弹框的开关。默认需要执行检测北向协议
        val can: Boolean = Prefs.instance.getBoolean("NORTH_AGREE_HANDLER_CAN_CHECK" +
                MiddlewareManager.userProtocol.getUserId(),
            "", true)
        if (!can) {
            return null
        }
        // The context must itself be a LifecycleEnv, which smart-casts it for the priority read; a
        // plain Context never produces this dialog.
        if(context is LifecycleEnv
            && context.priority == 2
            && showNorthAgreeDialog
            && NorthAgreeHelper.getNorthAgreeStatus() == NorthAgreeStatus.UnSelect
        ) {
            val dialog = NorthConfirmDialog(context).initDialog {
                // 协程异常处理
                val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                    ErrorHandleHelper.handleError(context, throwable) { errorCode, _ ->
                        if (errorCode == 40006) {
                            CustomToast.showToast(context, R.string.middleware_signed_the_agreement)
                            true
                        } else {
                            false
                        }
                    }
                }
                scope.launch(Dispatchers.Main + exceptionHandler) {
                    val clientInfoBody = ClientInfoRequest.createNorthAgree(NorthAgreeStatus.Agree.status)
                    // refreshClients runs only after updateClientInfo returns; if the update
                    // throws, the refresh is skipped and the exception reaches exceptionHandler.
                    UserRepository.updateClientInfo(
                        MiddlewareManager.userProtocol.getAccount(),
                        MiddlewareManager.userProtocol.getClientId(),
                        clientInfoBody
                    )
                    MiddlewareManager.userClientProtocol.refreshClients()
                }
            }
            return NorthAgreeDialogResult(dialog = dialog)
        }
        return null
    }
}
