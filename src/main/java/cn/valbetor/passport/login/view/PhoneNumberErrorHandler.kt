/*
 * Shows a dialog asking for a correct phone number when a login error of type -1 arrives. Other
 * types do nothing.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.passport.R
import cn.valbetor.passport.helper.LoginActionHelper

class PhoneNumberErrorHandler(private val fragment: UnifiedLoginFragment) : LoginActionHelper.LoginErrorAction {
    override fun onError(type: Int) {
        if (type == -1) {
            // The title is empty. The message and button text come from the fragment's string
            // resources, which need it attached.
            DialogManager.instance.showSingleButtonDialogDefault(fragment.requireContext(), "",
                fragment.getString(R.string.passport_please_input_correct_phone_num),
                fragment.getString(R.string.passport_re_input)).show()
        }
    }
}
