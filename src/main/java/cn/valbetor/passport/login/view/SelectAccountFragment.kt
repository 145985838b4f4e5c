/*
 * Shows a list of accounts from an activity-scoped AccountViewModel and lets the user select them.
 * Each tap is forwarded to the view model, and the confirm button's enabled state follows the view
 * model's selection stream. Confirming either submits the selection at once or first asks for
 * confirmation through dialogs, depending on the view model. When verification succeeds, the
 * fragment navigates to the success page and clears the associated-account graph. Load and action
 * errors both appear as toasts.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentSelectAccountBinding
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.adapter.AccountListAdapter
import cn.valbetor.passport.login.business.AccountViewModel
import app.navigation.ToolbarIconBuilder

/**
 * 多账号选择页面
 *
 * The confirm button is only enabled while at least one account is selected.
 */
class SelectAccountFragment : BaseBindingFragment<PassportFragmentSelectAccountBinding>() {

    companion object

    private lateinit var viewModel: AccountViewModel
    private lateinit var adapter: AccountListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping the view model to the activity lets every fragment in that activity share one
        // instance and its selection state; it must be assigned before the next two calls, which
        // both read it.
        viewModel = ViewModelProvider(requireActivity())[AccountViewModel::class.java]
        // initViews has to run before observeViewModel because the accounts observer uses the
        // lateinit adapter created in setupRecyclerView.
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        setupToolbar()
        setupRecyclerView()

        binding.nextStep.setOnClickListener { onConfirmClick(it) }
    }

    private fun setConfirmEnabled(enabled: Boolean) {
        binding.nextStep.isEnabled = enabled
    }

    private fun observeViewModel() {
        viewModel.accounts.observe(viewLifecycleOwner, Observer { accounts ->
            adapter.setAccounts(accounts)
            // An empty list hides the RecyclerView and shows noAccountTip instead.
            updateListVisibility(accounts.isNotEmpty())
        })

        viewModel.loadError.observe(viewLifecycleOwner, Observer { error ->
            PassportErrorHelper.showErrorToast(requireContext(), error)
        })
        viewModel.actionError.observe(viewLifecycleOwner, Observer { error ->
            PassportErrorHelper.showErrorToast(requireContext(), error)
        })
        // Until selectionChanges first emits, the button keeps whatever enabled state the layout
        // gives it.
        viewModel.selectionChanges.observe(viewLifecycleOwner, Observer {
            setConfirmEnabled(it.isNotEmpty())
        })

        viewModel.verifySuccess.observe(viewLifecycleOwner, Observer { success ->
            if (success) {
                // popUpTo with inclusive true removes the whole associated-account graph from the
                // back stack, so pressing back from the success page does not return here.
                Navigation.findNavController(requireView()).navigate(
                    R.id.action_go_to_success_state_page,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.passport_verify_associated_account_navigation, true)
                        .build()
                )
            }
        })
    }

    private fun setupRecyclerView() {
        // The item is read from the adapter's own list by its clicked position, then toggled
        // locally and passed to the view model, so the two selection states are updated together.
        adapter = AccountListAdapter(requireContext(), ArrayList()) { position ->
            val item = adapter.accounts[position]
            adapter.toggleItem(position)
            viewModel.selectAccount(item)
        }
        binding.accountList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SelectAccountFragment.adapter
        }
    }

    private fun setupToolbar() {
        binding.pageTitle.text = getString(R.string.passport_select_account)
        binding.ctSelectAccountPage.setLeftIcon(
            ToolbarIconBuilder(requireContext(), 0)
                .setIconRes(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener { onBackClick(it) }
    }

    private fun updateListVisibility(hasAccounts: Boolean) {
        if (hasAccounts) {
            binding.accountList.visibility = View.VISIBLE
            binding.noAccountTip.visibility = View.GONE
        } else {
            binding.accountList.visibility = View.GONE
            binding.noAccountTip.visibility = View.VISIBLE
        }
    }

    private fun onConfirmClick(view: View) {
        val selections = viewModel.getCurrentSelection()
        // This guard repeats the disabled-button rule in case a click arrives while the selection
        // is empty.
        if (selections.isEmpty()) return

        val needsVerify = viewModel.isVerificationRequired()
        if (!needsVerify) {
            // Without a required verification the selection is submitted at once, with no dialog
            viewModel.verify("")
            return
        }

        // Verification here takes two steps: pressing the right button of this dialog only opens a
        // loading dialog, and verify runs from that dialog's button callback.
        val alert = DialogManager.showTwoButtonWithTitleDefault(
            requireContext(),
            content = getString(R.string.passport_text_confirm_associated_account),
            leftText = getString(R.string.middleware_text_cancel),
            rightText = getString(R.string.middleware_verify),
            btnRightCb = { _, _ ->
                // Show a loading dialog whose button triggers verification
                DialogManager.showLoadingDialogWithDefaults(
                    requireContext(),
                    buttonCb = { _ ->
                        viewModel.verify("")
                    }
                )
            },
            gravity = 17
        )
        alert.show()
    }

    private fun onBackClick(view: View) {
        // popBackStack returns false when nothing is left to pop, so in that case the host
        // activity is closed.
        if (!Navigation.findNavController(view).popBackStack()) {
            activity?.finish()
        }
    }
}
