package cn.valbetor.trade.view.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.api.ApiProxyFactory
import dialog.DialogAction
import app.event.observeEvent
import app.livedata.MaintenanceLiveData
import app.livedata.SessionLiveData
import app.galrilia.GalriLiaDialog
import app.toolbar.TitleBarWithIcon
import app.toolbar.TitleTextBuilder
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.extension.loadImage
import cn.valbetor.base.extension.postAction
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R as MR
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.AccountDialogHelper
import cn.valbetor.middleware.helper.SysMaintenanceHelper
import cn.valbetor.middleware.manager.CmsNotificationBarManager
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.model.UserClientModel
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.passport.login.view.InputTradePasswordFragment
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeUserBaseInfoViewModel
import cn.valbetor.trade.databinding.TradeFragmentTabBinding
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.Job
import viewmodel.livedata.FlagLiveData
import viewmodel.livedata.SwitchLiveData

/**
 * 交易主页
 */
@Route(path = "/valbetor_trade/TradeTabFragment")
internal class TradeTabFragment : BaseBindingFragment<TradeFragmentTabBinding>() {

    private lateinit var tradeTitle: TitleBarWithIcon
    private lateinit var tradeSimpleTitle: TitleTextBuilder

    private val viewModel by viewModels<TradeUserBaseInfoViewModel>()

    override fun onResume() {
        super.onResume()
        try {
            viewModel.refreshPageRoute()
        } catch (e: IllegalStateException) {
            // 忽略异常
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
        initEvents()
    }

    override fun onFragmentInvisible() {
        Logs.info("on " + TradeTabFragment::class.java.canonicalName + " hide")
        // Only the prompt is dismissed on hide; a dialog opened from its button stays open.
        esopSwitchDialog?.dismiss()
    }

    /**
     * Starts true so the first time the tab becomes visible the base info update shows a loading
     * dialog.
     */
    private var canShowLoading = true

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        Logs.info("on " + TradeTabFragment::class.java.canonicalName + " show")
        SysMaintenanceHelper.getMaintenance()
        // The job is passed even when the dialog is suppressed, so the update still runs.
        showLoadingDialog(viewModel.updateUserBaseInfo())
        checkEsopBinding()
        //查询MR通知
        CmsNotificationBarManager.queryCmsNotificationBar(listOf("1005"))
    }

    private var esopSwitchDialog: DialogAction? = null
    private var mineEsopDialog: DialogAction? = null

    /**
     * 支持esop时, 提示切换esop账户
     */
    private fun checkEsopBinding() {
        if (MiddlewareManager.userProtocol.isEsopClient()) {
            val dialog = esopSwitchDialog
            // Either dialog already showing means the user is in the switch flow, so becoming
            // visible again must not stack another prompt.
            if (dialog != null && dialog.isShowing) {
                return
            }
            val mineDialog = mineEsopDialog
            if (mineDialog != null && mineDialog.isShowing) {
                return
            }
            val dialogBuilder = DialogManager.showSingleButtonDialogDefault(context = requireContext(),
                positiveAction = { _, _ ->
                    if (activity != null) {
                        mineEsopDialog =
                            MiddlewareManager.mineProtocol.createMineEsopDialog(requireActivity())
                    }
                },
                content = requireContext().getString(MR.string.middleware_esop_bind_switch_tips),
                positiveText = requireContext().getString(MR.string.middleware_to_switch),
                cancelable = true,
                canceledOnTouchOutside = true
            )
            esopSwitchDialog = dialogBuilder
            dialogBuilder?.show()
        }
    }

    private fun initViews() {
        //设置标题
        tradeTitle = TitleBarWithIcon(requireContext())

        tradeSimpleTitle = TitleTextBuilder(requireContext())
        tradeSimpleTitle.typeface = Typeface.defaultFromStyle(0)
        tradeSimpleTitle.setText(requireContext().getString(R.string.trade_text_account))

        requireBinding().ctTradeTab.visibility = View.GONE
        requireBinding().ivLogo.loadImage(MiddlewareManager.coInfoProtocol.getLogoUrl(), MR.mipmap.ic_launcher_round_zz)

        requireBinding().ivSearch.setOnClickListener { MiddlewareManager.tradeProtocol.startTrade() }
        requireBinding().ivNotice.setOnClickListener {
            RouteManager.routeTo("/valbetor_message/MessageCenterActivity", requireContext())
        }
    }

    private fun initViewModel() {
        this.viewModel.getCurrentClientEvent().observe(viewLifecycleOwner) { model: UserClientModel? ->
            var client = model
            if (client != null) {
                // A client model is treated as absent when the view model reports no clients,
                // which sends it to the title removal below.
                if (!viewModel.hasAnyClient()) {
                    client = null
                }
                if (client != null) {
                    // Adds the title only while it has no parent, since the sticky observer can
                    // fire several times and a view cannot be added twice.
                    if (tradeTitle.view?.parent == null) {
                        requireBinding().ctTradeTab.addTitleView(tradeTitle)
                    }

                    tradeTitle.setTitle(client.clientName)
                    tradeTitle.setSubtitle(client.clientIdString)
                    tradeTitle.setIconRes(R.drawable.middleware_ic_chevron_down_sm)
                    // The listener is replaced on each emission, so the dialog always lists the
                    // clients current at click time.
                    tradeTitle.view?.setOnClickListener {

                        // The chevron points up while the switch dialog is open and is set back to
                        // down in the dismiss listener.
                        tradeTitle.setIconRes(R.drawable.middleware_ic_chevron_up_sm)
                        val dialog = GalriLiaDialog(requireContext()) { clientModel ->
                            canShowLoading = true
                            // The refresh is posted only once the switch job completes; a null job
                            // shows no dialog and posts nothing here.
                            showLoadingDialog(viewModel.galriLia(clientModel)?.also {
                                it.invokeOnCompletion {
                                    postRefreshEvent()
                                }
                            })
                        }
                        dialog.showClients(viewModel.getAllClients().orEmpty())
                        dialog.setOnDismissListener {
                            Logs.info("switch client dialog dismiss")
                            tradeTitle.setIconRes(R.drawable.middleware_ic_chevron_down_sm)
                        }
                    }
                    postRefreshEvent()
                    // Skips the title removal below, which only applies when there is no usable
                    // client.
                    return@observe
                }
            }

            // Also runs when the model is null, so the title is cleared whenever there is no
            // client to show.
            requireBinding().ctTradeTab.removeTitleView(tradeTitle)
            postRefreshEvent()
        }

        this.viewModel.statusLiveData.observe(viewLifecycleOwner) { status: Status ->
            if (status is Status.Success) {
                //检查密码相同
                AccountDialogHelper.checkShowPwdSameWithAnotherTypeClientDialog(requireContext())
                postRefreshEvent()
            }
        }
        //状态变更事件
        viewModel.observeChangStatus().observeEvent(this, this::changState)
    }

    private fun changState(status: String) {
        // Each branch compares against a value from the view model; the first match wins and an
        // unmatched status changes nothing.
        when (status) {
            viewModel.accountMrTestFragment -> showMrTestFragment()
            viewModel.allAccountAbnormalFragment -> {
                val containerResId = R.id.fl_account_status_container
                val transaction = childFragmentManager.beginTransaction()
                val existingFragment = childFragmentManager.findFragmentByTag(status)

                // Reuses the child under this tag when one exists, reattaching it if detached, so
                // switching back to a status does not create a second copy.
                val fragment: Fragment = if (existingFragment != null) {
                    if (existingFragment.isDetached) {
                        transaction.attach(existingFragment)
                    }
                    existingFragment
                } else {
                    TradeAllAccountAbnormalFragment().also {
                        transaction.add(containerResId, it, status)
                    }
                }

                // 移除其他页面
                childFragmentManager.fragments.forEach { existingChildFragment ->
                    if (existingChildFragment.id == containerResId
                        && existingChildFragment.tag != status
                        && !existingChildFragment.isDetached
                    ) {
                        transaction.remove(existingChildFragment)
                    }
                }

                // Allowing state loss lets a status change arriving after state is saved still
                // swap the page, but that change can be lost if the fragment is restored.
                transaction.commitAllowingStateLoss()
            }

            viewModel.inputTradePasswordFragment -> {
                showInputTradePasswordFragment()
            }

            viewModel.tradeAccountInfoFragment -> {
                showAccountInfoFragment()
            }

            viewModel.tradeOpenAccountFragment -> {
                showOpenAccountFragment()
            }
        }
    }

    private fun postRefreshEvent() {
        ApiProxyFactory.createService(SwitchLiveData::class.java).enabled.postValue(true)
    }

    private fun initEvents() {
        // These observers are bound to the fragment lifecycle rather than the view lifecycle, so
        // they outlive a destroyed view.
        ApiProxyFactory.createService(SwitchLiveData::class.java).enabledPair.observe(this) {
            viewModel.refreshPageRoute()
        }

        ApiProxyFactory.createService(MaintenanceLiveData::class.java).isMaintenanceVisible
            .observeSticky(this) {
                // The sticky value is delivered on every new observation, so the route is only
                // refreshed while the fragment is resumed.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    viewModel.refreshPageRoute()
                }
            }

        ApiProxyFactory.createService(SessionLiveData::class.java).accountInfo.observeSticky(this) {
            canShowLoading = true
        }

        ApiProxyFactory.createService(MaintenanceLiveData::class.java).isUnderMaintenance
            .observe(this) {
                //成功或失败都刷新
                Logs.info("query MR config finish")
                postRefreshEvent()
            }

        ApiProxyFactory.createService(FlagLiveData::class.java).getFlag()
            .observe(this) {
                // Defers the refresh until the fragment is resumed, so a flag change while hidden
                // or stopped is applied when it comes back.
                lifecycleScope.launchWhenResumed {
                    Logs.verbose("refresh user info success")
                    viewModel.refreshPageRoute()
                }
            }
        // Bound to the view lifecycle because the callback touches the binding.
        MiddlewareManager.messageProtocol.observeUnread(viewLifecycleOwner, ::onUpdateUnreadMessage)
    }


    private fun showAccountInfoFragment() {
        Logs.verbose("TradeTabFragment onTradePasswordVerified")
        // Stores the current time in milliseconds as the moment the trade password was last
        // verified, before showing account info.
        MiddlewareManager.userProtocol.setLastTradeVerifyTime(System.currentTimeMillis())
        requireBinding().ctTradeTab.postAction {
        }

        val containerResId = R.id.fl_account_status_container
        val transaction = childFragmentManager.beginTransaction()
        val tag = "trade_account_info_fragment"
        val existingFragment = childFragmentManager.findFragmentByTag(tag)

        val fragment: Fragment = if (existingFragment != null) {
            if (existingFragment.isDetached) {
                transaction.attach(existingFragment)
            }
            existingFragment
        } else {
            (RouteManager.routeTo(
                "/valbetor_trade/TradeAccountMergeFragment",
                context
            ) as BaseNormalFragment).also {
                transaction.add(containerResId, it, tag)
            }
        }

        // 移除其他页面
        childFragmentManager.fragments.forEach { existingChildFragment ->
            if (existingChildFragment.id == containerResId
                && existingChildFragment.tag != tag
                && !existingChildFragment.isDetached
            ) {
                transaction.remove(existingChildFragment)
            }
        }

        transaction.commitAllowingStateLoss()
    }

    private fun onUpdateUnreadMessage(hasUnread: Boolean) {
        val unreadView: View = requireBinding().ivUnRead
        unreadView.isVisible = hasUnread
    }

    /**
     * Shows the loading dialog at most once per reset of canShowLoading; it is set back to true
     * only on a client switch or an account info event, so later visits to this tab refresh
     * without a dialog. A null job leaves the flag unchanged.
     */
    private fun showLoadingDialog(job: Job?) {
        if (!canShowLoading || job == null) {
            return
        }
        DialogManager.showLoadingDialogWithDefaults(
            context = requireContext(),
            loadingTask = { job }
        )
        canShowLoading = false
    }

    private fun showOpenAccountFragment() {
        val containerResId = R.id.fl_account_status_container
        val transaction = childFragmentManager.beginTransaction()
        val tag = "trade_open_account_fragment"
        val existingFragment = childFragmentManager.findFragmentByTag(tag)

        val fragment: Fragment = if (existingFragment != null) {
            if (existingFragment.isDetached) {
                transaction.attach(existingFragment)
            }
            existingFragment
        } else {
            (RouteManager.routeTo(
                "/valbetor_open_account/OpenAccountStatusFragment",
                context
            ) as BaseNormalFragment).also {
                transaction.add(containerResId, it, tag)
            }
        }

        // 移除其他页面
        childFragmentManager.fragments.forEach { existingChildFragment ->
            if (existingChildFragment.id == containerResId
                && existingChildFragment.tag != tag
                && !existingChildFragment.isDetached
            ) {
                transaction.remove(existingChildFragment)
            }
        }

        transaction.commitAllowingStateLoss()
    }

    private fun showInputTradePasswordFragment() {
        val tag = "input_trade_password_fragment"
        // Returns when a password fragment with this tag already exists, so a repeated status
        // change neither builds nor re-adds another one.
        if (childFragmentManager.findFragmentByTag(tag) != null) {
            return
        }
        // After the password is entered, the route is recomputed, which drives the next status
        // change.
        val passwordFragment: Fragment = InputTradePasswordFragment.create(false, false) {
            viewModel.refreshPageRoute()
        }

        val containerResId = R.id.fl_account_status_container
        val transaction = childFragmentManager.beginTransaction()
        val existingFragment = childFragmentManager.findFragmentByTag(tag)

        val fragment: Fragment = if (existingFragment != null) {
            if (existingFragment.isDetached) {
                transaction.attach(existingFragment)
            }
            existingFragment
        } else {
            passwordFragment.also {
                transaction.add(containerResId, it, tag)
            }
        }

        // 移除其他页面
        childFragmentManager.fragments.forEach { existingChildFragment ->
            if (existingChildFragment.id == containerResId
                && existingChildFragment.tag != tag
                && !existingChildFragment.isDetached
            ) {
                transaction.remove(existingChildFragment)
            }
        }

        transaction.commitAllowingStateLoss()
    }

    private fun showMrTestFragment() {
        val containerResId = R.id.fl_account_status_container
        val transaction = childFragmentManager.beginTransaction()
        val tag = "account_mr_test_fragment"

        val existingFragment = childFragmentManager.findFragmentByTag(tag)

        val fragment: Fragment = if (existingFragment != null) {
            if (existingFragment.isDetached) {
                transaction.attach(existingFragment)
            }
            existingFragment
        } else {
            MrTestFragment().also {
                transaction.add(containerResId, it, tag)
            }
        }

        // 移除其他页面
        childFragmentManager.fragments.forEach { existingChildFragment ->
            if (existingChildFragment.id == containerResId
                && existingChildFragment.tag != tag
                && !existingChildFragment.isDetached
            ) {
                transaction.remove(existingChildFragment)
            }
        }

        transaction.commitAllowingStateLoss()
    }
}
