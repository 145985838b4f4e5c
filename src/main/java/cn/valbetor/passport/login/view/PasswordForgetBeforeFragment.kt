/*
 * Runs the first step of password recovery, where the user picks email or phone and proves control
 * of it before a verification-code screen opens. The mode comes from the arguments or from saved
 * state, and a switch can flip it. Text and focus listeners keep the button and the clear icons
 * current. For phone, the button checks the number and then shows a slider puzzle. Both paths then
 * call the view model's startVerifyCodeLoginProcess with one lambda that requests a code and
 * another that receives a key string, and that string is passed on to navigation.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.passport.login.business.queryEmailCode
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.extension.getStringById
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentPasswordForgetBeforeBinding
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.LoginViewModel
import cn.valbetor.passport.login.business.QueryCodeViewModel
import cn.valbetor.passport.login.delegate.PhoneNumProcess
import cn.valbetor.passport.login.delegate.PhoneNumProcessDelegate
import cn.valbetor.user.widget.BlockPuzzleDialog
import prefs2.Prefs

/**
 * ForgetPassword
 */
class PasswordForgetBeforeFragment :
    BaseBindingFragment<PassportFragmentPasswordForgetBeforeBinding>(),
    PhoneNumProcess {

    /**
     * These keys name the argument bundle entries, and onSaveInstanceState reuses the two boolean
     * keys for saved state.
     */
    companion object {
        private const val FORGET_LOGIN_TYPE = "FORGET_LOGIN_TYPE"
        private const val FORGET_LOGIN_TYPE_HIDE_PHONE = "FORGET_LOGIN_TYPE_HIDE_PHONE"
        private const val FORGET_AREA_CODE = "FORGET_AREA_CODE"
        private const val FORGET_PHONE_NUMBER = "FORGET_PHONE_NUMBER"

        /**
         * Both flags default to false, so a bare call opens phone mode with the mode switch
         * visible.
         */
        fun createBundle(
            useEmailRestPassword: Boolean = false,
            hidePhone: Boolean = false
        ): Bundle {
            return bundleOf(
                FORGET_LOGIN_TYPE to useEmailRestPassword,
                FORGET_LOGIN_TYPE_HIDE_PHONE to hidePhone
            )
        }

        /**
         * The area code and phone number are stored under their own keys next to the two flags.
         */
        fun createBundleWithPhone(
            useEmailRestPassword: Boolean,
            hidePhone: Boolean,
            areaCode: String,
            phoneNumber: String
        ): Bundle {
            return bundleOf(
                FORGET_LOGIN_TYPE to useEmailRestPassword,
                FORGET_LOGIN_TYPE_HIDE_PHONE to hidePhone,
                FORGET_AREA_CODE to areaCode,
                FORGET_PHONE_NUMBER to phoneNumber
            )
        }
    }

    /**
     * This is assigned in onViewCreated before any listener that reads it is set, so reading it
     * earlier throws an UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: LoginViewModel
    private lateinit var queryCodeViewModel: QueryCodeViewModel
    /**
     * True means email mode; the switch flips it, and it is written to saved state and read back
     * from it.
     */
    private var useEmailRestPassword: Boolean = false
    /**
     * This only matters in email mode, where it hides the switch so the user cannot move to phone
     * mode.
     */
    private var hidePhone: Boolean = false
    /**
     * registPhoneNumProcess forwards to this delegate, which wires the area code row and the phone
     * field.
     */
    private val phoneNumProcessDelegate = PhoneNumProcessDelegate()

    /**
     * 更新页面状态
     */
    private fun updateViewState() {
        // The button depends only on the field of the active mode, so in email mode with an empty
        // email and a typed phone number the button stays disabled. Each clear icon shows only
        // while its field has text and focus.
        with(requireBinding()) {
            loginButton.isEnabled =
                if (useEmailRestPassword) {
                    etAccountName.text.toString().isNotEmpty()
                } else {
                    etPhoneNum.text.toString().isNotEmpty()
                }
            nameClearIcon.isVisible = etAccountName.text.isNotEmpty() &&
                    etAccountName.hasFocus()

            ivNumClear.isVisible = etPhoneNum.text.isNotEmpty() &&
                    etPhoneNum.hasFocus()
        }
    }

    /**
     * 设置标题栏
     */
    private fun setupToolbar() {
        // Close pops the back stack, and when popBackStack returns false because nothing is left
        // to pop, it finishes the activity instead.
        val loginToolbar = requireBinding().loginToolbar
        loginToolbar.addItem(ToolbarIconBuilder(requireContext(), 0).icon(R.drawable.middleware_skin_ic_close_24))
            .setOnClickListener { view ->
                if (!Navigation.findNavController(view).popBackStack()) {
                    activity?.finish()
                }
            }
        //标题
        loginToolbar.addItem(SimpleTextBuilder(requireContext(), 2).setTextRes(R.string.passport_reset_phone))
    }

    /**
     * 根据找回方式显示不同页面: 手机号 or 邮箱
     */
    private fun updateForgetTypeUi() {
        // Only one input layout is visible at a time, and the switch label names the other mode.
        with(requireBinding()) {
            if (useEmailRestPassword) {
                phoneInputLayout.isVisible = false
                accountNameLayout.isVisible = true
                inputTypeSwitch.text = getStringById(R.string.passport_use_phone_rest_password)
            } else {
                phoneInputLayout.isVisible = true
                accountNameLayout.isVisible = false
                inputTypeSwitch.text = getStringById(R.string.passport_use_email_rest_password)
            }
        }
    }

    /**
     * This keeps the flag and the layouts in step but does not refresh the button, so callers that
     * need that call updateViewState afterwards.
     */
    private fun setForgetLoginType(useEmail: Boolean) {
        useEmailRestPassword = useEmail
        updateForgetTypeUi()
    }

    private fun showSliderCaptchaAndProceed(
        areaCode: String,
        phoneNum: String,
        hasLastPhoneCode: Boolean = false
    ) {
        // The puzzle result string is passed as the third argument of queryCode with type 3. The
        // code request uses the area code and number the view model hands back, but navigation and
        // the stored prefs use the values passed in here.
        val blockPuzzleDialog = BlockPuzzleDialog(requireContext(), this)
        blockPuzzleDialog.setResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                viewModel.startVerifyCodeLoginProcess(
                    areaCode,
                    phoneNum,
                    { newAreaCode, newPhoneNum ->
                        queryCodeViewModel.queryCode(newAreaCode, newPhoneNum, result, 3)
                    },
                    {
                        navigateToVerification(phoneNum, areaCode, it)
                        // The phone number and area code are stored under LAST_NAME and
                        // LAST_AREA_CODE only in the success callback, after navigation is
                        // requested.
                        Prefs.putStringKey("LAST_NAME", phoneNum)
                        Prefs.putStringKey("LAST_AREA_CODE", areaCode)
                    },
                )
            }
        })
        blockPuzzleDialog.show()
    }

    private fun navigateToVerification(phoneNum: String, areaCode: String, captchaKey: String) {
        // The nav controller is looked up from the toolbar view. The email path passes the email
        // as both phoneNum and areaCode.
        Navigation.findNavController(requireBinding().loginToolbar).navigate(
            R.id.action_go_to_verification_code_page,
            VerificationCodeFragment.createForgetPasswordArgs(
                phoneNum, areaCode, captchaKey
            )
        )
    }

    override fun BaseNormalFragment.registPhoneNumProcess(
        ll_area_code: LinearLayout,
        tv_area_code: TextView,
        et_phone_num: EditText,
        iv_num_clear: View,
        viewModel: LoginViewModel,
        checkButton: () -> Unit,
        hideLoginTypeSwitch: Boolean,
        hasLastPhoneCode: () -> Unit
    ) {
        // All arguments go straight to phoneNumProcessDelegate unchanged.
        phoneNumProcessDelegate.apply {
            registPhoneNumProcess(
                ll_area_code,
                tv_area_code,
                et_phone_num,
                iv_num_clear,
                viewModel,
                checkButton,
                hideLoginTypeSwitch,
                hasLastPhoneCode
            )
        }
    }

    /**
     * Only the two flags are saved here, so a recreated view comes back in the same mode and with
     * the switch visibility it had.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(FORGET_LOGIN_TYPE, useEmailRestPassword)
        outState.putBoolean(FORGET_LOGIN_TYPE_HIDE_PHONE, hidePhone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are applied first and saved state second, so after recreation the mode the
        // user toggled wins over the mode first requested. A missing key reads as false.
        setForgetLoginType(arguments?.getBoolean(FORGET_LOGIN_TYPE) ?: false)
        hidePhone = arguments?.getBoolean(FORGET_LOGIN_TYPE_HIDE_PHONE) ?: false

        (activity as? LoginActivity)?.let { loginActivity ->
            loginActivity.setCanFinish(false)
        }

        savedInstanceState?.let { _savedInstanceState ->
            setForgetLoginType(_savedInstanceState.getBoolean(FORGET_LOGIN_TYPE))
            hidePhone = _savedInstanceState.getBoolean(FORGET_LOGIN_TYPE_HIDE_PHONE)
        }
        // Both view models are scoped to this fragment. They must exist before the observer, the
        // phone wiring and the click listeners below use them.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        queryCodeViewModel = ViewModelProvider(this).get(QueryCodeViewModel::class.java)

        // 登录结果返回后延迟关闭页面
        viewModel.loginResultLiveData.observe(viewLifecycleOwner) {
            // Every emission schedules finishing the activity 500 ms later on the toolbar.
            requireBinding().loginToolbar.postDelayed({
                activity?.finish()
            }, 500)
        }

        setupToolbar()
        // Phone edits call updateViewState through the checkButton callback, and false is passed
        // as hideLoginTypeSwitch.
        registPhoneNumProcess(
            requireBinding().llAreaCode,
            requireBinding().tvAreaCode,
            requireBinding().etPhoneNum,
            requireBinding().ivNumClear,
            viewModel,
            {
                updateViewState()
            },
            false
        )

        requireBinding().etAccountName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The refresh is posted, so it runs after the current text-change dispatch returns
                // rather than inside it.
                requireBinding().etAccountName.post {
                    updateViewState()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Focus changes matter because the clear icon shows only while the field has focus.
        requireBinding().etAccountName.setOnFocusChangeListener { _, hasFocus ->
            Logs.info("on account name edit focus changed, hasFocus = $hasFocus")
            updateViewState()
        }
        requireBinding().loginButton.setOnClickListener {
            if (useEmailRestPassword) {
                // The email fills both of the view model's first two arguments, and the code
                // request passes it with the constant 2373.
                val inputEmail = requireBinding().etAccountName.text.toString()
                //邮箱找回密码验证方式
                viewModel.startVerifyCodeLoginProcess(
                    inputEmail,
                    inputEmail,
                    { _, _ ->
                        queryCodeViewModel.queryEmailCode(inputEmail, 2373)
                    },
                    {
                        navigateToVerification(inputEmail, inputEmail, it)
                    }
                )
            } else {
                // When the area code live data holds no value, the code uses "852".
                val areaCode = viewModel.registerAreaCodeLiveData.value ?: "852"
                val phoneNum = requireBinding().etPhoneNum.text.toString()
                // When no user is logged in, the existence check runs inside the callback given as
                // onDismiss, which receives the loading dialog. Both outcomes dismiss the dialog:
                // success shows the puzzle, and failure shows an error toast from
                // PassportErrorHelper.
                if (!MiddlewareManager.getUserProtocol().isLoggedIn()) {
                    //未登录时先校验手机号，再弹出滑块验证
                    DialogManager.showLoadingDialogWithDefaults(
                        context = requireContext(),
                        onDismiss = { dialog ->
                            viewModel.checkPhoneExist(areaCode, phoneNum,
                                {
                                    dialog.dismiss()
                                    showSliderCaptchaAndProceed(areaCode, phoneNum)
                                },
                                {
                                    dialog.dismiss()
                                    PassportErrorHelper.showErrorToast(requireContext(), it)
                                }
                            )
                        }
                    )
                } else {
                    //已登录时，输入的手机号须与当前登录的手机号一致
                    val phoneAreaCode = MiddlewareManager.getUserProtocol().getAreaCode()
                    val phoneNumCheck = MiddlewareManager.getUserProtocol().getPhoneNum()
                    // When a user is logged in, both the number and the area code must match the
                    // stored ones exactly as strings. For example, typing the right number while
                    // the area code falls back to "852" against a stored "86" shows the mismatch
                    // toast.
                    if (phoneNumCheck == phoneNum && phoneAreaCode == areaCode) {
                        showSliderCaptchaAndProceed(areaCode, phoneNum)
                    } else {
                        // The toast is skipped when the fragment has no activity.
                        activity?.let {
                            CustomToast.show(it, getStringById(R.string.passport_text_phone_num_not_match_login_phone))
                        }
                    }

                }
            }
        }
        // Enablement depends on the mode, so the button is recomputed right after the mode is
        // toggled.
        requireBinding().inputTypeSwitch.setOnClickListener {
            setForgetLoginType(!useEmailRestPassword)
            updateViewState()
        }
        // This runs after arguments and saved state are applied, so it sees the final mode, and
        // the switch is hidden only in email mode with hidePhone set.
        if (useEmailRestPassword && hidePhone) {
            requireBinding().inputTypeSwitch.isVisible = false
        }
    }
}
