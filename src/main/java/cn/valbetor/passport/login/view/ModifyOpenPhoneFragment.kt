/*
 * Lets the user replace the current open phone number. Confirm runs a local check, then
 * checkOpenPhone; the phoneStatus observer answers success with querySms, and the codeResult
 * observer moves to the verification page on success. Failures at either step show a single-button
 * dialog. Both view models are scoped to this fragment, and each step reads the area code from
 * loginViewModel.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentModifyOpenPhoneBinding
import cn.valbetor.passport.helper.LoginActionHelper
import cn.valbetor.passport.login.business.LoginViewModel
import cn.valbetor.passport.login.business.ModifyLoginAccountViewModel
import cn.valbetor.passport.login.delegate.PhoneNumProcess
import cn.valbetor.passport.login.delegate.PhoneNumProcessDelegate

class ModifyOpenPhoneFragment :
    BaseBindingFragment<PassportFragmentModifyOpenPhoneBinding>(),
    PhoneNumProcess by PhoneNumProcessDelegate() {

    /**
     * ViewModelProvider(this) scopes this model to the fragment, so its state is not shared with
     * the activity or with other fragments.
     */
    private val modifyViewModel: ModifyLoginAccountViewModel by lazy {
        ViewModelProvider(this).get(ModifyLoginAccountViewModel::class.java)
    }
    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed;
     * initToolbar also wires the phone views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        observeViewModels()
    }

    /**
     * Confirm is enabled for any non-empty text, but the clear icon needs text and focus, e.g. an
     * unfocused field holding "123" keeps confirm enabled and hides the icon.
     */
    private fun updateInputViews() = requireBinding().run {
        tvPhoneConfirm.isEnabled = etPhoneAccount.text.toString().isNotEmpty()
        ivClearPhone.isVisible =
            etPhoneAccount.text.isNotEmpty() && etPhoneAccount.hasFocus()
    }

    private fun observeViewModels() {
        // Success sends the same number and area code on to querySms, which feeds codeResult;
        // failure shows the server message or a generic retry text, and other states are ignored.
        modifyViewModel.phoneStatus.observe(viewLifecycleOwner) {
            when (val status = it.first) {
                is Status.Success -> {
                    // "852" is the fallback area code when none has been loaded
                    modifyViewModel.querySms(
                        requireBinding().etPhoneAccount.text.toString(),
                        loginViewModel.registerAreaCodeLiveData.value ?: "852"
                    )
                }
                is Status.Failed -> {
                    DialogManager.showSingleButtonDialogDefault(
                        requireContext(),
                        message = status.error.message
                            ?: getString(R.string.middleware_retry_after_unavailable),
                        tvConfirmText = getString(R.string.middleware_confirm)
                    ).show()
                }
                else -> {}
            }
        }
        modifyViewModel.codeResult.observe(viewLifecycleOwner) {
            when (val status = it.first) {
                is Status.Success -> {
                    // The nav controller is found through the toolbar view, and it.second from
                    // codeResult goes into the page arguments along with the phone number and area
                    // code.
                    Navigation.findNavController(requireBinding().customToolBar)
                        .navigate(
                            R.id.action_go_to_forget_verification_code_page,
                            VerificationCodeFragment.createChangeOpenPhoneArgs(
                                requireBinding().etPhoneAccount.text.toString(),
                                loginViewModel.registerAreaCodeLiveData.value ?: "852",
                                it.second
                            )
                        )
                }
                is Status.Failed -> {
                    DialogManager.showSingleButtonDialogDefault(
                        requireContext(),
                        message = status.error.message
                            ?: getString(R.string.middleware_retry_after_unavailable),
                        tvConfirmText = getString(R.string.middleware_confirm)
                    ).show()
                }
                else -> {}
            }
        }
    }

    private fun PassportFragmentModifyOpenPhoneBinding.initPhoneView() {

        tvPhoneConfirm.setOnClickListener(::onSubmitClick)
        // The delegate gets the area-code row, input and clear icon, with updateInputViews as the
        // callback that refreshes the confirm and clear views.
        this@ModifyOpenPhoneFragment.registPhoneNumProcess(
            llAreaCode,
            tvAreaCode,
            etPhoneAccount,
            ivClearPhone,
            loginViewModel,
            ::updateInputViews,
            false
        )
        // Until this load sets a value, every read of registerAreaCodeLiveData falls back to the
        // default.
        loginViewModel.loadRegisterAreaCode()
        tvPhoneOld.text = MiddlewareManager.userProtocol.getOpenPhoneNum()
    }

    private fun initToolbar() = requireBinding().customToolBar.run {
        addLeftView(
            ToolbarIconBuilder(requireContext(), 0).setIcon(R.drawable.middleware_skin_ic_back)
                .setOnClickListener(::onBackClick)
        )
        addTitleView(
            TitleTextBuilder(requireContext()).apply { setText(getString(R.string.middleware_change_open_phone)) }
        )
        // Phone wiring and area-code loading happen here, inside toolbar setup.
        requireBinding().initPhoneView()
    }

    private fun checkPhoneAndSubmit() {
        // Only hResult -1 shows the re-input dialog; any other error code produces no message.
        val ret = LoginActionHelper.validateLogin(0, requireBinding().etPhoneAccount.text.toString(),
            loginViewModel.registerAreaCodeLiveData.value ?: "852",
            object : LoginActionHelper.LoginErrorAction {
                override fun onError(hResult: Int) {
                    if (hResult == -1) {
                        DialogManager.showSingleButtonDialogDefault(requireContext(),
                            title = "",
                            message = getString(R.string.passport_please_input_correct_phone_num),
                            tvConfirmText = getString(R.string.passport_re_input)
                        ).show()
                    }

                }
            })
        // The server check runs only after local validation passes.
        if (ret) {
            modifyViewModel.checkOpenPhone(loginViewModel.registerAreaCodeLiveData.value ?: "852",
                requireBinding().etPhoneAccount.text.toString())
        }
    }

    private fun onSubmitClick(view: View) {
        checkPhoneAndSubmit()
    }

    /**
     * Back finishes the whole host activity instead of popping this fragment.
     */
    private fun onBackClick(view: View) {
        activity?.finish()
    }

}
