/*
 * Runs a login-password re-check from a FragmentActivity. A password dialog is shown, the entered
 * password is checked through an activity-scoped LoginPwdVerifyViewModel behind a loading dialog,
 * and the caller's success callback runs when the check passes. Failures go through
 * PassportErrorHelper: codes 4087 and 7014 get their own dialogs, and every other code goes to the
 * caller's failure callback. A retry reopens the same password dialog with the same two callbacks.
 * The forgot-password path first checks the user, then queries a code, and only then routes to the
 * reset screen.
 */
package cn.valbetor.passport.helper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.util.NumberParser
import cn.valbetor.middleware.component.loginverify.VerifyLoginPwdDialog
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.DialogListItemModel
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.passport.R
import cn.valbetor.passport.login.business.LoginPwdVerifyViewModel

/**
 * Holds no state of its own; each flow carries its activity and callbacks through parameters and
 * closures.
 */
object LoginPwdVerifyHelper {

    /**
     * 忘记密码
     */
    private fun goToForgetPage(activity: FragmentActivity) {
        // Runs two requests in order, each behind its own loading dialog: checkUser first, and
        // queryCode only if that succeeds. The captcha key from queryCode and isIdActivated from
        // the check response both go to the forget-password route. A failure at either step only
        // shows an error toast, and no caller callback is invoked.
        DialogManager.showLoadingDialogWithDefaults(activity, block = {
            val account = MiddlewareManager.getUserProtocol().getAccount()

            val viewModel =
                ViewModelProvider(activity)[LoginPwdVerifyViewModel::class.java]
            val accountType = PassportAccountHelper.getAccountTypeName(account)

            viewModel.checkUser(account, accountType, successAction = { baseCheckResponse ->
                DialogManager.showLoadingDialogWithDefaults(activity, block = {
                    viewModel.queryCode(
                        MiddlewareManager.getUserProtocol().getAccount(),
                        "1",
                        LoginHelper.loginType(MiddlewareManager.getUserProtocol().getAccount()),
                        false,
                        action = { captchaKey ->
                            RouteManager.routeTo(
                                "/valbetor_open_account/ForgetPasswordActivity",
                                context = activity,
                                block = {
                                    withString(
                                        "login_captcha_key",
                                        captchaKey
                                    )
                                    withBoolean(
                                        "is_active_key",
                                        baseCheckResponse.isIdActivated
                                    )
                                },
                            )
                        },
                        errorAction = {
                            PassportErrorHelper.showErrorToast(activity, it)
                        },
                    )
                })
            }, failedAction = {
                PassportErrorHelper.showErrorToast(activity, it)
            })
        })
    }

    /**
     * Maps a failed password check to a follow-up dialog or to the caller's failure callback. The
     * two callbacks are passed on so that a retry keeps the original caller's behaviour.
     */
    private fun handleLoginPwdVerifyFailed(
        activity: FragmentActivity,
        e: Throwable,
        verifySuccessAction: (() -> Unit)?,
        verifyFailedAction: ((t: Throwable) -> Unit)?
    ) {
        // The lambda returns whether this method handled the code itself. Only the 4087 and 7014
        // branches set it to true.
        PassportErrorHelper.showErrorToast(activity, e) { code, message ->
            var isHandled = false
            when (code) {
                // wrong password; the message carries the attempts left
                4087 -> {
                    isHandled = true
                    // The message is parsed as the number of attempts left. Text that is not a
                    // number gives 0, so it falls into the list-dialog branch below.
                    val residueCount = NumberParser.toLongOrDefault(message, 0L)
                    // With three or more attempts left, only a retry is offered. For example, a
                    // message of "5" gives 5 and this dialog, while "2" gives the list that also
                    // offers password retrieval.
                    if (residueCount >= 3) {
                        DialogManager.instance.buildCommonDialog(
                            activity,
                            title = activity
                                .getString(
                                    R.string.passport_text_password_incorrect_attempts_left,
                                    residueCount.toString()
                                ),
                            cancel = activity.getString(R.string.middleware_cancel),
                            singleText = activity.getString(R.string.middleware_retry),
                            onSingleClick = { _, _ ->
                                showVerifyLoginPwdDialog(
                                    activity,
                                    verifySuccessAction,
                                    verifyFailedAction
                                )
                            },
                        ).show()
                    } else {
                        // Declared before it is assigned so the item click lambdas can capture it
                        // and dismiss the dialog themselves. Those clicks can only happen after
                        // show, and by then the variable is set.
                        var commonDialog: LifecycleDialog? = null

                        commonDialog = DialogManager.instance.showListDialogDefault(
                            activity,
                            title = activity
                                .getString(
                                    R.string.passport_text_password_incorrect_attempts_left,
                                    residueCount.toString()
                                ),
                            listItem = listOf(
                                DialogListItemModel(
                                    activity.getString(R.string.passport_retrieve_pwd),
                                    clickAction = {
                                        commonDialog?.dismiss()
                                        goToForgetPage(activity)
                                    }
                                ),
                                DialogListItemModel(
                                    content = activity.getString(R.string.middleware_retry),
                                    clickAction = {
                                        commonDialog?.dismiss()
                                        showVerifyLoginPwdDialog(
                                            activity,
                                            verifySuccessAction,
                                            verifyFailedAction
                                        )
                                    }
                                )
                            ),
                            cancel = activity.getString(R.string.middleware_cancel)
                        )
                        // The list dialog is built first and shown here, after commonDialog has
                        // been assigned.
                        commonDialog.show()
                    }
                }

                // login locked
                7014 -> {
                    isHandled = true
                    // When the login is locked, no retry is offered; the only action leads to the
                    // forget-password flow.
                    DialogManager.instance.buildCommonDialog(
                        activity,
                        title = activity
                            .getString(R.string.passport_text_login_locked),
                        cancel = activity.getString(R.string.middleware_cancel),
                        singleText = activity.getString(R.string.passport_reset_pwd),
                        onSingleClick = { _, _ ->
                            goToForgetPage(activity)
                        },
                    ).show()
                }

                else -> {
                    // isHandled stays false for these codes, and the caller receives the original
                    // throwable, not a translated error.
                    verifyFailedAction?.invoke(e)
                }
            }
            isHandled
        }
    }

    /**
     * Shows the password entry dialog under the fixed fragment tag "VerifyLoginPwdDialog". Both
     * the public entry and each retry come back here, so the flow can loop for as long as attempts
     * remain.
     */
    private fun showVerifyLoginPwdDialog(
        activity: FragmentActivity,
        verifySuccessAction: (() -> Unit)?,
        verifyFailedAction: ((t: Throwable) -> Unit)?
    ) {
        VerifyLoginPwdDialog(object : VerifyLoginPwdDialog.OnClickConfirmListener {
            override fun onConfirm(pwd: String) {
                // The account and its type are read from the user protocol on each confirm, not
                // when the dialog opens. Success calls the caller's callback directly, and any
                // failure goes to handleLoginPwdVerifyFailed.
                DialogManager.showLoadingDialogWithDefaults(activity, block = {
                    val viewModel =
                        ViewModelProvider(activity)[LoginPwdVerifyViewModel::class.java]
                    val userProtocol = MiddlewareManager.getUserProtocol()
                    viewModel.verifyLoginPwd(
                        userProtocol.getLoginAccount(),
                        userProtocol.getAccountType(),
                        pwd,
                        successAction = {
                            verifySuccessAction?.invoke()
                        },
                        failedAction = {
                            handleLoginPwdVerifyFailed(
                                activity,
                                it,
                                verifySuccessAction,
                                verifyFailedAction
                            )
                        }
                    )
                })
            }
        }).show(
            activity.supportFragmentManager
            , "VerifyLoginPwdDialog"
        )
    }

    /**
     * 登录密码验证弹窗
     */
    @JvmStatic
    fun launchVerifyLoginPwdDialog(
        activity: FragmentActivity,
        verifySuccessAction: (() -> Unit)?,
        verifyFailedAction: ((t: Throwable) -> Unit)?
    ) {
        // Public entry, callable statically from Java. Either callback may be null, in which case
        // that outcome only produces what the dialogs and toasts show.
        showVerifyLoginPwdDialog(activity, verifySuccessAction, verifyFailedAction)
    }
}
