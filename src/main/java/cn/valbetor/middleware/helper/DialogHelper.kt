/*
 * Builds and shows the app's prompt dialogs: each function reads localized text from the given
 * Context and hands it to DialogManager or BottomSelectDialog. The create functions,
 * createNorthCloseDialog, createNorthNotConfirmDialog and createResetPasswordDialog, return the
 * built dialog without showing it, and so does showUserProtocolUpdateDialog despite its name; in
 * those cases the caller must call show(). Most other functions call show() at once and return
 * nothing. Many list dialogs reuse the contact list from TradePwdStatusCheckHelper and differ only
 * in their title. Button actions open screens through RouteManager using path strings and typed
 * extras.
 */
package cn.valbetor.middleware.helper

import dialog.DialogAction
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.DialogListItemModel
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectDialog
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.middleware.widget.bottomselectdialog.TitleItem
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import dialog.SelectorItem
import kotlin.system.exitProcess

/**
 * Holds no fields, so calls share no state and can be made in any order from any caller that has a
 * Context.
 */
object DialogHelper {
    /**
     * 创建北向关闭提示弹窗
     */
    fun createNorthCloseDialog(context: Context): LifecycleDialog {
        // Returned unshown so the caller decides when to call show(); the single button uses the
        // verify string.
        return DialogManager
            .showSingleButtonDialogDefault(
                context,
                message = context.getString(R.string.middleware_north_dialog_close_hint),
                buttonRight = context.getString(R.string.middleware_verify)
            )
    }

    /**
     * 创建北向未确认提示弹窗
     */
    fun createNorthNotConfirmDialog(context: Context): LifecycleDialog {
        return DialogManager
            .showSingleButtonDialogDefault(
                context,
                message = context.getString(R.string.middleware_north_dialog_not_confirm_hint),
                buttonRight = context.getString(R.string.middleware_i_know)
            )
    }

    /**
     * 北向显示已经签约
     */
    fun showProtocolSignedDialog(context: Context, effectiveTime: String?) {
        // A null or empty effectiveTime selects the fixed hint. Any other value is formatted into
        // the effective-time string, so "2" becomes its argument, while both null and "" give the
        // same fixed text.
        val signHint =
            if (effectiveTime.isNullOrEmpty()) context.getString(R.string.middleware_north_dialog_protocol_effective_time_company) else context.getString(
                R.string.middleware_north_dialog_protocol_effective_time,
                effectiveTime
            )
        DialogManager
            .showSingleButtonDialogDefault(
                context,
                title = context.getString(R.string.middleware_north_dialog_already_signed),
                message = signHint,
                buttonRight = context.getString(R.string.middleware_verify),
            ).show()
    }

    fun showResetPasswordDialog(
        context: Context,
        toSetResultAction: ((context: Context, dialog: DialogAction) -> Unit)? = null
    ) {
        // Shows the dialog built by createResetPasswordDialog, passing toSetResultAction through
        // unchanged.
        createResetPasswordDialog(context, toSetResultAction).show()
    }

    /**
     * 创建重置密码dialog
     */
    fun createResetPasswordDialog(
        context: Context,
        toSetResultAction: ((context: Context, dialog: DialogAction) -> Unit)? = null
    ): DialogAction {
        // The right button opens the trade password screen with CHANGE_TRADE_PWD_TYPE set to 1 and
        // routes with the outer context captured here. toSetResultAction is not tied to either
        // button; DialogManager receives it as dismissAction. When it is null, no dismiss callback
        // is passed.
        return DialogManager
            .showTwoButtonDialog(
                context,
                message = context.getString(R.string.middleware_reset_password_text),
                buttonLeft = context.getString(R.string.middleware_cancel),
                buttonRight = context.getString(R.string.middleware_goto_reset),
                rightAction = { _, _ ->
                    RouteManager.routeTo("/valbetor_mine/ModifyTradePwdActivity",
                        context,
                        block = {
                            withInt("CHANGE_TRADE_PWD_TYPE", 1)
                        })
                }, dismissAction = toSetResultAction
            )
    }

    /**
     * 交易密码未设置提示
     */
    fun showTradePasswordNotSetDialog(context: Context) {
        // The right action routes with the ctx that DialogManager passes in, not the captured
        // context. It sends ACTIVATE_ACCOUNT_TYPE as the string "VALUE_TYPE_SET_TRADE_PWD". The
        // left button has no action here.
        DialogManager
            .showTwoButtonDialog(context,
                message = context.getString(R.string.middleware_set_pwd_open_account),
                buttonLeft = context.getString(R.string.text_cancel),
                buttonRight = context.getString(R.string.middleware_open_account_activate),
                rightAction = { ctx, _ ->
                    RouteManager.routeTo(
                        "/valbetor_open_account/ActivateAccountActivity",
                        ctx,
                        block = {
                            withString(
                                "ACTIVATE_ACCOUNT_TYPE",
                                "VALUE_TYPE_SET_TRADE_PWD"
                            )
                        }
                    )
                })
            .show()
    }

    /**
     * 显示联系我们列表弹窗
     */
    fun showContactUsDialog(context: Context) {
        // The contact list is rebuilt from TradePwdStatusCheckHelper on every call, so its entries
        // reflect that helper's state at the moment the dialog opens.
        DialogManager
            .showListDialogDefault(
                context,
                context.getString(R.string.middleware_contact_us),
                TradePwdStatusCheckHelper.getDialogContactUsListModels(context),
                context.getString(R.string.middleware_cancel),
            ).show()
    }

    /**
     * 显示状态
     */
    fun showStatusListDialog(title: String, context: Context) {
        // Same contact list as showContactUsDialog; only the caller-supplied title differs.
        DialogManager
            .showListDialogDefault(
                context,
                title,
                TradePwdStatusCheckHelper.getDialogContactUsListModels(context),
                context.getString(R.string.middleware_cancel),
            ).show()
    }

    /**
     * 显示联系我们列表弹窗
     */
    fun showContactUsSheet(context: Context) {
        // Each DialogListItemModel becomes one OptionItem: content is the visible text and
        // hintText the secondary text. The model itself is kept as optionData so the listener gets
        // it back on selection.
        val options = TradePwdStatusCheckHelper.getDialogContactUsListModels(context)
            .map {
                OptionItem(
                    optionText = it.content,
                    expandText = it.hintText,
                    optionData = it,
                )
            }
        // The typed builder makes the listener receive the selected DialogListItemModel, and its
        // clickAction runs with this function's context. An empty contact list still shows a sheet
        // with only the title.
        BottomSelectDialog.Builder<DialogListItemModel>(context)
            .setTitle(TitleItem(context.getString(R.string.middleware_contact_us)))
            .setListener { item -> item.clickAction.invoke(context) }
            .setOptions(options)
            .build()
            .show()

    }

    /**
     * 用户协议等更新
     */
    fun showUserProtocolUpdateDialog(
        context: Context,
        dialogTitle: String,
        tips: String,
        confirmAction: () -> Unit,
    ): LifecycleDialog {
        // clickHint is used twice: it is formatted into the description, and later passed to
        // getClickableAgreementText as the span to make clickable. The two therefore must stay the
        // same string.
        val clickHint = context.getString(R.string.middleware_privacy_electronic_desc_part3)
        // The description string takes clickHint as its first format argument.
        val protocolUpdateDesc = context.getString(
            R.string.middleware_privacy_electronic_desc_update,
            clickHint,
            ""
        )
        // The message is left empty because the content view is filled in below. Disagree calls
        // exitProcess(0), which ends the whole process rather than just closing the dialog. Agree
        // only runs confirmAction. An empty dialogTitle falls back to the user agreement string.
        val dialog = DialogManager.showTwoButtonDialog(
            context,
            title = dialogTitle.ifEmpty { context.getString(R.string.middleware_user_agreement) },
            message = "",
            buttonLeft = context.getString(R.string.middleware_disagree),
            buttonRight = context.getString(R.string.middleware_agree),
            rightAction = { _, _ ->
                confirmAction.invoke()
            },
            leftAction = { _, _ ->
                exitProcess(0)
            })
        // Looks up the dialog's content TextView by id, then forces it visible and start-aligned,
        // because the multi-line text set below is not passed in as the message.
        val contentView = dialog.findViewById<TextView>(R.id.tv_dialog_content).apply {
            visibility = View.VISIBLE
            gravity = Gravity.START
        }
        // The final text is the tips line, a newline, then the agreement text with clickHint made
        // clickable. contentView is passed to the helper so it can attach the clickable span to
        // this view.
        contentView.text = AppAgreementHelper.getClickableAgreementText(
            context,
            contentView,
            protocolUpdateDesc,
            clickHint,
            ""
        ).let { SpannableStringBuilder().append("$tips\n").append(it) }
        // Marks the dialog non-cancelable so back or an outside touch cannot dismiss it, leaving
        // only agree or disagree.
        dialog.getDialog().setCancelable(false)
        // Returned without show(); the caller must show it.
        return dialog
    }

    /**
     * 显示交易密码不可用
     */
    fun showTradePwdUnavailableDialog(context: Context) {
        // Same contact list pattern; only the trade-password-unavailable title differs.
        DialogManager
            .showListDialogDefault(
                context,
                context.getString(R.string.middleware_trade_pwd_not_available),
                TradePwdStatusCheckHelper.getDialogContactUsListModels(context),
                context.getString(R.string.middleware_cancel)
            ).show()
    }

    /**
     * 显示交易密码输错锁定
     */
    fun showPwdLockContactDialog(context: Context) {
        DialogManager
            .showListDialogDefault(
                context,
                context.getString(R.string.middleware_pwd_lock_contact),
                TradePwdStatusCheckHelper.getDialogContactUsListModels(context),
                context.getString(R.string.middleware_cancel),
            ).show()
    }

    /**
     * 显示开户弹窗
     */
    fun showOpenFundAccountDialog(context: Context) {
        // Reuses the contact list with the open-fund-account tip as title; a tap on an entry runs
        // that entry's own action, not an account flow here.
        DialogManager
            .showListDialogDefault(
                context,
                context.getString(R.string.middleware_open_fund_account_tip),
                TradePwdStatusCheckHelper.getDialogContactUsListModels(context),
                context.getString(R.string.middleware_cancel),
            ).show()
    }

    /**
     * 显示下单失败提示
     */
    fun showOrderFailedDialog(context: Context) {
        // Single-button notice with no action beyond what DialogManager does by default.
        DialogManager
            .showSingleButtonDialogDefault(
                context,
                message = context.getString(R.string.middleware_order_failed_try_again),
                buttonRight = context.getString(R.string.middleware_i_know)
            ).show()
    }

    /**
     * 显示资金异常，联系客服
     */
    fun showOrderFundsAbnormalDialog(context: Context) {
        DialogManager
            .showListDialogDefault(
                context,
                context.getString(R.string.middleware_order_failed_funds_abnormal_contact_service),
                TradePwdStatusCheckHelper.getDialogContactUsListModels(context),
                context.getString(R.string.middleware_cancel),
            ).show()
    }

    /**
     * 显示无交易股票权限弹窗
     */
    fun showNoPermissionTradeStockDialog(context: Context) {
        DialogManager
            .showSingleButtonDialogDefault(
                context,
                message = context.getString(R.string.middleware_no_permission_trade_this_stock),
                buttonRight = context.getString(R.string.middleware_confirm)
            ).show()
    }

    /**
     * 显示无交易基金权限弹窗
     */
    fun showNoPermissionTradeFundDialog(context: Context) {
        DialogManager
            .showSingleButtonDialogDefault(
                context,
                message = context.getString(R.string.middleware_no_permission_trade_fund),
                buttonRight = context.getString(R.string.middleware_i_know)
            ).show()
    }

    fun showCheckConfirmDialog(
        context: Context,
        title: String,
        checkMsg: String,
        rightButton: String,
        hasCheck: Boolean,
        confirmAction: ((context: Context, isCheck: Boolean, dialog: DialogAction?) -> Unit)
    ) {
        // The left button is the localized cancel string and the right text is caller-supplied.
        // confirmAction becomes the right action and receives the checkbox state as isCheck.
        // hasCheck is forwarded unchanged to DialogManager.
        DialogManager
            .showCheckboxDialogDefault(
                context,
                title,
                checkMsg,
                buttonLeft = context.getString(R.string.middleware_cancel),
                buttonRight = rightButton,
                hasCheck = hasCheck,
                rightAction = confirmAction
            ).show()
    }

    /**
     * 灰市场股票展示风险提示
     */
    fun showGreyMarketRemindDialog(
        context: Context,
        marketCode: String,
        stockName: String = "",
        stockCode: String,
        stockType: String,
    ) {
        // Arguments here are positional: title, message, left and right button text. Confirm
        // routes to the grey market terms screen with all four stock fields as strings. When
        // stockName is omitted, it is still sent, with its default value.
        DialogManager
            .showTwoButtonDialog(
                context,
                context.getString(R.string.middleware_grey_market_remind),
                context.getString(R.string.middleware_grey_market_dialog_content),
                context.getString(R.string.middleware_cancel),
                context.getString(R.string.middleware_confirm),
                rightAction = { _, _ ->
                    RouteManager.routeTo(
                        "/valbetor_stock/GreyMarketTermsActivity",
                        context,
                        block = {
                            withString("market_code", marketCode)
                            withString("stock_name", stockName)
                            withString("stock_code", stockCode)
                            withString("stock_type", stockType)
                        },
                    )
                },
            ).show()
    }

    /**
     * 关注已满提示dialog
     */
    fun showWatchlistExceedDialog(context: Context) {
        DialogManager
            .showSingleButtonDialogDefault(
                context,
                message = context.getString(R.string.middleware_add_watchlist_exceed),
                buttonRight = context.getString(R.string.middleware_confirm)
            ).show()
    }


    /**
     * 获取SelectorItem 标题 参数配置
     */
    fun buildTitleConfig(title: String, @DrawableRes tipDrawableRes: Int? = null): SelectorItem {
        // Title style is 16f text with top 30, end 20 and bottom 20 padding, and no start padding
        // set. tipRes stays null unless a drawable is given.
        return SelectorItem(title, R.style.middleware_color_style_text30_33, 16f, 0,
            topPadding = 30f, endPadding = 20f, bottomPadding = 20f, tipRes = tipDrawableRes)
    }

    /**
     * 获取SelectorItem 内容配置
     */
    fun buildContentConfig(content: String): SelectorItem {
        // Content style uses the same text style at 14f and adds a start padding of 30, so content
        // is indented relative to a title built by buildTitleConfig.
        return SelectorItem(content, R.style.middleware_color_style_text30_33, 14f, 0,
            topPadding = 10f, startPadding = 30f, endPadding = 20f, bottomPadding = 20f)
    }

    /**
     * 显示生物密码识别失败dialog
     */
    fun showBiometricsErrorDialog(context: Context, leftAction: (context: Context, dialog: DialogAction) -> Unit, rightAction: (context: Context, dialog: DialogAction) -> Unit){
        // Both actions are supplied by the caller: the left pairs with cancel, and the right with
        // the use-password text. Nothing here falls back to password entry on its own.
        DialogManager
            .showTwoButtonDialog(
                context,
                message = context.getString(R.string.middleware_biometrics_pwd_error),
                buttonLeft = context.getString(R.string.middleware_cancel),
                buttonRight = context.getString(R.string.middleware_biometrics_use_pwd),
                rightAction = rightAction,
                leftAction = leftAction
            ).show()
    }

    // 风测权限有限提示
    @JvmStatic
    fun showPermissionDeniedDialog(context: Context) {
        // @JvmStatic above lets Java callers invoke this as a static method without going through
        // INSTANCE.
        DialogManager
            .showSingleButtonDialogDefault(
                context,
                message = context.getString(R.string.middleware_risk_assess_permission_denied_hint),
                buttonRight = context.getString(R.string.middleware_confirm)
            ).show()
    }
}
