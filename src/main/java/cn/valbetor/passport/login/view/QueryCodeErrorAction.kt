/*
 * Error callback that shows the throwable as a toast, using the owning fragment's context.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.passport.helper.PassportErrorHelper

/** 查询验证码错误提示 */
internal class QueryCodeErrorAction(
        private val fragment: OldPasswordFragment
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        PassportErrorHelper.showErrorToast(fragment.requireContext(), it)
    }
}
