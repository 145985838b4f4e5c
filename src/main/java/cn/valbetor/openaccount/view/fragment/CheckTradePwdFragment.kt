/*
 * Lets the user enter a six-digit trade password, sends it for checking and reacts to the result.
 * The input widget stores the finished password in pwd and enables the confirm button only at
 * exactly six characters. Pressing confirm runs the check inside a loading dialog. The outcome
 * does not come back from that call; it arrives later as an AccountActivateState on the view
 * model's LiveData, which the observer in initViewModel turns into a retry hint, a contact-us
 * dialog, closing the activity, a change of the shared activation step or error handling.
 */
package cn.valbetor.openaccount.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.TradePwdStatusCheckHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.openaccount.business.ActivateAccountViewModel
import cn.valbetor.openaccount.business.CheckTradePwdViewModel
import cn.valbetor.openaccount.model.ActivateAccountType
import cn.valbetor.openaccount.model.AccountActivateState
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentCheckTradePwdBinding
import cn.valbetor.ui.core.password.PasswordEditText
import listener.OnPasswordChangedListener

class CheckTradePwdFragment : BaseBindingFragment<PassportFragmentCheckTradePwdBinding>() {
    private lateinit var viewModel: CheckTradePwdViewModel
    private lateinit var activateAccountViewModel: ActivateAccountViewModel
    /**
     * Set only by onInputFinished, so it stays empty until the widget reports a finished entry;
     * this is the value checkTradePwd receives.
     */
    private var pwd: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        // Turns the contact-us wording inside the service hint into a brand-blue span whose click
        // opens the contact-us sheet.
        StringSpanUtils.setClickableSpan(
            textView = binding.tvContractServiceHint,
            origin = requireContext().getString(R.string.passport_open_account_activate_contract_service_hint),
            target = requireContext().getString(R.string.middleware_contact_us).lowercase(),
            color = ContextCompat.getColor(requireContext(), R.color.middleware_color_brand_blue_196eff),
        ) {
            DialogHelper.showContactUsSheet(requireContext())
        }
        binding.btnConfirm.run {
            // Starts disabled; only onPasswordChanged below turns it on.
            isEnabled = false
            setOnClickListener { v: View ->
                showVerifyDialog(v)
            }
        }

        binding.etPassword.run {
            // Focus and keyboard are requested 200 ms later through the view's own queue rather
            // than straight away.
            postDelayed({ focusPasswordInput(this) }, 200)
            setPasswordVisibility(true)
            setOnPasswordChangedListener(object : OnPasswordChangedListener {
                // The parameter shadows the field, so the labelled this is needed to store into
                // the fragment's pwd.
                override fun onInputFinished(pwd: String) {
                    this@CheckTradePwdFragment.pwd = pwd
                }

                override fun onPasswordChanged(pwd: String) {
                    // Checked on every change, so deleting a digit turns the button off again:
                    // length 5 gives false, length 6 gives true.
                    binding.btnConfirm.isEnabled = pwd.length == 6
                }
            })
        }
    }

    /**
     * Displaying the verify dialog.
     */
    private fun showVerifyDialog(view: View) {
        // The loading dialog wraps checkTradePwd; any result reaches the screen only through the
        // state observer set up in initViewModel.
        DialogManager.showLoadingDialogWithDefaults(
            context = requireContext(),
            runBlock = { viewModel.checkTradePwd(pwd) }
        )
    }

    private fun focusPasswordInput(editText: PasswordEditText) {
        editText.focusAndShowKeyboard()
    }

    private fun initViewModel() {
        // Both view models are scoped to the activity, so their state is shared with other screens
        // the activity hosts and survives this fragment's view.
        activateAccountViewModel = ViewModelProvider(requireActivity())[ActivateAccountViewModel::class.java]
        viewModel = ViewModelProvider(requireActivity())[CheckTradePwdViewModel::class.java]
        // Observed with the view lifecycle, so updates stop once the view is destroyed; each state
        // maps to one UI reaction.
        viewModel.state.observe(viewLifecycleOwner, CheckTradePwdObserver { state ->
            when (state) {
                is AccountActivateState.RetryState -> {
                    // The rejected entry is wiped so the next try starts from an empty field.
                    binding.etPassword.clearPassword()
                    updateErrorTip(state.times)
                }

                // Shows the locked-password message with contact-us options and a cancel button.
                AccountActivateState.FailedState -> {
                    DialogManager.showListDialogDefault(
                        requireContext(),
                        requireContext().getString(R.string.passport_open_account_activate_initial_pwd_locked_tips),
                        TradePwdStatusCheckHelper.getDialogContactUsListModels(requireContext()),
                        requireContext().getString(cn.valbetor.middleware.R.string.middleware_cancel)
                    ).show()
                }

                // Shows the expired-password message with the same contact-us options.
                AccountActivateState.SuccessState -> {
                    DialogManager.showListDialogDefault(
                        requireContext(),
                        requireContext().getString(R.string.passport_open_account_activate_initial_pwd_expired_tips),
                        TradePwdStatusCheckHelper.getDialogContactUsListModels(requireContext()),
                        requireContext().getString(cn.valbetor.middleware.R.string.middleware_cancel)
                    ).show()
                }

                AccountActivateState.IdleState -> {
                    // Closes the whole host activity, not just this fragment.
                    requireActivity().finish()
                }

                is AccountActivateState.ActivateCodeState -> {
                    // Moves the shared activation flow to the set-trade-password step.
                    activateAccountViewModel.setModel(ActivateAccountType.SetTradePwdType)
                }

                is AccountActivateState.ErrorState -> {
                    ErrorHandleHelper.handleError(requireContext(), state.throwable)
                }
            }
        })
    }

    /**
     * Adapts a lambda to Observer so the state handling can be written inline.
     */
    private class CheckTradePwdObserver(private val function: (state: AccountActivateState) -> Unit) :
        Observer<AccountActivateState> {
        override fun onChanged(value: AccountActivateState) {
            function(value)
        }
    }

    private fun updateErrorTip(times: Long) {
        // -1 means there is no count to show, so the hint is emptied.
        if (times == -1L) {
            binding.tvActivateErrorHint.text = ""
            return
        }
        val tips = requireContext().getString(
            R.string.middleware_activate_wrong_times_hint,
            times
        )
        // Example: times 3 formats the hint with 3, and warn "3" is the span target drawn in the
        // error colour; the empty click block gives it no action.
        val warn = times.toString()
        StringSpanUtils.setClickableSpan(
            binding.tvActivateErrorHint,
            tips,
            warn,
            ContextCompat.getColor(
                requireContext(),
                R.color.middleware_color_utility_error_ff5a50
            )
        ) {}
    }

    companion object {}
}
