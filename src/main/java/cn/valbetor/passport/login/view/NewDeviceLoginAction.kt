/*
 * Error-code handler for the verification code page. Only code 3008 is taken, and any other code
 * falls through to false for the caller to deal with. For 3008 it joins the server text, a local
 * authorization notice and company contacts, and marks phone numbers in the result. It then shows
 * a two-button dialog whose confirm button calls the fragment's doConfirmStatus.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.helper.PhoneSpanHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.service.CompanyInfoManager
import cn.valbetor.passport.R

/**
 * 处理错误码回调，已处理时返回 true
 */
class NewDeviceLoginAction(
    private val fragment: VerificationCodeFragment,
) : (Int, String) -> Boolean {

    override fun invoke(code: Int, msg: String): Boolean {
        when (code) {
            // 新设备登录
            3008 -> {
                processNewDeviceLoginMessage(
                    fragment.getString(R.string.passport_new_device_login_authorization_msg),
                    msg,
                )
            }

            else -> return false
        }
        return true
    }

    /**
     * 拼接提示文本并展示确认弹窗
     */
    private fun processNewDeviceLoginMessage(localMsg: String, errorMsg: String) {
        val company = CompanyInfoManager.getFormattedContacts(fragment.requireContext())
        val phones = CompanyInfoManager.getPhoneNumbers()
        // The order is error text, an empty line, the local notice, then the contacts on the next
        // line.
        val dialogMessage = "$errorMsg\n\n$localMsg\n$company"
        val message = PhoneSpanHelper
            .buildPhoneSpans(fragment.requireContext(), dialogMessage, phones)

        val negativeText = fragment.getString(R.string.middleware_cancel)
        val positiveText = fragment.getString(R.string.middleware_confirmed)
        // The cancel callback is empty, so only confirm moves the flow on.
        DialogManager
            .showTwoButtonWithTitleDefault(
                context = fragment.requireContext(),
                titleTextSize = null,
                negativeText = negativeText,
                positiveText = positiveText,
                message = message,
                negativeButtonClick = { _, _ -> },
                positiveButtonClick = { _, _ ->
                    fragment.doConfirmStatus()
                },
            )
            .show()
    }
}
