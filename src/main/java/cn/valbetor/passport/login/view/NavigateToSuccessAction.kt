/*
 * Callback that finds the nav controller through the toolbar view and moves to the success state
 * page. It then clears the code input field.
 */
package cn.valbetor.passport.login.view

import androidx.navigation.Navigation
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentVerificationCodeBinding

/**
 * 跳转到成功状态页面，并清空输入框
 */
class NavigateToSuccessAction(
    private val binding: PassportFragmentVerificationCodeBinding,
) : (String) -> Unit {

    override fun invoke(msg: String) {
        Navigation.findNavController(binding.toolbar)
            .navigate(
                R.id.action_go_to_success_state_fragment_page,
                SuccessStateFragment.createArguments(0),
            )
        binding.gridPassword.setText("")
    }
}
