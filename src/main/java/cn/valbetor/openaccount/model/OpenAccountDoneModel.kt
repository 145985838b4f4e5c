/*
 * Builds the display model for the account-opening result screen: a title, an icon, a description,
 * a button label and a click action. The companion's two entry functions dispatch on a sealed
 * state and delegate to builders that read text from Android string resources, so every call needs
 * a Context that can resolve those strings. The success model's button routes to the account
 * activation screen. It picks between checking and setting the trade password from the StatusCode
 * captured when the model is built. The locked model's button opens the contact-us sheet.
 */
package cn.valbetor.openaccount.model

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.passport.R
import app.state.StatusCode

/**
 * 开户完成的UI模型，提供开户结果的相关展示
 *
 * @property statusName 开户状态名称
 * @property statusNameDrawableRes 开户状态中的展示icon
 * @property statusDesc 开户状态中的描述
 * @property operateBtnName 底部操作区展示的文案
 * @property operateClickListener 底部操作区的响应
 */
class OpenAccountDoneModel(
        val statusName: String,
        @DrawableRes val statusNameDrawableRes: Int,
        val statusDesc: String,
        val operateBtnName: String,
        val operateClickListener: View.OnClickListener
) {

    /**
     * The factories live in the companion so callers can build models without an instance, and
     * none of them keeps state between calls.
     */
    companion object {

        /**
         * 创建模型[OpenAccountDoneModel]，用于展示开户完成的基本信息。
         *
         * @param context 创建 View 所需要的 [Context]
         * @param status [OpenAcctResult] 表示成功的状态
         * @param pwdStatus [StatusCode] 交易密码
         * @return 完成开户展示UI模型[OpenAccountDoneModel]
         */
        fun createSucceedModel(context: Context, status: OpenAcctResult, pwdStatus: StatusCode): OpenAccountDoneModel {
            // This when is exhaustive because OpenAcctSuccess is the only OpenAcctResult subtype,
            // so adding a subtype stops compilation until a branch is added here.
            return when (status) {
                // 开户成功
                OpenAcctResult.OpenAcctSuccess -> createOpenAccountSucceedModel(context, pwdStatus)
            }
        }

        /**
         * 账户冻结的模型
         *
         * @param context 创建 View 所需要的 [Context]
         * @param status [SetPwdState] 表示完成的状态
         * @return 完成开户展示UI模型[OpenAccountDoneModel]
         */
        fun createAccountLockedModel(context: Context, status: SetPwdState): OpenAccountDoneModel {
            // The dispatch is exhaustive in the same way: SetPwdDone is the only SetPwdState, so
            // every call returns the locked model.
            return when (status) {
                // 交易密码设置完成
                SetPwdState.SetPwdDone -> buildAccountLockedModel(context)
            }
        }

        /**
         * 构建成功开户的[OpenAccountDoneModel]模型
         *
         * @param context 创建 View 所需要的 [Context]
         * @param pwdStatus 交易密码的状态
         * @return 成功开户的展示UI模型
         */
        fun createOpenAccountSucceedModel(context: Context, pwdStatus: StatusCode): OpenAccountDoneModel {
            return OpenAccountDoneModel(
                    statusName = context.getString(R.string.passport_open_acct_success),
                    statusNameDrawableRes = R.drawable.passport_invitation_code_success,
                    statusDesc = context.getString(R.string.passport_open_acct_set_pwd_hint),
                    operateBtnName = context.getString(R.string.passport_open_acct_set_pwd),
                    operateClickListener = View.OnClickListener {
                        // The listener routes with the clicked view's context rather than the
                        // builder's context, so routing starts from wherever the view is attached
                        // at click time.
                        RouteManager.routeTo(
                                "/valbetor_open_account/ActivateAccountActivity",
                                it.context
                        ) {
                            // 按交易密码状态决定进入校验或设置交易密码
                            withString(
                                    "ACTIVATE_ACCOUNT_TYPE",
                                    when (pwdStatus) {
                                        // For example, a pwdStatus of Timeout sends
                                        // "VALUE_TYPE_CHECK_TRADE_PWD", and any other code sends
                                        // "VALUE_TYPE_SET_TRADE_PWD". These strings equal the tags
                                        // of CheckTradePwdType and SetTradePwdType.
                                        StatusCode.Timeout -> "VALUE_TYPE_CHECK_TRADE_PWD"
                                        else -> "VALUE_TYPE_SET_TRADE_PWD"
                                    }
                            )
                        }
                    }
            )
        }


        /**
         * 构建账户锁定的[OpenAccountDoneModel]模型
         *
         * @param context 创建 View 所需要的 [Context]
         * @return 账户锁定的展示UI模型
         */
        fun buildAccountLockedModel(context: Context): OpenAccountDoneModel {
            // Unlike the success model, this model's button takes no state and opens the
            // contact-us sheet from the view's context.
            return OpenAccountDoneModel(
                    statusName = context.getString(R.string.passport_account_status_lock_title),
                    statusNameDrawableRes = R.drawable.passport_account_password_locked,
                    statusDesc = context.getString(R.string.passport_account_status_lock_info),
                    operateBtnName = context.getString(R.string.middleware_contact_us),
                    operateClickListener = View.OnClickListener { DialogHelper.showContactUsSheet(it.context) }
            )
        }

    }

}
