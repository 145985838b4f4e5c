/*
 * Builds the display-info objects and status views used by the trade dialogs, and shows the
 * follow-up confirm and list dialogs about trusted devices and SMS verification. The display-info
 * builders differ only in which localized strings fill the title, description, loading and success
 * slots; the simple 2FA variant also sets tradeUnlockType to 1. Each show method builds its dialog
 * through DialogManager, makes it non-cancelable so back presses and outside taps do not close it,
 * and returns it to the caller. The two view factories inflate status layouts and set their tip
 * text.
 */
package cn.valbetor.middleware.component.tradedialog.helper

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import dialog.DialogAction
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.tradedialog.model.BaseTradeDialogDisplayInfo
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeDialogDisplayInfo
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.DialogListItemModel
import cn.valbetor.middleware.widget.dialog.LifecycleDialog

object VerifyTradeDialogHelper {

    fun createVerifyPwdDisplayInfo(context: Context): BaseTradeDialogDisplayInfo {
        // These three strings are passed by position, so their order must follow the
        // BaseTradeDialogDisplayInfo constructor parameters.
        return BaseTradeDialogDisplayInfo(
            context.getString(R.string.middleware_verify_trade_pwd),
            context.getString(R.string.middleware_cancel_line_up_running),
            context.getString(R.string.middleware_already_submitted),
        )
    }

    fun createDefaultDisplayInfo(context: Context): BaseTradeDialogDisplayInfo {
        val titleTradeUrl = context.getString(R.string.middleware_verify_trade_pwd)
        // Named arguments are used here, so every other BaseTradeDialogDisplayInfo field keeps its
        // default value.
        val displayInfo = BaseTradeDialogDisplayInfo(
            titleTradeUrl = titleTradeUrl,
            verifyZeroNetworkLoading = context.getString(R.string.middleware_progressing),
            verifyZeroNetworkSuccess = context.getString(R.string.middleware_operate_success),
        )
        return displayInfo
    }

    fun createVerifyDisplayInfo(context: Context, desc: String): VerifyTradeDialogDisplayInfo {
        val titleTradeUrl = context.getString(R.string.middleware_verify_trade_pwd)
        // Only desc comes from the caller. The title, loading and success texts use the same
        // strings as createDefaultDisplayInfo.
        val displayInfo = VerifyTradeDialogDisplayInfo(
            desc = desc,
            title = titleTradeUrl,
            loadingDesc = context.getString(R.string.middleware_progressing),
            successDesc = context.getString(R.string.middleware_operate_success),
        )
        return displayInfo
    }


    /**
     * 可信设备数量达到上限时的对话框
     */
    fun showTrustedDeviceLimitDialog(
        context: Context,
        confirmAction: (Context, DialogAction) -> Unit,
        cancelAction: ((Context, DialogAction) -> Unit)? = null
    ): LifecycleDialog {
        val content = context.getString(R.string.middleware_text_not_allowed_maintain_too_many_trusted_devices)
        // Unlike the two SMS dialogs, this is a confirm dialog with both a confirm action and an
        // optional cancel action. When cancelAction is null, only the cancel button text is set.
        val dialog = DialogManager.showConfirmDialog(
            context = context,
            content = content,
            negativeText = context.getString(R.string.middleware_cancel),
            positiveText = context.getString(R.string.middleware_text_to_manage),
            confirmAction = confirmAction,
            cancelAction = cancelAction,
        )
        dialog.setCancelable(false)
        return dialog
    }

    fun createLoadingView(context: Context, tipRes: String): View {
        // Inflating with a null root means the layout params of the XML root are not applied until
        // the caller adds the view to a parent.
        val view = LayoutInflater.from(context).inflate(R.layout.middleware_layout_trade_dialog_status_loading, null)
        // tipRes is assigned directly as the displayed text.
        view.findViewById<TextView>(R.id.tv_loading_tip).text = tipRes
        // 设置loading颜色为主蓝色
        val pbLoading = view.findViewById<ProgressBar>(R.id.pb_loading)
        // The ?. lets a layout without pb_loading still work; only the tint is skipped.
        pbLoading?.indeterminateTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.middleware_color_brand_blue_1476ff)
        )
        return view
    }

    fun createSuccessView(context: Context, tipRes: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.middleware_layout_trade_dialog_status_success, null)
        // The success layout reuses the tv_loading_tip id. It must contain a TextView with that
        // id, or setting the text fails with a null reference.
        view.findViewById<TextView>(R.id.tv_loading_tip).text = tipRes
        return view
    }

    /**
     * 短信验证提示对话框，提供“添加可信设备”列表项
     */
    fun showTrustDeviceSmsDialog(
        context: Context,
        addTrustDeviceAction: (Context) -> Unit,
        confirmAction: (Context, DialogAction) -> Unit
    ): LifecycleDialog {
        val title = context.getString(R.string.middleware_turn_off_sms_verification)
        // 构建列表项：添加可信设备
        val items = listOf(
            DialogListItemModel(
                content = context.getString(R.string.middleware_add_trusted_device),
                hintText = "",
                clickAction = addTrustDeviceAction
            )
        )
        // A cancel text is passed but no cancel action, unlike in showTrustedDeviceLimitDialog.
        val dialog = DialogManager.showListDialogDefault(
            context = context,
            title = title,
            items = items,
            cancelText = context.getString(R.string.middleware_cancel),
            confirmAction = confirmAction,
        )
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * 短信验证提示对话框（含生物识别），提供“添加可信设备”和“开启指纹”列表项
     */
    fun showBiometricSmsDialog(
        context: Context,
        addTrustDeviceAction: (Context) -> Unit,
        openFingerprintAction: (Context) -> Unit,
        confirmAction: (Context, DialogAction) -> Unit
    ): LifecycleDialog {
        val title =
            context.getString(R.string.middleware_turn_off_sms_verification_with_biometric)
        // 构建两个列表项（添加可信设备 和 开启指纹）
        val items = listOf(
            DialogListItemModel(
                content = context.getString(R.string.middleware_add_trusted_device),
                hintText = "",
                clickAction = addTrustDeviceAction
            ),
            DialogListItemModel(
                content = context.getString(R.string.middleware_open_fingerprint),
                hintText = "",
                clickAction = openFingerprintAction
            )
        )
        val dialog = DialogManager.showListDialogDefault(
            context = context,
            title = title,
            items = items,
            cancelText = context.getString(R.string.middleware_cancel),
            confirmAction = confirmAction,
        )
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Both the title and the description are empty, and tradeUnlockType keeps its default value.
     */
    fun createProgressDisplayInfo(context: Context): VerifyTradeDialogDisplayInfo {
        return VerifyTradeDialogDisplayInfo(
            desc = "",
            title = "",
            loadingDesc = context.getString(R.string.middleware_progressing),
            successDesc = context.getString(R.string.middleware_operate_success),
        )
    }

    /**
     * 创建简化的VerifyTradeDialogDisplayInfo（用于2FA场景）
     */
    fun createProgressDisplayInfoSimple(context: Context): VerifyTradeDialogDisplayInfo {
        // This matches createProgressDisplayInfo except that tradeUnlockType is set to 1.
        // TwoFactorAuthDialog builds its trade model from this variant.
        return VerifyTradeDialogDisplayInfo(
            desc = "",
            title = "",
            loadingDesc = context.getString(R.string.middleware_progressing),
            successDesc = context.getString(R.string.middleware_operate_success),
            tradeUnlockType = 1  // 简化模式，2FA场景
        )
    }
}
