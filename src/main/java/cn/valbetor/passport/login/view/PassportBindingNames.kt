package cn.valbetor.passport.login.view

import cn.valbetor.passport.databinding.PassportFragmentPasswordForgetBeforeBinding
import cn.valbetor.passport.databinding.PassportFragmentPasswordSetBinding
import cn.valbetor.passport.databinding.PassportFragmentSuccessStateBinding

// The names the password pages read, for the views their binding holds under its layout ids.
internal val PassportFragmentPasswordSetBinding.settingToolbar get() = ctSettingPage
internal val PassportFragmentPasswordSetBinding.passwordEyeCheck get() = cbPasswordEye
internal val PassportFragmentPasswordSetBinding.passwordEyeCheckTwo get() = cbPasswordEyeTwo
internal val PassportFragmentPasswordSetBinding.settingButton get() = tvSettingBtn
internal val PassportFragmentPasswordSetBinding.passwordInput get() = etAccountPassword
internal val PassportFragmentPasswordSetBinding.passwordInputTwo get() = etAccountPasswordTwo
internal val PassportFragmentPasswordSetBinding.passwordSettingLayoutTwo get() = rlPasswordSettingLayoutTwo
internal val PassportFragmentPasswordForgetBeforeBinding.loginToolbar get() = ctLoginPage
internal val PassportFragmentPasswordForgetBeforeBinding.loginButton get() = tvLoginBtn
internal val PassportFragmentPasswordForgetBeforeBinding.nameClearIcon get() = ivNameClear
internal val PassportFragmentPasswordForgetBeforeBinding.phoneInputLayout get() = rlPhoneNumLayout
internal val PassportFragmentPasswordForgetBeforeBinding.accountNameLayout get() = rlAccountNameLayout
internal val PassportFragmentPasswordForgetBeforeBinding.inputTypeSwitch get() = textInputTypeSiwtch
internal val PassportFragmentSuccessStateBinding.successTip get() = tvSuccessTip
internal val PassportFragmentSuccessStateBinding.unReceiveEmail get() = tvUnReceiveEmail
internal val PassportFragmentSuccessStateBinding.confirm get() = tvConfirm
internal val cn.valbetor.passport.databinding.PassportFragmentVerificationIdentityBinding.etIdNumber get() = idNumberInput
internal val PassportFragmentPasswordSetBinding.passwordPanel get() = llSetPasswordPanel
internal val cn.valbetor.passport.databinding.PassportFragmentOldPasswordBinding.ctOldPasswordPage get() = customToolBar
internal val cn.valbetor.passport.databinding.PassportFragmentPasswordForgetBinding.forgetPwdToolbar get() = ctForgetPwdPage
internal val cn.valbetor.passport.databinding.PassportFragmentPasswordForgetBinding.suffixList get() = rvSuffixes
internal val cn.valbetor.passport.databinding.PassportFragmentPasswordForgetBinding.confirmButton get() = tvConfirm
internal val cn.valbetor.passport.databinding.PassportFragmentPasswordForgetBinding.accountClearIcon get() = ivAccountClear
