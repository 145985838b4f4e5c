/*
 * Handles a failed phone-and-password login by clearing the fragment's in-progress flag and
 * showing an error toast that carries a retry action.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.passport.helper.PassportErrorHelper

/**
 * 手机号密码登录错误回调处理器
 */
internal class PhonePasswordErrorCallback(
    private val fragment: UnifiedLoginFragment
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        fragment.loginInProgress = false
        // A new retry action is built from the fragment's inner class on each failure, so it acts
        // on this fragment.
        val retryAction = fragment.PhonePasswordRetryAction()
        PassportErrorHelper.showErrorToast(fragment.requireContext(), throwable, retryAction)
    }
}
