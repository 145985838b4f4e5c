/*
 * Lets the user replace a login phone number or email: it validates the input locally, asks
 * ModifyLoginAccountViewModel to check it, requests a verification code, then navigates to the
 * code page. The modify type read in setupFromArguments chooses the visible section. Types 0 and 1
 * take the phone path and 2 and 3 the email path, and the observers read the same value later.
 * Phone input wiring is handed to PhoneNumProcessDelegate together with loginViewModel, whose area
 * code is read back on every phone request. Each step runs in turn: click, local check, then
 * checkPhone or checkEmail, then a status observer requests the code, then the codeResult observer
 * navigates.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentModifyAccountBinding
import cn.valbetor.passport.helper.LoginActionHelper
import cn.valbetor.passport.login.business.LoginViewModel
import cn.valbetor.passport.login.business.ModifyLoginAccountViewModel
import cn.valbetor.passport.login.delegate.PhoneNumProcess
import cn.valbetor.passport.login.delegate.PhoneNumProcessDelegate
import app.navigation.ToolbarIconBuilder

class ModifyLoginAccountFragment : BaseBindingFragment<PassportFragmentModifyAccountBinding>(), PhoneNumProcess by PhoneNumProcessDelegate() {

    /**
     * Both view models are scoped to this fragment, so each new fragment instance gets fresh ones.
     * loginViewModel is handed to the phone delegate and later read for registerAreaCodeLiveData,
     * so both sides see the same area code.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ModifyLoginAccountViewModel::class.java) }
    private val loginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    /**
     * 0 retitles and shows the phone section, 1 shows it with layout defaults, 2 retitles and
     * shows the email section, 3 shows it with defaults. Any other value shows no input section.
     */
    var modifyType = 0
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFromArguments()
        initObservable()
    }

    private fun setupFromArguments() {
        // The nav graph's default bundle takes precedence over the fragment arguments
        val argumentsBundle: Bundle? = NavHostFragment.findNavController(this).graph
            .arguments["modify_account_key"]?.defaultValue as? Bundle
            ?: arguments
        // A missing bundle or missing key gives 0, so the phone-change layout is the fallback. For
        // example, createArgs(2) reaches here as 2 and shows the email section.
        modifyType = argumentsBundle?.getInt("key_modify_account_type", 0)
            ?: 0
        when (modifyType) {
            0 -> {
                requireBinding().run {
                    tvPageTitle.text = getString(R.string.middleware_change_phone)
                    tvTip.text = getString(R.string.middleware_change_phone_tip)
                    btnNext.text = getString(R.string.middleware_confirm)

                    llPhoneConfirm.visibility = View.VISIBLE
                }
            }

            1 -> {
                requireBinding().llPhoneConfirm.visibility = View.VISIBLE
            }

            2 -> {
                requireBinding().run {
                    tvEmailPageTitle.text = getString(R.string.middleware_change_email)
                    tvEmailConfirm.text = getString(R.string.middleware_confirm)
                    llEmailConfirm.visibility = View.VISIBLE
                }
            }

            3 -> {
                requireBinding().llEmailConfirm.visibility = View.VISIBLE
            }

        }
        // The back icon finishes the whole host activity instead of popping the navigation back
        // stack.
        requireBinding().tbBack.addItem(
            ToolbarIconBuilder(
                requireContext(),
                0
            ).setIcon(R.drawable.middleware_skin_ic_back).setOnClickListener { activity?.finish() }
        )
        // Listeners for both sections are attached whatever the type, though only one section is
        // made visible.
        bindListeners()
        initPhoneView()
    }

    private fun initPhoneView() {
        requireBinding().btnNext.setOnClickListener { onNextClick() }
        // The trailing lambda lets the delegate refresh the confirm button and clear icon through
        // updateInputState.
        this.registPhoneNumProcess(
            requireBinding().llAreaCode,
            requireBinding().tvAreaCode,
            requireBinding().etPhoneAccount,
            requireBinding().ivClearPhone,
            loginViewModel,
            { updateInputState() })
    }


    private fun initObservable() {
        // Only the first element of the pair is used. On success the code request reads the field
        // text at that moment, with "852" as the area code when none is set.
        viewModel.phoneStatus.observe(viewLifecycleOwner) { result ->
            val it = result.first
            when (it) {
                is Status.Failed -> {
                    DialogManager.instance.showSingleButtonDialogDefault(
                        requireContext(),
                        null,
                        it.error.message ?: getString(R.string.middleware_retry_after_unavailable),
                        getString(R.string.middleware_confirm)
                    ).show()
                }

                is Status.Success -> {
                    viewModel.querySms(
                        requireBinding().etPhoneAccount.text.toString(),
                        loginViewModel.registerAreaCodeLiveData.value ?: "852",
                    )
                }

                else -> {}
            }
        }

        viewModel.emailStatus.observe(viewLifecycleOwner) { result ->
            val it = result.first
            when (it) {
                is Status.Failed -> {
                    DialogManager.instance.showSingleButtonDialogDefault(
                        requireContext(),
                        null,
                        it.error.message ?: getString(R.string.middleware_retry_after_unavailable),
                        getString(R.string.middleware_confirm)
                    ).show()
                }

                is Status.Success -> {
                    // The email text is read again here, so edits made while checkEmail is pending
                    // change the address the code is sent to.
                    viewModel.queryEmailCode(
                        requireBinding().etEmailAccount.text.toString(),
                        3006
                    )
                }

                else -> {}
            }
        }

        // pair.second is passed unchanged into the verification page arguments, on both the phone
        // and email routes.
        viewModel.codeResult.observe(viewLifecycleOwner) { pair ->
            val it = pair.first
            when (it) {
                is Status.Success -> {
                    // Types 0 and 1 verify by phone, the others by email
                    if (modifyType == 0 ||
                        modifyType == 1
                    ) {
                        Navigation.findNavController(requireBinding().tbBack).navigate(
                            R.id.action_go_to_forget_verification_code_page,
                            VerificationCodeFragment.createBindPhoneArgs(
                                requireBinding().etPhoneAccount.text.toString(),
                                loginViewModel.registerAreaCodeLiveData.value ?: "852",
                                pair.second
                            )
                        )
                    } else {
                        Navigation.findNavController(requireBinding().tbBack).navigate(
                            R.id.action_go_to_forget_verification_code_page,
                            VerificationCodeFragment.createBindEmailArgs(
                                requireBinding().etEmailAccount.text.toString(), pair.second
                            )
                        )
                    }

                }

                is Status.Failed -> {
                    DialogManager.instance.showSingleButtonDialogDefault(
                        requireContext(),
                        null,
                        it.error.message ?: getString(R.string.middleware_retry_after_unavailable),
                        getString(R.string.middleware_confirm)
                    ).show()
                }

                else -> {}
            }

        }
    }


    /**
     * The widgets are chosen by type, so phone types drive btnNext and ivClearPhone, and email
     * types drive tvEmailConfirm and ivClearEmail. For example, with type 2 and "a" typed into a
     * focused email field, confirm is enabled and the clear icon is shown. After focus leaves, the
     * icon hides, but only on the next call.
     */
    private fun updateInputState() {
        val isPhoneType = modifyType in arrayOf(
            0,
            1
        )
        val accountEditText = if (isPhoneType) requireBinding().etPhoneAccount else requireBinding().etEmailAccount
        val nextBtn = if (isPhoneType) requireBinding().btnNext else requireBinding().tvEmailConfirm
        val clear = if (isPhoneType) requireBinding().ivClearPhone else requireBinding().ivClearEmail
        nextBtn.isEnabled = accountEditText.text.toString().isNotEmpty()
        clear.visibility = if (accountEditText.text.isNotEmpty() && accountEditText.hasFocus()) View.VISIBLE else View.GONE
    }

    private fun bindListeners() {
        requireBinding().apply {
            tvEmailConfirm.setOnClickListener { onEmailNextClick() }
            ivClearEmail.setOnClickListener {
                // Clearing the text fires the watcher below, which then disables the confirm
                // button.
                etEmailAccount.setText("")
            }
            etEmailAccount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Posting runs the refresh after the current text change has been handled, so
                    // the method reads the updated text and focus.
                    etEmailAccount.post {
                        updateInputState()
                    }

                }
            })

        }
    }

    private fun onEmailNextClick() {
        val email = requireBinding().etEmailAccount.text.toString()
        // Addresses that fail the local check never reach the view model; a dialog asks the user
        // to re-enter instead.
        if (AccountValidator.isEmail(email)) {
            viewModel.checkEmail(email)
        } else {
            DialogManager.instance.showSingleButtonDialogDefault(
                requireContext(),
                "",
                getString(R.string.middleware_please_input_correct_email),
                getString(R.string.passport_re_input)
            ).show()
        }
    }

    private fun onNextClick() {
        // validateLogin must return true before any network check runs. Only error code -1 shows a
        // dialog, and any other code passed to onError is silently ignored.
        if (LoginActionHelper.validateLogin(
                0,
                requireBinding().etPhoneAccount.text.toString(),
                loginViewModel.registerAreaCodeLiveData.value
                    ?: "852",
                object : LoginActionHelper.LoginErrorAction {
                    override fun onError(errorCode: Int) {
                        when (errorCode) {
                            -1 -> {
                                DialogManager.instance.showSingleButtonDialogDefault(
                                    requireContext(),
                                    "",
                                    getString(R.string.passport_please_input_correct_phone_num),
                                    getString(R.string.passport_re_input)
                                ).show()
                            }

                        }
                    }

                }
            )
        ) {
            // checkPhone takes the area code first, while querySms and the navigation arguments
            // take the number first.
            viewModel.checkPhone(
                loginViewModel.registerAreaCodeLiveData.value
                    ?: "852",
                requireBinding().etPhoneAccount.text.toString()
            )
        }
    }

    companion object {

        /**
         * The key matches the one setupFromArguments reads. This bundle is used only when the nav
         * graph holds no default bundle under "modify_account_key".
         */
        fun createArgs(modifyType: Int): Bundle {
            return bundleOf(
                "key_modify_account_type" to modifyType
            )
        }
    }
}
