/*
 * Shows a user-facing message for a failed request. showErrorToast hands the Throwable to
 * ErrorHandleHelper.handleRedError with a lambda that gets the error code and message. The
 * caller's errorHandler runs first, and if it returns true the built-in table is skipped.
 * Otherwise a known code shows a toast or a single-button dialog and returns true. Any other code
 * returns false to handleRedError.
 */
package cn.valbetor.passport.helper

import android.content.Context

import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R

/**
 * 用户中心错误code
 */
object PassportErrorHelper {

    @JvmStatic
    fun showErrorToast(
        context: Context,
        error: Throwable,
        errorHandler: (errorCode: Int, msg: String) -> Boolean = { _, _ -> false }
    ) {
        // The || short-circuits. For example, with code 7003 and an errorHandler returning true,
        // no toast appears. A null message reaches errorHandler as "".
        ErrorHandleHelper.handleRedError(context, error) { code, msg ->
            errorHandler(code, msg.orEmpty()) || when (code) {
                //-------------------------通用-------------------------
                //手机号已被使用
                40016 -> {
                    CustomToast.show(context, R.string.passport_text_phone_used)
                    true
                }
                //邮箱已被使用
                40017 -> {
                    CustomToast.show(context, R.string.passport_text_email_used)
                    true
                }
                //帐户已存在请登录
                4126, 4135, 6029 -> {
                    // Three codes share this one message.
                    CustomToast.show(context, R.string.middleware_account_already_exists)
                    true
                }
                //查无此用户
                6013 -> {
                    CustomToast.show(context, R.string.middleware_user_not_exit)
                    true
                }
                //用户名与密码不匹配
                7003 -> {
                    CustomToast.show(context, R.string.passport_username_password_mistake)
                    true
                }
                //已连续输入错误五次
                7014 -> {
                    CustomToast.show(context, R.string.passport_has_enter_wrong_for_five_time)
                    true
                }
                //新旧密码相同
                4052 -> {
                    CustomToast.show(context, R.string.passport_new_pwd_same_with_old_pwd)
                    true
                }
                //短信验证码错误/验证码错误
                888, 2404 -> {
                    // Two verification-code codes share this dialog. No onDismiss is passed here,
                    // unlike the 4062 dialog.
                    DialogManager.showSingleButtonDialogDefault(
                        context = context,
                        message = context.getString(R.string.middleware_verification_code_error),
                        buttonString = context.getString(R.string.passport_re_input)
                    ).show()
                    true
                }
                //验证码已过有效期/手机验证码过期
                4099, 5011 -> {
                    CustomToast.show(context, R.string.passport_expiry_code)
                    true
                }
                //操作频繁
                4062 -> {
                    // This is the only dialog here with an onDismiss that closes it explicitly.
                    DialogManager.showSingleButtonDialogDefault(
                        context = context,
                        message = context.getString(R.string.passport_operate_frequently),
                        buttonString = context.getString(R.string.middleware_i_know),
                        onDismiss = { _, dialog ->
                            dialog.dismiss()
                        }
                    ).show()
                    true
                }
                //新密码与近期所设密码相同
                4096 -> {
                    CustomToast.show(context, R.string.passport_password_has_already_been_used)
                    true
                }
                //登录密码错误，请重新输入
                4087 -> {
                    CustomToast.show(context, R.string.passport_pwd_error_enter_again)
                    true

                }
                //登录密码过期
                4095->{
                    CustomToast.show(context,R.string.middleware_modify_login_pwd_expire)
                    true
                }

                -9001 ->{
                    // -9001 has its own message, while -9002 and -9003 share the next one.
                    CustomToast.show(context, R.string.passport_invalid_invite_code)
                    true
                }
                -9003,
                -9002 ->{
                    CustomToast.show(context, R.string.passport_invite_code_error)
                    true
                }
                //证件与用户名不匹配
                4057, 6012, 40019->{
                    // Three certificate codes map to one message. Any code not listed, such as
                    // 500, falls to else and returns false.
                    CustomToast.show(context, R.string.passport_certificate_not_match_account)
                    true
                }

                else -> false
            }
        }
    }
}
