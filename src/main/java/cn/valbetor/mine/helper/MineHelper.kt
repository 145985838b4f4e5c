/*
 * Collects small settings-page helpers: label resources for the current language and theme, masked
 * phone display, a check of whether the trade password must be changed, and error handlers for
 * trade-password changes and verification codes. Both error handlers pass a code-matching lambda
 * to ErrorHandleHelper.handleError. For each code they list, the lambda shows a dialog or toast,
 * or invokes a callback, and returns true. It returns false for every other code. Account state is
 * read from MiddlewareManager.userProtocol at call time.
 */
package cn.valbetor.mine.helper

import android.content.Context
import androidx.annotation.StringRes
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.middleware.helper.TradePwdStatusCheckHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.mine.R
import cn.valbetor.utils.android.LocaleUtils
import app.util.parseBigDecimalLongOrDefault

object MineHelper {

    /**
     * Only the simplified Chinese and Hong Kong traditional Chinese locales get their own labels.
     * Every other locale, including other Chinese variants, shows the English label.
     */
    @StringRes
    fun getLanguageStringRes() = when (LanguageUtils.getLocale()) {
        LocaleUtils.SIMPLIFIED_CHINESE -> R.string.mine_simplified_chinese
        LocaleUtils.TRADITIONAL_CHINESE_HK -> R.string.mine_traditional
        else -> R.string.mine_english
    }

    /** 格式化手机号 **/
    fun formatPhoneNum(phoneNum: String) = when {
        // The checks run in this order, and the first match picks the area-code prefix by index. A
        // number matching none gets no prefix. The whole when result is then joined with the
        // masked number, so the mask applies in every case.
        AccountValidator.isMainlandPhone(phoneNum) -> AccountValidator.areaCodeMap[0]
        AccountValidator.isHkPhone(phoneNum) -> AccountValidator.areaCodeMap[1]
        AccountValidator.isMoPhone(phoneNum) -> AccountValidator.areaCodeMap[2]
        AccountValidator.isTaiwanPhone(phoneNum) -> AccountValidator.areaCodeMap[3]
        else -> ""
    } + AccountValidator.maskConnection(phoneNum)

    @StringRes
    fun getThemeColorStringRes() = when {
        // Any skin type other than "system" or "light" shows the blue label.
        ThemeHelper.skinType == "system" -> R.string.mine_setting_theme_color_system
        ThemeHelper.skinType == "light" -> R.string.mine_setting_theme_color_white
        else -> R.string.mine_setting_theme_color_blue
    }

    /**
     * pwdErrorAction receives the remaining time parsed from the error message. Codes in that
     * branch still count as handled when no action is given.
     */
    fun handelTradePwdModifyError(
        context: Context,
        throwable: Throwable,
        pwdErrorAction: ((remainingTime: Long) -> Unit)? = null
    ) {
        ErrorHandleHelper.handleError(context, throwable) { errorCode, errorMessage ->
            when (errorCode) {
                500 -> {
                    // The throwable's own message is preferred, and the retry-later text is used
                    // only when that message is null.
                    val message =
                        throwable.message ?: context.getString(R.string.middleware_retry_after_unavailable)
                    DialogManager.showSingleButtonDialogDefault(
                        context, message = message, positiveText = context.getString(
                            R.string.middleware_confirm
                        )
                    ).show()
                    true
                }

                2401, 4027, 4087, 980010 -> {
                    // The error message is parsed as the remaining time, with 0 given as the
                    // default.
                    val remainingTime = parseBigDecimalLongOrDefault(errorMessage, 0)
                    pwdErrorAction?.invoke(remainingTime)
                    true
                }

                // Codes 4071 and 4095 open the same contact-us list dialog with a cancel button
                // and differ only in the title string.
                4071 -> {
                    DialogManager.showListDialogDefault(
                        context,
                        context.getString(R.string.mine_password_expire),
                        TradePwdStatusCheckHelper.getDialogContactUsListModels(context),
                        cancelString = context.getString(R.string.middleware_cancel)
                    ).show()
                    true
                }

                4095 -> {
                    DialogManager.showListDialogDefault(
                        context,
                        context.getString(R.string.mine_modify_trade_pwd_expire),
                        TradePwdStatusCheckHelper.getDialogContactUsListModels(context),
                        cancelString = context.getString(R.string.middleware_cancel)
                    ).show()
                    true
                }

                else -> false
            }
        }
    }

    /**
     * A status of 0 or 1 defers to the user protocol's isTradePwdModifyRequired(), which takes no
     * clientId. Any other status, such as 2, requires a change.
     */
    fun isTradePwdModifyRequired(clientId: Int): Boolean {
        val requestParams = MiddlewareManager.userProtocol
        return when (requestParams.getTradePwdModifyStatus(clientId)) {
            0, 1 -> {
                requestParams.isTradePwdModifyRequired()
            }

            else -> {
                true
            }
        }
    }

    fun toastVerifyCodeError(context: Context, error: Throwable) {
        // Each code is logged first. The listed codes then show a toast, except 4062, which opens
        // a dialog whose only button dismisses it.
        ErrorHandleHelper.handleError(context, error) { errorCode, errorMessage ->
            Logs.info("process verify code error, errorCode = $errorCode")
            when (errorCode) {
                888 -> {
                    CustomToast.showToast(context, R.string.middleware_verification_code_error)
                    true
                }

                4099, 5011 -> {
                    CustomToast.showToast(context, R.string.middleware_expiry_code)
                    true
                }

                // These three codes share the account-already-exists toast.
                4126, 4135, 6029 -> {
                    CustomToast.showToast(context, R.string.middleware_account_already_exists)
                    true
                }

                4062 -> {
                    DialogManager.showSingleButtonDialogDefault(
                        context,
                        message = context.getString(R.string.middleware_operate_frequently),
                        positiveText = context.getString(R.string.middleware_i_know),
                        positiveClick = { _, dialog -> dialog.dismiss() },
                    ).show()
                    true
                }

                else -> {
                    false
                }
            }
        }
    }
}
