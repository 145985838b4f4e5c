/*
 * Lets the user enter a phone number or e-mail to recover a password, suggesting e-mail
 * completions whenever the text contains '@'. On confirm the input is validated and
 * ForgetPwdViewModel looks the account up. Results arrive through checkUserResult; the user picks
 * one account, and QueryCodeViewModel requests a code before navigating to the verification-code
 * page with the returned captcha key. The suffixes list is shared by the text watcher and the
 * MultiTypeAdapter, so it is changed in place and followed by a notify.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.data.network.entity.login.CheckUserResponse
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.model.DialogMessage
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentPasswordForgetBinding
import cn.valbetor.passport.helper.LoginHelper
import cn.valbetor.passport.helper.PassportAccountHelper
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.adapter.SuffixesViewBinder
import cn.valbetor.passport.login.business.ForgetPwdViewModel
import cn.valbetor.passport.login.business.QueryCodeViewModel
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.MultiTypeAdapter
import cn.valbetor.middleware.manager.MiddlewareManager

class ForgetPwdFragment : BaseBindingFragment<PassportFragmentPasswordForgetBinding>() {

    private lateinit var viewModel: ForgetPwdViewModel
    private lateinit var queryCodeViewModel: QueryCodeViewModel
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Handed to the adapter by reference, so it must be cleared and refilled rather than
     * reassigned, or the adapter keeps showing the old list.
     */
    private val suffixes = mutableListOf<DialogMessage>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? LoginActivity)?.setCanFinish(false)
        binding.forgetPwdToolbar.addItem(TitleTextBuilder(requireContext())).apply {
            text = getString(R.string.passport_text_forget_login_pass)
            setTextAppearance(requireContext(), R.style.middleware_color_style_text30_33)
        }
        binding.forgetPwdToolbar
            .addItem(ToolbarIconBuilder(requireContext(), 0).icon(R.drawable.middleware_skin_ic_back)).apply {
                setOnClickListener(::onBackClick)
            }
        // Both view models are scoped to this fragment, while the observers use viewLifecycleOwner
        // so they are removed along with the view.
        viewModel = ViewModelProvider(this)[ForgetPwdViewModel::class.java]
        queryCodeViewModel = ViewModelProvider(this)[QueryCodeViewModel::class.java]
        viewModel.checkUserResult.observe(viewLifecycleOwner, ::onAccountsLoaded)
        viewModel.requestThrowable.observe(viewLifecycleOwner, ::onRequestError)
        // The watcher uses adapter, which is only assigned at the end of this method; it relies on
        // text changes arriving after that point.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val currentText = binding.etPhone.text
                // Any '@' switches suggestions on. For example, typing "a@" refills the list from
                // LoginHelper.emailSuggestions. Deleting the '@' only hides the list and leaves
                // the old entries in suffixes.
                if (currentText.contains('@')) {
                    suffixes.clear()
                    val emailSuffixes = LoginHelper.emailSuggestions(binding.etPhone.text.toString())
                    suffixes.addAll(emailSuffixes)
                    adapter.notifyDataSetChanged()
                    binding.suffixList.visibility = View.VISIBLE
                } else {
                    binding.suffixList.visibility = View.GONE
                }
                // Runs on every change, including text set by the clear icon or by a tapped
                // suggestion, so the icon and the button follow the field.
                refreshInputState()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.confirmButton.setOnClickListener(::onNextClick)
        binding.accountClearIcon.setOnClickListener(::onClearClick)
        val layoutManager = LinearLayoutManager(context)
        binding.suffixList.layoutManager = layoutManager
        binding.suffixList.addItemDecoration(
            ScreenUtils.dpToPx(1f).run {
                LineDividerItemDecoration(
                    this,
                    SkinColorRes.separator10Color(requireContext()),
                    ScreenUtils.dpToPx(15f),
                    0,
                    false,
                    false
                )
            }
        )
        // Tapping a suggestion writes the full address into the field. This fires the watcher
        // again, which rebuilds the list for that text.
        adapter = MultiTypeAdapter(suffixes).also {
            it.register(DialogMessage::class.java, SuffixesViewBinder { email ->
                binding.etPhone.setText(email)
            })
        }
        binding.suffixList.adapter = adapter
    }

    /**
     * The verification page receives the selected account together with the stored area code from
     * MiddlewareManager, not one derived from the typed text.
     */
    private fun onAccountsLoaded(
        accounts: List<Triple<String, String, CheckUserResponse.Data>>
    ) {
        // Each step runs in the previous one's callback. The code is requested only once the
        // loading dialog is dismissed, and navigation happens only in the success callback, using
        // the captcha key it supplies.
        LoginHelper.pickAccount(requireContext(), false, accounts) { selectedAccount, _ ->
            DialogManager.showLoadingDialogWithDefaults(
                requireContext(),
                onDismissDialog = {
                    queryCodeViewModel.queryCode(
                        selectedAccount,
                        "1",
                        registerType = LoginHelper.loginType(selectedAccount),
                        false,
                        action = { captchaKey ->
                            Navigation.findNavController(binding.forgetPwdToolbar)
                                .navigate(
                                    R.id.action_go_to_forget_verification_code_page,
                                    VerificationCodeFragment.createPhoneTwoFactorArgs(
                                        selectedAccount,
                                        MiddlewareManager.userProtocol.getAreaCode(),
                                        captchaKey
                                    )
                                )
                        },
                        errorAction = { error ->
                            PassportErrorHelper.showErrorToast(requireContext(), error)
                        }
                    )
                }
            )
        }
    }

    /**
     * Uses the same toast helper as the code-request error callback, so lookup failures and code
     * failures look the same to the user.
     */
    private fun onRequestError(throwable: Throwable) {
        PassportErrorHelper.showErrorToast(requireContext(), throwable)
    }

    private fun onBackClick(view: View) {
        val controller = Navigation.findNavController(view)
        // Pops one entry off the nav back stack instead of finishing the activity.
        controller.popBackStack()
    }

    /**
     * Validates the entered phone number or e-mail, then asks the view model to check the account.
     * Eight-digit numbers are checked as a list of accounts, everything else after normalization.
     */
    private fun onNextClick(view: View) {
        Logs.info("on click confirm to check user phone or email")
        val connection = binding.etPhone.text.toString()
        val connectionType = PassportAccountHelper.getAccountTypeName(connection)
        // Validation runs before any dialog, so invalid input only shows a toast and sends no
        // request. connectionType is only used by the two requests below.
        if (!AccountValidator.isAnyValidConnection(connection)) {
            CustomToast.showErrorRes(requireContext(), R.string.passport_enter_correct_phone_email)
            return
        }
        // An eight-digit number is sent to checkUserList as typed. Other input is normalized
        // first, and a null normalization is sent as an empty string.
        if (AccountValidator.isEightDigitNumber(connection)) {
            DialogManager.showLoadingDialogWithDefaults(
                requireContext(),
                onDismissDialog = {
                    viewModel.checkUserList(connection, connectionType)
                }
            )
        } else {
            DialogManager.showLoadingDialogWithDefaults(
                requireContext(),
                onDismissDialog = {
                    viewModel.checkUser(AccountValidator.normalizeConnection(connection) ?: "", connectionType)
                }
            )
        }

    }

    private fun onClearClick(view: View) {
        binding.etPhone.setText("")
    }

    /**
     * Once the field has been edited, empty text hides the clear icon and disables confirm; any
     * character shows the icon and enables confirm.
     */
    private fun refreshInputState() {
        binding.accountClearIcon.visibility =
            if (binding.etPhone.text.isNotEmpty()) View.VISIBLE else View.GONE
        binding.confirmButton.isEnabled = binding.etPhone.text.isNotEmpty()
    }



}
