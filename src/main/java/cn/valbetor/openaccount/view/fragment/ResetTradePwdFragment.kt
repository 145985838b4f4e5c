/*
 * Runs a two-entry trade password reset screen, where the password can be typed into a plain text
 * field or a grid password view. Each submission goes to SetTradePwdViewModel.changeTradePwd
 * together with the activeCode held by the activity-scoped CheckTradePwdViewModel. The view
 * model's state picks the prompt text and decides whether a submission is the first entry or the
 * confirming one. Only the confirming one shows a loading dialog. The view model's result then
 * leads to a mismatch dialog, the success page or error handling. Both view models are assigned in
 * initViewModel, which runs right after initView and before any listener can fire.
 */
package cn.valbetor.openaccount.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.openaccount.business.CheckTradePwdViewModel
import cn.valbetor.openaccount.business.SetTradePwdViewModel
import cn.valbetor.openaccount.model.OpenAcctResultState
import cn.valbetor.openaccount.model.PwdChangeState
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentResetTradePwdBinding
import cn.valbetor.passport.login.view.SuccessStateFragment
import listener.OnPasswordChangedListener

/**
 * 重置交易密码
 */
class ResetTradePwdFragment : BaseBindingFragment<PassportFragmentResetTradePwdBinding>() {

    /**
     * Scoped to this fragment, whereas checkTradePwdViewModel is taken from the activity's
     * ViewModelProvider, so its activeCode can come from another screen of the same activity.
     */
    private lateinit var viewModel: SetTradePwdViewModel
    private lateinit var checkTradePwdViewModel: CheckTradePwdViewModel
    private var inputPassword: String = ""
    private val stage: Int = 1

    private var verificationCode = ""
    private var captcha = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments become empty strings, and those empty values are still passed on when
        // the confirm button is used for the second entry.
        verificationCode = arguments?.getString("verification_code_key") ?: ""
        captcha = arguments?.getString("captchaKey") ?: ""
        initView()
        initViewModel()
    }

    private fun initView() {
        requireBinding().virtualStatusBar.visibility = View.VISIBLE

        requireBinding().ctSmsOtpPage.apply {
            visibility = View.VISIBLE
            addItem(TitleTextBuilder(requireContext()))
                .apply {
                    text = getString(R.string.middleware_open_account_activate)
                    setTextAppearance(
                        requireContext(),
                        R.style.middleware_color_style_text30_33
                    )
                }
            // The back icon pops the navigation back stack from the clicked view.
            addItem(ToolbarIconBuilder(requireContext(), 0).setIconRes(R.drawable.middleware_skin_ic_back))
                .setOnClickListener {
                    Navigation.findNavController(it).popBackStack()
                }
        }

        requireBinding().editPwdEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val pwd = requireBinding().editPwdEdit.text.toString()
                // Confirm is enabled only for 6 to 16 characters: 5 characters disable it and 6
                // enable it. Text copied in from the grid view through onPasswordChanged passes
                // this same check.
                requireBinding().tvConfirm.isEnabled = pwd.length in 6..16
            }

        })
        requireBinding().tvConfirm.setOnClickListener {
            viewModel.run {
                // PwdChanged is the state in which the second-entry tips are shown. Only in this
                // branch is the keyboard hidden and a loading dialog offered.
                if (currentState() is PwdChangeState.PwdChanged) {
                    inputPassword = requireBinding().editPwdEdit.text.toString()
                    //隐藏键盘
                    ActivityUtils.hideKeyboard(
                        requireContext(),
                        requireBinding().gridPasswordView
                    )
                    // The confirm-button path is the only one that passes captchaKey and
                    // captchaCode. A non-null return is handed to the loading dialog as its
                    // determineWork.
                    viewModel.changeTradePwd(
                        checkTradePwdViewModel.activeCode,
                        inputPassword,
                        captchaKey = captcha,
                        captchaCode = verificationCode
                    )?.apply {
                        DialogManager.showLoadingDialogWithDefaults(
                            requireContext(),
                            determineWork = { this@apply }
                        )
                    }
                } else {
                    // In any other state the call's return value is ignored, so no loading dialog
                    // appears for the first entry.
                    viewModel.changeTradePwd(
                        checkTradePwdViewModel.activeCode,
                        requireBinding().editPwdEdit.text.toString()
                    )
                }
            }
        }
        requireBinding().gridPasswordView.apply {
            // Focus and the keyboard are requested 200 ms after setup rather than at once.
            postDelayed({
                focusAndShowKeyboard()
            }, 200)
            setOnPasswordChangedListener(object :
                OnPasswordChangedListener {
                override fun onInputFinished(pwd: String) {
                    viewModel.run {
                        if (currentState() is PwdChangeState.PwdChanged) {
                            inputPassword = pwd
                            //隐藏键盘
                            ActivityUtils.hideKeyboard(
                                requireContext(),
                                requireBinding().gridPasswordView
                            )
                            // Unlike the confirm button, the grid path sends no captcha key or
                            // code for the second entry, so changeTradePwd falls back to whatever
                            // defaults it has for them.
                            viewModel.changeTradePwd(
                                checkTradePwdViewModel.activeCode,
                                inputPassword
                            )?.apply {
                                DialogManager.showLoadingDialogWithDefaults(
                                    requireContext(),
                                    determineWork = { this@apply }
                                )
                            }
                        } else {
                            viewModel.changeTradePwd(
                                checkTradePwdViewModel.activeCode,
                                pwd
                            )
                        }
                    }

                }

                override fun onPasswordChanged(pwd: String) {
                    // Mirrors each grid change into the text field, which runs the 6..16 length
                    // check that enables Confirm.
                    requireBinding().editPwdEdit.setText(pwd)
                }
            })
        }
    }

    private fun initViewModel() {
        val activity = requireActivity()
        checkTradePwdViewModel = ViewModelProvider(activity).get(CheckTradePwdViewModel::class.java)
        viewModel =
            ViewModelProvider(this).get(SetTradePwdViewModel::class.java)
        viewModel.state.observe(viewLifecycleOwner) {
            // Every state emission clears the grid, so each entry step starts with an empty grid.
            requireBinding().gridPasswordView.clearPassword()
            if (it == PwdChangeState.PwdUnchanged) {
                requireBinding().tvTitleTips.text = requireContext().getString(R.string.passport_password_change_trade_new_first_tips)
            } else if (it is PwdChangeState.PwdChanged) {
                requireBinding().tvTitleTips.text =
                    requireContext().getString(R.string.passport_password_change_trade_new_second_tips)
            }
        }
        // A result already held when this view subscribes was handled by an earlier view.
        var skipStoredResult = viewModel.result.value != null
        // LiveData delivers its current value to a new observer once it is active. The flag drops
        // exactly that one delivery, and when result was null at subscribe time nothing is
        // dropped.
        viewModel.result.observe(viewLifecycleOwner) {
            if (skipStoredResult) {
                skipStoredResult = false
                return@observe
            }
            // Processing is treated as the mismatch case, so the message shown is the string
            // saying the new passwords are not the same.
            if (it == OpenAcctResultState.Processing) {
                DialogManager.showSingleButtonDialogDefault(
                    context = requireContext(),
                    message = getString(R.string.middleware_password_change_trade_new_not_same),
                    buttonText = getString(R.string.middleware_confirm)
                ).show()
            } else if (it == OpenAcctResultState.Done) {
                // Navigation is resolved from the toolbar view to the success page, with arguments
                // built by SuccessStateFragment.createArguments.
                Navigation.findNavController(requireBinding().ctSmsOtpPage).navigate(
                    R.id.action_go_to_success_state_fragment_page,
                    SuccessStateFragment.createArguments(0)
                )
            } else if (it is OpenAcctResultState.Failed) {
                // Failed carries the throwable, which is passed unchanged to the shared error
                // handler.
                ErrorHandleHelper.handleError(requireContext(), it.throwable)
            }
        }
    }

    companion object
}
