/*
 * Supports the login screens with stateless checks and formatting: a password check that either
 * shows a toast or runs the callback, e-mail suggestion entries, spaced phone-number display, and
 * a login-type code. pickAccount decides which matched account to sign in with. A single match
 * goes straight to the action. Two matches open a dialog, where the Hong Kong and Macao choices
 * look up the entry by area code, close the dialog and then call the action. No state is kept
 * between calls.
 */
package cn.valbetor.passport.helper

import android.content.Context
import cn.valbetor.data.network.entity.login.CheckUserResponse
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.passport.R
import app.dialog.model.DialogMessage

object LoginHelper {
    fun validatePassword(
        context: Context,
        pwd: String,
        onClick: () -> Unit
    ) {
        val isValid = AccountValidator.isValidPassword(pwd)
        // The callback runs only for a password the validator accepts; otherwise the user sees a
        // format-error toast and nothing else happens.
        if (!isValid) {
            CustomToast.show(context, R.string.passport_login_pwd_format_error)
        } else {
            onClick()
        }
    }

    fun emailSuggestions(account: String): List<DialogMessage> {
        val defaultSuffixes = arrayOf(
            "qq.com", "163.com", "126.com", "hotmail.com", "gmail.com", "sina.com", "outlook.com"
        )
        val list = mutableListOf<DialogMessage>()
        for (s in defaultSuffixes) {
            list.add(DialogMessage(account + s))
        }
        return list
    }

    /**
     * 安全截取字符串
     *
     * @param text       原始字符串
     * @param start      起始位置（包含）
     * @param end        结束位置（不包含）
     * @param defaultVal 越界时返回的默认值
     */
    private fun safeSubstring(
        text: String,
        start: Int,
        end: Int,
        defaultVal: String
    ): String {
        // Worked cases with text "12345": (1, 3) gives "23"; (3, 10) clamps end to 5 and gives
        // "45"; (5, 6) and (-1, 2) return defaultVal because start is out of range; (3, 2) returns
        // defaultVal because nothing lies between.
        val len = text.length
        // 校验：1. 起始位置不越界（≥0）；2. 结束位置不越界（≤len）；3. 起始 < 结束
        return if (start < 0 || start >= len) {
            defaultVal // 起始位置越界，返回默认值
        } else {
            val safeEnd = end.coerceAtMost(len) // 自动兜底：end不超过字符串长度
            if (start >= safeEnd) {
                defaultVal // 截取长度为0，返回默认值
            } else {
                text.substring(start, safeEnd)
            }
        }
    }

    /**
     * 格式化账号显示格式
     *
     * @param account 用户输入的账号
     * @return 格式化后的账号字符串
     */
    fun formatAccount(account: String): String {
        // 根据不同类型的账号进行格式化
        val formattedAccount = if (AccountValidator.isMainlandPhone(account)) {
            // 中国大陆手机号：3-3-4-4 格式
            "${safeSubstring(account, 0, 3, "")} ${
                safeSubstring(account, 3, 6, "")
            } ${
                safeSubstring(account, 6, 10, "")
            } ${
                safeSubstring(account, 10, 14, "")
            }"
        } else if (AccountValidator.isHkPhone(account) || AccountValidator.isMoPhone(account)) {
            // 港澳手机号：4-2-4-2 格式
            "${safeSubstring(account, 0, 4, "")} ${
                safeSubstring(account, 4, 6, "")
            } ${
                safeSubstring(account, 6, 10, "")
            } ${
                safeSubstring(account, 10, 12, "")
            }"
        } else {
            // 其他类型的账号，保持原样
            account
        }

        // For an 11-digit input such as "13812345678" on the mainland branch, the pieces are 0-3,
        // 3-6, 6-10 and 10-14 (clamped to 11), giving "138 123 4567 8". A segment that starts past
        // the end becomes empty, but its separating space is still written.
        return formattedAccount
    }

    fun loginType(loginName: String): String {
        // Email is checked first, so a name that both validators accept yields "1"; "0" requires
        // isValidAccount to hold, and every other name yields "2".
        return when {
            AccountValidator.isEmail(loginName) -> "1"
            AccountValidator.isValidAccount(loginName) -> "0"
            else -> "2"
        }
    }

    fun pickAccount(
        context: Context,
        isRegisterTest: Boolean,
        accounts: List<Triple<String, String, CheckUserResponse.Data>>,
        action: (String, CheckUserResponse.Data) -> Unit,
    ) {
        // Only list sizes 1 and 2 are handled; an empty list, or three or more entries, falls
        // through with no toast, dialog or action call.
        when (accounts.size) {
            1 -> {
                // The combined login name is the area code followed by the account. In
                // register-test mode, an e-mail whose data says it is not activated gets a toast
                // instead of the action; outside that mode, activation is not checked.
                val queryAvailableAccount = accounts.firstOrNull()
                // 收集信息
                queryAvailableAccount?.let { (areaCode, account, data) ->
                    val combineAccount = areaCode + account
                    //是邮箱
                    if (isRegisterTest && AccountValidator.isEmail(combineAccount) && !data.isEmailActivated) {
                        CustomToast.show(context, R.string.passport_registered_need_active)
                    } else {
                        action(combineAccount, data)
                    }
                }
            }

            // With two matches the action runs later, from a click handler after show, not during
            // this call, so the caller continues before any account is picked.
            2 -> {
                val dialog = LifecycleDialog(context, R.layout.passport_dialog_area_code)
                // Tapping the outer layout closes the dialog. The area choices below close it
                // and then call action.
                dialog.findViewById<android.view.View>(R.id.rl_dialog_layout).setOnClickListener { dismissDialog(dialog) }
                dialog.findViewById<android.view.View>(R.id.tv_hk).setOnClickListener { dismissDialog(dialog); onHkAreaSelected(accounts, action) }
                dialog.findViewById<android.view.View>(R.id.tv_macao).setOnClickListener { dismissDialog(dialog); onMacaoAreaSelected(accounts, action) }
                dialog.show()
            }
        }
    }

    /**
     * 关闭弹窗
     */
    private fun dismissDialog(dialog: LifecycleDialog) {
        dialog.dismiss()
    }

    /**
     * 香港地区选择回调
     */
    private fun onHkAreaSelected(
        accounts: List<Triple<String, String, CheckUserResponse.Data>>,
        action: (String, CheckUserResponse.Data) -> Unit,
    ) {
        // Picks the first entry whose area code is exactly "+852"; if none matches, action is
        // never called, and the dialog has already been closed.
        val queryAvailableAccount = accounts.find { "+852" == it.first }
        queryAvailableAccount?.let { triple ->
            val (areaCode, account, data) = triple
            // 收集信息
            val combineAccount = areaCode + account
            action(combineAccount, data)
        }
    }

    /**
     * 澳门地区选择回调
     */
    private fun onMacaoAreaSelected(
        accounts: List<Triple<String, String, CheckUserResponse.Data>>,
        action: (String, CheckUserResponse.Data) -> Unit,
    ) {
        // Same lookup for "+853"; for example "+853" with account "66123456" passes "+85366123456"
        // to action.
        val queryAvailableAccount = accounts.find { "+853" == it.first }
        queryAvailableAccount?.let { triple ->
            val (areaCode, account, data) = triple
            // 收集信息
            val combineAccount = areaCode + account
            action(combineAccount, data)
        }
    }
}
