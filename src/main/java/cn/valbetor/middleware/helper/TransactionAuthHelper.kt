/*
 * Shows a loading dialog and, once it is displayed, refreshes the user info in a coroutine before
 * handing off to TradePwdStatusCheckHelper on the main thread. onNextStepAction is only passed on
 * to that check and is never called here directly.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Refreshes the user info behind a loading dialog, then checks the trade password status
 * before running the next step.
 */
object TransactionAuthHelper {

    fun routeToUrlAfterCheckTradePwdStatus(context: Context, onNextStepAction: () -> Unit) {
        DialogManager.showLoadingDialogWithDefaults(context, onShow = {
            val scope = CoroutineScope(SupervisorJob())
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                Logs.debug(
                    "failed to update customer info and persist for check trade password status, error = $throwable"
                )
            }
            scope.launch(exceptionHandler) {
                val managerCore = MiddlewareManager
                // Without authorization the coroutine ends early, so neither the password check
                // nor onNextStepAction is reached.
                if (!managerCore.userProtocol.isAuthorized()) {
                    Logs.debug(
                        "failed to update customer info and persist for check trade password status, user is not login"
                    )
                    return@launch
                }
                //这里要等待更新信息完成之后再检测
                managerCore.userProtocol.fetchUserInfo()
                // If fetchUserInfo throws, the handler above only logs the error and this step is
                // skipped.
                withContext(Dispatchers.Main) {
                    TradePwdStatusCheckHelper.checkTradePwdStatus(
                        context, onNextStepAction
                    )
                }
            }
        })
    }

}
