/*
 * Lets the user replace the email address on file: it shows the current address, lets the user
 * type a new one, checks its format locally and then hands it to the view model. Typing in the
 * field drives updateButtonState, which controls the confirm button and the clear icon. The view
 * model's emailStatus feeds back into a failure dialog, or into navigation to a success screen
 * followed by closing the host activity. onViewCreated sets up the toolbar, which also wires the
 * views, before it starts observing.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentModifyOpenEmailBinding
import cn.valbetor.passport.login.business.ModifyLoginAccountViewModel
import cn.valbetor.passport.login.delegate.PhoneNumProcess
import cn.valbetor.passport.login.delegate.PhoneNumProcessDelegate
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

class ModifyOpenEmailFragment : BaseBindingFragment<PassportFragmentModifyOpenEmailBinding>(),
    PhoneNumProcess by PhoneNumProcessDelegate() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, and the lazy delegate delays
     * creation until first use, after the fragment is attached.
     */
    private val viewModel: ModifyLoginAccountViewModel by lazy {
        ViewModelProvider(this).get(ModifyLoginAccountViewModel::class.java)
    }

    /**
     * The confirm button needs only non-empty text, but the clear icon also needs focus. For
     * example, typing "a" while focused shows both. This runs only from the text watcher, so a
     * later change of focus alone does not update the icon.
     */
    private fun updateButtonState() {
        val hasEmailContent = requireBinding().etEmailAccount.text.toString().isNotEmpty()
        requireBinding().tvEmailConfirm.isEnabled = hasEmailContent
        requireBinding().ivClearEmail.visibility = if (requireBinding().etEmailAccount.text.isNotEmpty() && requireBinding().etEmailAccount.hasFocus()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun initViews() {
        requireBinding().tvEmailOld.text = MiddlewareManager.getUserProtocol().getOpenCustEmail()
        requireBinding().tvEmailConfirm.setOnClickListener { submitEmail() }
        // Clearing the field fires the text watcher, which then disables the confirm button and
        // hides this icon.
        requireBinding().ivClearEmail.setOnClickListener { requireBinding().etEmailAccount.setText("") }
        requireBinding().etEmailAccount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                // Posting queues the update to run after this callback returns, not inside it.
                requireBinding().etEmailAccount.post { updateButtonState() }
            }
        })
    }

    private fun initObservers() {
        // Only the status half of the pair is read; statuses other than Failed and Success are
        // ignored.
        viewModel.emailStatus.observe(viewLifecycleOwner) {
            when (it.first) {
                is Status.Failed -> DialogManager.showSingleButtonDialogDefault(
                    requireContext(),
                    content = (it.first as Status.Failed).error.message ?: getString(R.string.middleware_retry_after_unavailable),
                    confirmText = getString(R.string.middleware_confirm)
                ).show()
                is Status.Success -> {
                    Navigator.toSuccessStateActivity(requireContext(), 3)
                    // Finishing the host activity means that going back from the success screen
                    // does not reopen this form.
                    activity?.apply { if (!isDestroyed || !isFinishing) finish() }
                }
                else -> return@observe
            }
        }
    }

    private fun initToolbar() {
        // The back icon closes the whole host activity, not just this fragment.
        requireBinding().customToolBar.addItem(ToolbarIconBuilder(requireContext(), 0).setIconRes(R.drawable.middleware_skin_ic_back).setOnClickListener { activity?.finish() })
        requireBinding().customToolBar.addItem(TitleTextBuilder(requireContext()).apply { setText(getString(R.string.middleware_change_open_email)) })
        initViews()
    }

    /**
     * An address that fails AccountValidator.isEmail never reaches the view model. Instead, a
     * dialog with an empty title asks the user to enter it again.
     */
    private fun submitEmail() {
        val mail = requireBinding().etEmailAccount.text.toString()
        when {
            AccountValidator.isEmail(mail) -> viewModel.checkOpenEmail(mail)
            else -> DialogManager.showSingleButtonDialogDefault(
                requireContext(),
                "",
                getString(R.string.middleware_please_input_correct_email),
                getString(R.string.passport_re_input)
            ).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initObservers()
    }
}
