/*
 * Checks account state and shows account-related dialogs. The two check methods read user and
 * client data from MiddlewareManager. They skip the prompt when data is missing or when
 * PromptRecordManager already holds a record for the customer id and client id. Otherwise they
 * show a one-button dialog and then write that record so the prompt does not repeat. The
 * same-password check also honours a server-side prompt flag and reports the shown prompt through
 * UserRepository. The other three methods show fixed dialogs, and two of them route to the
 * open-account URL.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import androidx.lifecycle.lifecycleScope
import cn.valbetor.data.network.entity.user.UpdateTradePwdPromptRequest
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.base.MiddlewareBaseActivity
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.PromptRecordManager
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.model.GalriLiaType
import cn.valbetor.middleware.router.internal.RouteManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

object AccountDialogHelper {
    /**
     * Shows the authorized-can-set-password hint at most once per customer and client pair. It
     * needs a non-empty client list, a non-zero client id, a non-empty customer id and no local
     * record, and the user must pass both isAuthorized and canSetPwdWithoutCode.
     */
    fun showAuthorizedCanSetPwdDialog(context: Context){
        val moduleManager = MiddlewareManager
        val clientId = moduleManager.userProtocol.getClientId()
        val clients = moduleManager.userClientProtocol.getClientList(GalriLiaType.All)
        val customerId = moduleManager.userProtocol.getCustomerId()
        if (clients.isNullOrEmpty() || clientId == 0 || customerId.isEmpty()) {
            Logs.info("check client info fail, do not show authorized can set pwd dialog, clients is empty = ${clients.isNullOrEmpty()}, or clientId is zero = ${clientId == 0}, or customerId is zero = ${customerId.isEmpty()}")
            return
        }

        // local
        var hasPrompt =
            PromptRecordManager.getInstance().hasSettingClientTradePwdFlag(customerId, clientId)
        if (hasPrompt) {
            Logs.info("the local client has prompted, do not show authorized can set pwd dialog")
            return
        }

        if (!moduleManager.userProtocol.isAuthorized() || !moduleManager.userProtocol.canSetPwdWithoutCode()) {
            return
        }
        DialogManager.showSingleButtonDialogDefault(
            context = context, content = context.getString(R.string.middleware_open_account_authorized_can_set_pwd_without_code_hint), btnLabel = context.getString(
                R.string.text_ok)).show()
        // The flag is written right after show(), whatever the user then does with the dialog, so
        // the next call stops at the local check.
        PromptRecordManager.getInstance()
            .setSettingClientTradePwdFlag(customerId, clientId, true)
    }

    /**
     * Tells the user, once per customer and current client, that the trade password is shared with
     * a client of the other kind. Either the local record or the server-side flag on the current
     * client suppresses it.
     */
    fun checkShowPwdSameWithAnotherTypeClientDialog(context: Context){
        val moduleManager = MiddlewareManager
        val nonNullClientList = moduleManager.userClientProtocol.getClientList(type = GalriLiaType.All)
        val customerId = moduleManager.userProtocol.getCustomerId()
        val currentClientModel = moduleManager.userClientProtocol.getCurrentClient()

        if (customerId.isEmpty() || currentClientModel == null) return

        // local
        var hasPrompt =
            PromptRecordManager.getInstance().hasPromptSamePwdWithAuthorizedClient(customerId, currentClientModel.clientId)
        if (hasPrompt) {
            Logs.info("the local client has prompted, do not show authorized can set pwd dialog")
            return
        }

        // An abnormal password status from openAccountProtocol suppresses the hint entirely.
        val status = moduleManager.openAccountProtocol.isPwdStatusNormal()
        if (!status) {
            Logs.info("client pwd status is abnormal, do not show authorized can set pwd dialog")
            return
        }

        // server
        if (UserClientHelper.hasTradePwdPrompt(currentClientModel)) {
            Logs.info("current client has prompted, do not show authorized can set pwd dialog")
            return
        }


        // Bit 0 marks a client with a non-zero clientId for which isTypeOne holds, and bit 1 marks
        // one for which isPrivilegedModel holds. The current client's kind also chooses which hint
        // text is shown.
        var clientTypeMask: Int = 0
        var isPersonalClient: Boolean = true

        moduleManager.userProtocol.canSetPwdWithoutCode()
        if (currentClientModel.clientId != 0 && UserClientHelper.isTypeOne(currentClientModel)) {
            isPersonalClient = true
            clientTypeMask = clientTypeMask or (1 shl 0)
        } else if (UserClientHelper.isPrivilegedModel(currentClientModel)) {
            isPersonalClient = false
            clientTypeMask = clientTypeMask or (1 shl 1)
        } else {
            Logs.wtf("current nonnull client is neither personal nor corporate")
            return
        }

        // A null list gives no iterations and so no dialog. Example: a current client that passes
        // isTypeOne gives mask 1, and the first privileged client in the list ORs in 2, making 3.
        for (client in nonNullClientList.orEmpty()) {
            if (client.clientId != 0 && UserClientHelper.isTypeOne(client)) {
                clientTypeMask = clientTypeMask or (1 shl 0)
            } else if (UserClientHelper.isPrivilegedModel(client)) {
                clientTypeMask = clientTypeMask or (1 shl 1)
            }

            // The check runs after each client, so the dialog fires at the first client that
            // completes both bits. The method then returns, so the dialog shows at most once per
            // call.
            if (clientTypeMask == 3) {
                // 有同密码客户端

                val hint = context.getString(
                    if (isPersonalClient) R.string.middleware_open_account_personal_pwd_same_with_authorized_hint
                    else R.string.middleware_open_account_authorized_pwd_same_with_personal_hint
                )

                val title = context.getString(R.string.middleware_gentle_hint)
                DialogManager.showSingleButtonDialogDefault(
                    context, title = title,content = hint, btnLabel = context.getString(
                        R.string.middleware_i_know)).show()
                PromptRecordManager.getInstance()
                    .setPromptSamePwdWithAuthorizedClientFlag(customerId, currentClientModel.clientId, true)

                // server
                val uin = MiddlewareManager.userProtocol.getUin()
                (context as? MiddlewareBaseActivity?)?.lifecycleScope?.launch(CoroutineErrorLogger(
                    CoroutineExceptionHandler)) {
                    // This runs only when context is a MiddlewareBaseActivity, inside its
                    // lifecycleScope. Otherwise the server flag is not updated, although the local
                    // flag already is. Any exception goes to CoroutineErrorLogger and is logged.
                    UserRepository.updateTradePwdPrompt(
                        uin = uin,
                        req = UpdateTradePwdPromptRequest(
                            customerId = customerId,
                            clientIds = listOf(
                                UpdateTradePwdPromptRequest.ClientId(
                                    clientId = currentClientModel.clientId.toString()
                                )
                            )
                        )
                    )
                }
                return
            }
        }

    }


    /**
     * Lists contact-us entries built by TradePwdStatusCheckHelper under the not-opened title, with
     * a single cancel label.
     */
    fun showFundAccountNotOpenedDialog(context: Context) {
        DialogManager.showListDialogDefault(context = context, title = context.getString(
            R.string.middleware_fund_account_not_opened), list = TradePwdStatusCheckHelper.getDialogContactUsListModels(context),btnLabel = context.getString(
            R.string.middleware_cancel)).show()
    }

    /**
     * The lCb callback routes the dialog's context to the open-account URL from
     * ServerConfigManager.
     */
    fun showOpenAcctNotStartOrEditing(context: Context) {
        DialogManager.showDoubleButtonDialogDefault(
            context = context, content = context.getString(
            R.string.middleware_fund_account_not_opened), cancelBtnLabel = context.getString(
            R.string.text_cancel), confirmBtnLabel = context.getString(
            R.string.middleware_open_account_btn_goto_web), lCb = { ctx, _ ->
            RouteManager.routeTo(
                ServerConfigManager.getManager().getOpenAccountUrl(), ctx)
        }).show()
    }

    /**
     * Uses the same routing as showOpenAcctNotStartOrEditing, with view-process title, text and
     * button label.
     */
    fun showOpenAcctViewProcess(context: Context) {
        DialogManager.showDoubleButtonDialogDefault(
            context = context, title = context.getString(
            R.string.middleware_open_account_title_view_process), content = context.getString(
            R.string.middleware_open_account_detail_view_process), cancelBtnLabel = context.getString(
            R.string.text_cancel), confirmBtnLabel = context.getString(
            R.string.middleware_open_account_btn_view_process), lCb = { ctx, _ ->
            RouteManager.routeTo(
                ServerConfigManager.getManager().getOpenAccountUrl(), ctx)
        }).show()
    }
}
