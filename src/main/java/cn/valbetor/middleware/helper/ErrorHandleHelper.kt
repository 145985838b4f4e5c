/*
 * Turns request failures into user feedback. Each handle*Error entry point first hands the error
 * to handleUniversalError, which shows a toast or dialog for a fixed set of parsed codes.
 * Otherwise it unwraps a business error through extractBusinessError and ends with a caller hook
 * and a fallback toast. handleError and handleRedError differ in toast style, while
 * handleErrorWithFallbacks lets the caller replace the empty-data and non-business fallbacks.
 * Codes 2401 and 980010 open a trade password dialog whose outcome either posts an event or feeds
 * the failure back into handleError. The object keeps no state, and most dialogs attach to
 * AppActivityManager's last alive activity.
 */
package cn.valbetor.middleware.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import app.api.ApiProxyFactory
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.exception.NetRequestFailedWithDataException
import cn.valbetor.data.network.exception.ResponseDataEmptyException
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeDialogDisplayInfo
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import com.google.gson.JsonParser
import app.errors.ErrorCodes
import filter.ThrowableFilter
import retrofit2.HttpException
import java.net.SocketTimeoutException

object ErrorHandleHelper {

    /**
     * 统一的错误处理方法（GRAY主题)
     * 按优先级处理常见错误，业务层只需要提供上下文
     * 包含：通用错误处理 + 主题处理 + 兜底处理
     */
    @JvmStatic
    fun handleError(
        context: Context,
        error: Throwable,
        customHandler: ((code: Int, message: String?) -> Boolean) = { _, _ -> false }
    ) {
        // 通用错误处理
        if (handleUniversalError(context, error)) return
        // extractBusinessError returns null for anything it cannot rebuild, so the original error
        // is kept; for example a NetRequestFailedException whose code is outside 400/500 and was
        // not handled universally reaches the checks below unchanged.
        val errorToHandle = extractBusinessError(error) ?: error
        // 业务错误处理
        if (errorToHandle is ResponseDataEmptyException) {
            // 数据为空也显示兜底错误提示（GRAY主题）
            CustomToast.showGrayRes(context, R.string.middleware_retry_after_unavailable)
            // Empty data never reaches customHandler; it always ends in the generic gray toast.
            return
        }
        if (errorToHandle is NetRequestFailedException) {
            val errorCode = ErrorCodes.parseErrorCode(errorToHandle.code.orEmpty())
            val errorMessage = errorToHandle.message
            // 授权/登录类弹窗由 handleUniversalError 统一处理，这里不叠加 toast
            if (ErrorCodes.isAuthError(errorCode)) return
            // The hook receives the parsed code and the raw message; returning true suppresses the
            // default toast entirely.
            val handled = customHandler(errorCode, errorMessage)
            if (handled) {
                return
            }
            // 如果业务层没有处理，显示默认的错误消息（主题 GRAY）
            val displayMessage = if (errorMessage.isNullOrEmpty()) {
                // A null or empty message falls back to the generic text carrying the code, so
                // code 1234 is formatted into middleware_retry_after_unavailable_with_code.
                getRetryMessage(context, errorCode)
            } else {
                errorMessage
            }
            CustomToast.showGray(context, displayMessage)
            return
        }
        // 其他错误（非业务错误、非数据为空的情况）
        CustomToast.showGrayRes(context, R.string.middleware_retry_after_unavailable)
    }

    /** As [handleError]; a request that timed out (no answer, not cancelled) is sent again by [retry]. */
    @JvmStatic
    fun handleErrorWithRetry(context: Context, error: Throwable, retry: () -> Unit) {
        // The error is reported before any retry. The `is` check also matches subclasses, but a
        // timeout wrapped inside another exception type does not trigger the retry.
        handleError(context, error)
        if (error is SocketTimeoutException) retry()
    }

    /**
     * 错误处理 - 支持自定义兜底处理（主题GRAY）
     */
    @JvmStatic
    fun handleErrorWithFallbacks(
        context: Context,
        error: Throwable,
        universalErrorHandler: () -> Unit = {},
        otherErrorHandler: () -> Unit = {
            CustomToast.showGrayRes(context, R.string.middleware_retry_after_unavailable)
        },
        customHandler: ((code: Int, message: String?, data: Any?) -> Boolean) = { _, _, _ -> false }
    ) {
        // 通用错误处理
        if (handleUniversalError(context, error)) {
            // 通用错误已处理时回调业务层
            universalErrorHandler()
            // Returning here skips the business unwrapping and customHandler for any error handled
            // universally.
            return
        }

        val errorToHandle = extractBusinessError(error) ?: error
        // 业务错误处理
        if (errorToHandle is ResponseDataEmptyException) {
            // 数据为空按其他错误处理
            otherErrorHandler()
            // otherErrorHandler defaults to the generic gray toast, so empty data and non-business
            // errors look the same unless the caller overrides it.
            return
        }
        if (errorToHandle is NetRequestFailedException) {

            val errorCode = ErrorCodes.parseErrorCode(errorToHandle.code.orEmpty())
            val errorMessage = errorToHandle.message
            // Unlike handleError, auth codes are not filtered out before the hook. The hook also
            // receives a data payload, which is set only for NetRequestFailedWithDataException;
            // other failures pass null.
            val retryData = if (errorToHandle is NetRequestFailedWithDataException) {
                errorToHandle.data
            } else {
                null
            }
            // If the hook declines, the toast always uses the coded retry text and ignores the
            // server message, even when that message is non-empty.
            val handled = customHandler(errorCode, errorMessage, retryData)
            if (handled) {
                return
            }
            // 如果业务层没有处理，显示默认的错误消息
            CustomToast.showGray(context, getRetryMessage(context, errorCode))
            return
        }

        // 其他错误（非业务错误、非数据为空的情况）
        otherErrorHandler()
    }

    /**
     * 错误处理 - 通用错误处理方法
     * @param context 上下文
     * @param error Throwable 错误对象（可以是 NetRequestFailedException 或其他）
     * @return Boolean 是否已处理该错误
     */
    fun handleUniversalError(
        context: Context,
        error: Throwable,
    ): Boolean {
        // Errors that ThrowableFilter marks as ignorable are reported as handled without any UI,
        // which stops every caller's further handling.
        if (ThrowableFilter.isIgnorable(error)) {
            return true
        }
        // Only NetRequestFailedException is inspected; any other type, including HttpException,
        // returns false so callers move on to extractBusinessError.
        return when (error) {
            is NetRequestFailedException -> {
                val errorCode = ErrorCodes.parseErrorCode(error.code.orEmpty())
                when (errorCode) {
                    // For 400 and 500 the server message is shown in the error toast; the `!!` is
                    // reached only after TextUtils.isEmpty has ruled out null and empty.
                    400 -> {
                        val message = if (TextUtils.isEmpty(error.msg)) context.getString(R.string.middleware_retry_after_unavailable) else error.msg!!
                        CustomToast.showError(context, message)
                        true // 已处理，不需要继续
                    }

                    500 -> {
                        Logs.verbose("error msg->${error.msg}")
                        val message = if (TextUtils.isEmpty(error.msg)) context.getString(R.string.middleware_retry_after_unavailable) else error.msg!!
                        CustomToast.showError(context, message)
                        true // 已处理，不需要继续
                    }

                    3004 -> {
                        val message = if(TextUtils.isEmpty(error.msg)) context.getString(R.string.middleware_account_lock_contact) else error.msg!!
                        val userProtocol = MiddlewareManager.userProtocol
                        // A logged-in user is logged out first, and the lock dialog is shown from
                        // the block passed to Logout. Its button routes to the main activity with
                        // CLEAR_TOP and SINGLE_TOP, which reuses an existing instance and drops
                        // the activities above it. A logged-out user only sees the default lock
                        // dialog.
                        if (userProtocol.isLogin()) {
                            MiddlewareManager.Logout {
                                DialogManager.showAccountLockedDialog(context, message) { _, _ ->
                                    RouteManager.routeTo("/valbetor_app/MainActivity", context) {
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    }
                                }
                            }
                        } else {
                            DialogManager.showAccountLockedDialogDefault(context, message)
                        }
                        true // 已处理，不需要继续
                    }

                    401 -> {
                        // 清除 token
                        MiddlewareManager.userProtocol.setToken("")
                        MiddlewareManager.userProtocol.setRefreshToken("")
                        true // 已处理，不需要继续
                    }
                    5401 -> {
                        // Branches that need lastAliveActivity do nothing when it is null but
                        // still return true, so the error is consumed without feedback.
                        AppActivityManager.instance.lastAliveActivity?.let { activity ->
                            val message = ResourceExtensions.getStringById(R.string.middleware_you_hava_no_right)
                            DialogManager.showSingleButtonDialogDefault(
                                activity,
                                "",
                                message,
                                "",
                                onConfirmListener = { _, _ -> },
                                cancelable = false,
                                canceledOnTouchOutside = false,
                                titleGravity = 0,
                                contentGravity = 0,
                            ).show()
                        }
                        true // 已处理，不需要继续
                    }
                    6000 -> {
                        AppActivityManager.instance.lastAliveActivity?.let { activity ->
                            val message = if (TextUtils.isEmpty(error.msg)) {
                                // With no server message, the content from NotificationPopupHelper
                                // is preferred, and the upgrading string is used only when that
                                // returns null.
                                NotificationPopupHelper.getNotificationContent(context)
                                    ?: context.getString(R.string.middleware_system_upgrading_retry_later)
                            } else {
                                error.msg!!
                            }
                            DialogManager.showSingleButtonDialogDefault(
                                activity,
                                message = message,
                                buttonText = context.getString(R.string.middleware_confirm)
                            ).show()
                        }
                        true // 已处理，不需要继续
                    }
                    2410 -> {
                        if (AppActivityManager.instance.lastAliveActivity != null) {
                            // Title, body and button texts come from resources, and a non-empty
                            // server message replaces the body.
                            DialogManager.showSingleButtonDialogDefault(
                                context,
                                context.getString(R.string.middleware_select_order_psw),
                                if (TextUtils.isEmpty(error.msg)) context.getString(R.string.middleware_retry_after_unavailable) else error.msg!!,
                                context.getString(R.string.middleware_re_entry)
                            ).show()
                        }
                        true // 已处理，不需要继续
                    }
                    2406 -> {
                        AppActivityManager.instance.lastAliveActivity?.let { activity ->
                            val message = if (TextUtils.isEmpty(error.msg)) {
                                ResourceExtensions.getStringById(R.string.middleware_pwd_error_enter_again)
                            } else {
                                error.msg!!
                            }
                            // Only the negative button gets a listener here, which opens the trade
                            // password screen; the message is aligned to the start.
                            DialogManager.showDoubleButtonDialog(
                                activity = activity,
                                message = message,
                                negativeButtonText = ResourceExtensions.getStringById(R.string.middleware_forget_password_tips),
                                positiveButtonText = ResourceExtensions.getStringById(R.string.middleware_retry),
                                onNegativeListener = { _, _ -> Navigator.toBlankTradePasswordActivity() },
                                contentGravity = Gravity.START,
                            ).show()
                        }
                        true // 已处理，不需要继续
                    }
                    2405 -> {
                        AppActivityManager.instance.lastAliveActivity?.let { activity ->
                            val message = error.msg.takeUnless { it.isNullOrEmpty() }
                                ?: ResourceExtensions.getStringById(R.string.middleware_please_reset_trade_pwd)
                            // The roles are reversed from 2406: the positive button opens the
                            // trade password screen and the negative one has no listener.
                            DialogManager.showDoubleButtonDialog(
                                activity = activity,
                                message = message,
                                negativeButtonText = ResourceExtensions.getStringById(R.string.middleware_cancel),
                                positiveButtonText = ResourceExtensions.getStringById(R.string.middleware_reset_pwd),
                                onPositiveListener = { _, _ -> Navigator.toBlankTradePasswordActivity() },)
                                .show()
                        }
                        true // 已处理，不需要继续
                    }
                    2401,
                    980010 -> {
                        val activity = AppActivityManager.instance.lastAliveActivity
                        // The verification dialog is shown through a fragment manager, so it needs
                        // a FragmentActivity that is not finishing or destroyed; runOnUiThread
                        // moves that work onto the main thread when the error arrives elsewhere.
                        if (activity is FragmentActivity && !activity.isFinishing && !activity.isDestroyed) {
                            activity.runOnUiThread { showVerifyTradeDialog(activity) }
                        }
                        true // 已处理，不需要继续
                    }

                    else -> {
                        // Unmatched codes count as handled only when ErrorCodes classifies them as
                        // auth errors; nothing is shown for them here, and any other code returns
                        // false.
                        val isAuthError = ErrorCodes.isAuthError(errorCode)
                        isAuthError
                    }
                }
            }
            else -> false
        }
    }

    /**
     * 显示校验交易密码对话框
     */
    private fun showVerifyTradeDialog(activity: Activity) {
        try {
            // The cast cannot fail for the caller above. The surrounding catch logs any exception
            // thrown while building or showing the dialog instead of letting it reach the caller
            // of handleUniversalError.
            val fragmentActivity = activity as FragmentActivity
            BaseTradeDialog.showVerifyTradePwd(
                fragmentManager = fragmentActivity.supportFragmentManager,
                verifyTradeModel = VerifyTradeModel(
                    displayInfo = VerifyTradeDialogDisplayInfo(
                        desc = ResourceExtensions.getStringById(R.string.middleware_security_enter_init_trade_pwd),
                        title = ResourceExtensions.getStringById(R.string.middleware_verify_trade_pwd),
                        loadingDesc = ResourceExtensions.getStringById(R.string.middleware_progressing),
                        successDesc = ResourceExtensions.getStringById(R.string.middleware_operate_success)
                    ),
                    need2faVerify = true
                ),
                cancelCallback = { dialog ->
                    onVerifyDialogShown(dialog)
                },
                successCallback = { dialog ->
                    onVerifySucceeded(dialog)
                },
                errorCallback = { dialog, isVerifySucceeded, error ->
                    onVerifyFailed(dialog, isVerifySucceeded, error)
                }
            )
        } catch (e: Exception) {
            Logs.debug("显示验证对话框失败", e)
        }
    }


    /**
     * Passed as the verification dialog's cancel callback; it does nothing, so cancelling leaves
     * no trace.
     */
    private fun onVerifyDialogShown(dialog: BaseTradeDialog<*, *>?) {
        // 对话框显示回调
    }


    /**
     * Posts an empty string on the EVENT_TRANSACTION_VERIFICATION channel so its observers learn
     * that verification succeeded; the value itself carries nothing.
     */
    private fun onVerifySucceeded(dialog: BaseTradeDialog<*, *>?) {
        Logs.verbose("验证成功")
        // 验证成功后发送事件
        ApiProxyFactory.channelFor<String>("EVENT_TRANSACTION_VERIFICATION").postValue("")
    }


    /**
     * The failure goes through handleError with the application context from BaseApp, since no
     * activity context is kept here; the isVerifySucceeded flag is not read.
     */
    private fun onVerifyFailed(dialog: BaseTradeDialog<*, *>?, isVerifySucceeded: Boolean, error: Throwable) {
        Logs.debug("验证失败", error)
        // 使用 handleErrorToast 处理错误
        val context = BaseApp.getContext()
        handleError(context, error)
    }

    /**
     * 以Throwable的方式提取业务错误
     */
    fun extractBusinessError(throwable: Throwable): Throwable? {
        Logs.verbose("extractBusinessError: $throwable")
        // Rebuilds a NetRequestFailedException from code 400 or 500 with a message, or from an
        // HttpException whose error body is JSON with a non-empty msg; every other input yields
        // null.
        return when (throwable) {
            is NetRequestFailedException -> {
                // 仅 400/500 且有错误信息时重新包装为业务错误
                val errorCode = ErrorCodes.parseErrorCode(throwable.code.orEmpty())
                if (errorCode == 400 || errorCode == 500) {
                    return if (!throwable.message.isNullOrEmpty()) {
                        // The rebuilt exception keeps only code and message, so a
                        // NetRequestFailedWithDataException passed in loses its data.
                        NetRequestFailedException(throwable.code, throwable.message)
                    } else {
                        null
                    }
                }
                null
            }

            is HttpException -> {
                // 尝试从 HTTP 错误中提取业务错误
                try {
                    val response = throwable.response()
                    // string() consumes and closes the body, so a later extraction from the same
                    // exception fails inside the try and returns null.
                    val errorBody = response?.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty()) {
                        val jsonElement =
                            JsonParser.parseString(errorBody).asJsonObject
                        // For example, a body {"code":"2405","msg":"m"} yields
                        // NetRequestFailedException("2405", "m"); a body without msg, or with an
                        // empty one, yields null even when code is present.
                        val msgValue = jsonElement.get("msg")?.asString
                        val codeValue = jsonElement.get("code")?.asString
                        if (!msgValue.isNullOrEmpty()) {
                            NetRequestFailedException(codeValue, msgValue)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    // Non-JSON bodies, non-object roots and non-primitive msg or code fields throw
                    // from Gson and end here as null.
                    Logs.debug("Failed to parse business error from HTTP exception: $e")
                    null
                }
            }

            else -> null
        }
    }


    /**
     * 根据错误码获取对应的提示消息
     * @param context 上下文
     * @param code 错误码
     * @return 错误提示消息
     */
    fun getRetryMessage(context: Context, code: Any): String {
        // code is only a format argument, so any type works; for example 1234 fills the resource's
        // placeholder.
        val message = context.getString(R.string.middleware_retry_after_unavailable_with_code, code)
        return message
    }
    /**
     * 便捷方法：处理通用错误（RED主题）
     * 包含错误提示显示和兜底处理
     */
    fun handleRedError(
        context: Context,
        error: Throwable,
        customHandler: ((code: Int, message: String?) -> Boolean) = { _, _ -> false }
    ) {
        // 通用错误处理
        if (handleUniversalError(context, error)) return
        // Follows the same order as handleError but uses the red error toasts, and unlike
        // handleError, auth codes still reach customHandler.
        val errorToHandle = extractBusinessError(error) ?: error
        // 业务错误处理
        if (errorToHandle is ResponseDataEmptyException) {
            // 数据为空也显示兜底错误提示
            CustomToast.showErrorRes(context, R.string.middleware_retry_after_unavailable)
            return
        }
        if (errorToHandle is NetRequestFailedException) {
            val errorCode = ErrorCodes.parseErrorCode(errorToHandle.code.orEmpty())
            val errorMessage = errorToHandle.message
            val handled = customHandler(errorCode, errorMessage)
            if (handled) {
                return
            }
            // 如果业务层没有处理，显示默认的错误消息（主题 RED）
            val displayMessage = if (errorMessage.isNullOrEmpty()) {
                getRetryMessage(context, errorCode)
            } else {
                errorMessage
            }
            // The red toast shows the server message when present, otherwise the coded retry text.
            CustomToast.showError(context, displayMessage)
            return
        }
        // 其他错误（非业务错误、非数据为空的情况）
        CustomToast.showErrorRes(context, R.string.middleware_retry_after_unavailable)
    }
}
