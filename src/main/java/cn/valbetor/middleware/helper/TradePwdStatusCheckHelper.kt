/*
 * Provides the trade password checks and dialogs. checkTradePwdStatus routes the caller either to
 * a blocking dialog or to the next step. getDialogContactUsListModels turns the company phone
 * contacts into list items that dial the number when tapped. showPasswordFreeDisclaimer shows a
 * single-button notice.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.DialogListItemModel
import cn.valbetor.middleware.service.CompanyInfoManager

object TradePwdStatusCheckHelper {
    /**
     * 获取联系方式列表
     */
    fun getDialogContactUsListModels(context: Context): MutableList<DialogListItemModel> {
        val contactUsList = mutableListOf<DialogListItemModel>()
        // Contacts with empty content are skipped, so the list can be shorter than phoneContacts
        // or empty.
        CompanyInfoManager.phoneContacts.forEach {
            if (it.content.isNotEmpty()) {
                // The label is trimmed, and any trailing ASCII or full-width colons are removed,
                // before it is formatted with the number. This keeps the string resource from
                // showing a doubled colon.
                val phoneNumber = if (it.label.isNotEmpty()) {
                    context.getString(
                        R.string.middleware_service_contact_phone,
                        it.label.trim().trimEnd(':', '：'), it.content
                    )
                } else {
                    it.content
                }
                contactUsList.add(DialogListItemModel(phoneNumber, it.tips) { _ ->
                    val phoneContact =
                        it.content.ifEmpty { it.value }
                    // ACTION_VIEW with a tel: URI opens the dialer with the number filled in,
                    // rather than placing the call.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:$phoneContact"))
                    context.startActivity(intent)
                })
            }
        }
        return contactUsList
    }

    /**
     * 免密下单风险提示
     */
    fun showPasswordFreeDisclaimer(context: Context) {
        val message = context.getString(R.string.middleware_password_free_disclaimer)
        val rightButtonText = context.getString(R.string.middleware_confirm)
        DialogManager.showSingleButtonDialogDefault(context, "", message, rightButtonText).show()
    }

    /**
     * 检查交易密码状态
     * @param context 上下文
     * @param onNextStepAction 下一步操作
     * @param onBeforeDialog 弹窗前操作
     */
    fun checkTradePwdStatus(
        context: Context,
        onNextStepAction: () -> Unit,
        onBeforeDialog: (() -> Unit)? = null
    ) {
        // A locked password is checked before a required reset, so a user in both states sees only
        // the lock dialog. onBeforeDialog runs just before either dialog. onNextStepAction runs
        // only when neither case applies.
        if (MiddlewareManager.isTradePwdLocked()) {
            Logs.info(message = "the user trade pwd is locked")
            onBeforeDialog?.invoke()
            DialogHelper.showPwdLockContactDialog(context)
        } else if (MiddlewareManager.isTradePwdNeedReset()) {
            Logs.info(message = "the user trade pwd is need reset")
            onBeforeDialog?.invoke()
            DialogHelper.createResetPasswordDialog(context)
        } else {
            onNextStepAction()
        }
    }
}
