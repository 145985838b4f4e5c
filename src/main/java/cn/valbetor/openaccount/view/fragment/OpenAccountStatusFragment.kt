/*
 * Shows the user's account-opening status as a RecyclerView list, and keeps that list in step with
 * an activity-scoped view model. The list starts with a single no-account card, which later
 * LiveData emissions patch in place or replace. onViewCreated runs its steps in a fixed order:
 * view model, then adapter and list, then observers, because the later steps use the fields set by
 * the earlier ones. Tapping the no-account card either starts login or queries open progress
 * behind a loading dialog, then reacts once to the result. Other app-wide channels trigger status
 * refreshes or toggle the bulletin bar.
 */
package cn.valbetor.openaccount.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiProxyFactory
import cn.valbetor.data.network.zeropocket.response.openaccount.OpenProgressData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.AppStatusHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.CmsNotificationResult
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.openaccount.business.OpenAccountStatusViewModel
import cn.valbetor.openaccount.helper.OpenAccountStatusHelper
import cn.valbetor.openaccount.model.AccountOpeningStatusModel
import cn.valbetor.openaccount.model.LockedStatus
import cn.valbetor.openaccount.model.NoAccountStatusModel
import cn.valbetor.openaccount.model.OpenAccountDoneModel
import cn.valbetor.openaccount.viewbinder.AccountOpeningStatusViewBinder
import cn.valbetor.openaccount.viewbinder.NoAccountStatusViewBinder
import cn.valbetor.openaccount.viewbinder.OpenAccountDoneViewBinder
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentOpenAccountStatusBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import viewmodel.livedata.CmsNotificationLiveData
import viewmodel.livedata.SwitchLiveData

@Route(path = "/valbetor_open_account/OpenAccountStatusFragment")
class OpenAccountStatusFragment : BaseBindingFragment<PassportFragmentOpenAccountStatusBinding>() {
    /**
     * Set in initViewModel; every other method reads it, so it must run first.
     */
    private lateinit var viewModel: OpenAccountStatusViewModel
    /**
     * Set in initView; the observers in initEvent read and update its items.
     */
    private lateinit var adapter: MultiTypeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
        initEvent()
    }

    fun initViewModel() {
        // Scoped to the host activity, so other fragments in the same activity get this same
        // instance, and it outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity()).get(OpenAccountStatusViewModel::class.java)
        // Fired before any observer is attached; LiveData still hands the latest value to
        // observers added later in initEvent.
        viewModel.queryOpenAcccountImg()
    }

    fun initView() {
        adapter = MultiTypeAdapter().apply {
            register(NoAccountStatusModel::class.java, NoAccountStatusViewBinder {
                // Only a logged-in user can query progress; anyone else is sent to login instead.
                if (MiddlewareManager.getUserProtocol().isLogin()) {
                    DialogManager.showLoadingDialog(
                        requireContext(),
                        onShow = { viewModel.queryOpenProgress() },
                        cancelable = false
                    )
                    // Handles only the first result, then detaches itself
                    // A value already held when the observer is attached is skipped.
                    var attached = false
                    val observer = object : Observer<OpenProgressData?> {
                        override fun onChanged(data: OpenProgressData?) {
                            if (!attached) return
                            // A null result falls back to status 0 before the active-status check.
                            if (AppStatusHelper.isActiveStatus(data?.openStatus ?: 0)) {
                                DialogManager.showSingleButtonDialogDefault(
                                    requireContext(),
                                    content = getString(R.string.middleware_open_unfinished_block_login),
                                    buttonText = getString(R.string.middleware_i_know),
                                ).show()
                            } else {
                                // Opens the bind-account screen when no active opening is in
                                // progress.
                                RouteManager.routeTo("/valbetor_passport/BindAccountActivity", requireContext()) {}
                            }
                            viewModel.openProgress.removeObserver(this)
                        }
                    }
                    viewModel.openProgress.observe(viewLifecycleOwner, observer)
                    attached = true
                } else {
                    LoginAgent.startLogin()
                }

            })
            register(AccountOpeningStatusModel::class.java, AccountOpeningStatusViewBinder())
            register(OpenAccountDoneModel::class.java, OpenAccountDoneViewBinder())
        }
        // Starts with just the no-account card, in the unlocked state and with an empty third
        // argument, until rejectReasons supplies a full list.
        adapter.items =
            listOf(
                OpenAccountStatusHelper.createNoAccountModel(
                    requireContext(),
                    LockedStatus.UnlockedState,
                    ""
                )
            )
        binding.openAccountList.layoutManager = LinearLayoutManager(requireContext())
        binding.openAccountList.adapter = adapter
    }

    fun initEvent() {
        // Replaces the whole list. If the new list has no NoAccountStatusModel, the input and
        // bannerUrls observers below find nothing and change nothing.
        viewModel.rejectReasons.observe(viewLifecycleOwner) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }

        viewModel.input.observe(viewLifecycleOwner) {
            // indexOfFirst returns -1 when no card of that type is present; the check below skips
            // that case.
            val index = adapter.items.indexOfFirst { model -> model is NoAccountStatusModel }
            if (index != -1) {
                (adapter.items.getOrNull(index) as? NoAccountStatusModel)?.openAccountButton?.subContent =
                    it
                adapter.notifyItemChanged(index)
            }
        }

        viewModel.bannerUrls.observe(viewLifecycleOwner) { strings ->
            val index = adapter.items.indexOfFirst { model -> model is NoAccountStatusModel }
            // Needs at least two URLs: the first is the open-account image and the second the
            // freeze image. An optional third is a minimum app version. For example, with three
            // entries, an app older than the third entry gets an empty freeze image.
            if (index != -1 && strings.isNotEmpty() && strings.size >= 2) {
                val imgOpenAccount = strings.first()
                var imgFreezeAccount = strings[1]
                val imgMinAppVersion = if (strings.size >= 3) strings[2] else ""
                if (!AppStatusHelper.isVersionAtLeast(
                        requireContext(),
                        imgMinAppVersion
                    )
                ) {
                    imgFreezeAccount = ""
                }
                (adapter.items.getOrNull(index) as? NoAccountStatusModel)?.imgOpenAccount =
                    imgOpenAccount
                (adapter.items.getOrNull(index) as? NoAccountStatusModel)?.imgJumpUrl =
                    imgFreezeAccount
                // The card object is changed in place, so the adapter must be told to rebind that
                // row.
                adapter.notifyItemChanged(index)
            }
        }
        // The emitted value is ignored; any emission just asks the view model to refresh the
        // status.
        ApiProxyFactory.createService(SwitchLiveData::class.java).enabled.observe(viewLifecycleOwner) {
            viewModel.updateAccountStatus()
        }
        // A locked trade password triggers the same refresh as a switch change.
        ApiProxyFactory.channelFor<Any?>("TRADE_PWD_STATUS_LOCKED").observe(viewLifecycleOwner) {
            viewModel.updateAccountStatus()
        }
        // Sticky observation also delivers the last notice posted before this view existed; null
        // values are skipped.
        ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getTradeNotice()
            .observeSticky(viewLifecycleOwner) {
                it?.let { handleNotification(it) }
            }
    }

    private fun handleNotification(result: CmsNotificationResult) {
        Logs.info("CmsNotificationBarEvent notifyWatchlist->${result.model}")
        // A Show result with a null model makes the bar visible without setting its content.
        when (result) {
            is CmsNotificationResult.Show -> {
                binding.bulletinLayout.visibility = View.VISIBLE
                result.model?.let {
                    binding.bulletinLayout.setNotification(it)
                }
            }

            is CmsNotificationResult.Hide -> {
                binding.bulletinLayout.visibility = View.GONE
            }
        }
    }
}
