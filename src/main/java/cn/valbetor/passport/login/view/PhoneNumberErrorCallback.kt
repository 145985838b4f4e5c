/*
 * Shows a single-button dialog that asks for a correct phone number, with a re-input button, when
 * a login action reports error code -1. Every other code is ignored.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.passport.R
import cn.valbetor.passport.helper.LoginActionHelper

/**
 * 手机号错误回调
 */
class PhoneNumberErrorCallback(private val fragment: UnifiedLoginFragment) : LoginActionHelper.LoginErrorAction {

    override fun onError(parameter: Int) {
        if (parameter == -1) {
            // requireContext throws if the fragment is not attached, so this must run while it is.
            DialogManager.instance.showSingleButtonDialogDefault(
                fragment.requireContext(),
                "",
                fragment.getString(R.string.passport_please_input_correct_phone_num),
                fragment.getString(R.string.passport_re_input)
            ).show()
        }

    }
}
