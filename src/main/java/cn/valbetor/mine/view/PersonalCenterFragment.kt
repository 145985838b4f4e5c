package cn.valbetor.mine.view

import app.api.ApiProxyFactory

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.valbetor.base.component.BaseApp
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.component.safeBinding
import cn.valbetor.middleware.component.tradedialog.VerifyTradePwdDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.middleware.manager.CmsNotificationBarManager
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.BannerItemModel
import cn.valbetor.middleware.model.CmsNotificationResult
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.mine.R
import cn.valbetor.mine.business.PersonalCenterViewModel
import cn.valbetor.mine.databinding.MineFragmentPersonalCenterBinding
import cn.valbetor.mine.model.CompanyUserInfoModel
import cn.valbetor.mine.model.NewMineEntranceCenterModel
import cn.valbetor.mine.model.OptionGroup
import cn.valbetor.mine.model.ReservedModelExtra
import cn.valbetor.mine.model.UserInfoModel
import cn.valbetor.mine.viewbinder.BannerViewBinder
import cn.valbetor.mine.viewbinder.BasicInfoMiddleLineViewBinder
import cn.valbetor.mine.viewbinder.CompanyUserInfoViewBinder
import cn.valbetor.mine.viewbinder.MineEntranceCenterViewBinder
import cn.valbetor.mine.viewbinder.MineOptionViewBinder
import cn.valbetor.mine.viewbinder.UserInfoViewBinder
import viewmodel.livedata.CmsNotificationLiveData
import events.UserInfoChangeLiveData
import app.livedata.SessionLiveData
import skin.SkinEventSource
import skin.SkinManager
import skin.SkinEventListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ARouter finds this fragment by this exact path, so callers must use the same string.
 */
@Route(path = "/valbetor_mine/PersonalCenterFragment")
class PersonalCenterFragment : BaseBindingFragment<MineFragmentPersonalCenterBinding>() {

    private val viewModel by viewModels<PersonalCenterViewModel>()
    private lateinit var adapter: MultiTypeAdapter
    private var contentLoaded = false

    /**
     * Lazy, so the same instance is added in initObservers and removed in onDestroyView.
     */
    private val skinObserver by lazy {
        SkinChangeObserver(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // SkinManager is a singleton; without this it keeps a reference to the fragment after its
        // view is gone.
        SkinManager.getInstance().deleteObserver(skinObserver)
        contentLoaded = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 延迟加载页面内容
        lifecycleScope.launch {
            // Setup is deferred 500 ms after the view is created. Until it runs, the lateinit
            // adapter is unset, which is why refreshUserInfo and the items observer check
            // ::adapter.isInitialized first.
            delay(500L)

            // The fragment can be detached during the delay, and binding or adapter setup would
            // then fail.
            if (!isAdded) {
                return@launch
            }

            // Checked so the views are bound and the observers registered at most once per
            // fragment view.
            if (!contentLoaded) {
                setupRecyclerView()
                initObservers()
                contentLoaded = true
            }
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()

        // Each time the fragment becomes visible, user info and balance are refreshed only when
        // logged in. Banners are queried in either case.
        if (MiddlewareManager.getUserProtocol().isLogin()) {
            refreshUserInfo()

            MiddlewareManager.getUserProtocol().getBalanceInfo()
        }
        viewModel.queryBanner()
    }

    private fun setupRecyclerView() {
        binding.ivSkin.setImageResource(getDarkModeIconRes())
        binding.ivNotice.setOnClickListener { _ ->
            RouteManager.routeTo(
                "/valbetor_message/MessageCenterActivity",
                context
            )
        }

        binding.ivSkin.setOnClickListener { _ ->
            val skinName = if (SkinManager.getInstance().currentSkinName.isEmpty()) {
                ThemeHelper.setSkinType("dark")
                "dark"
            } else {
                ThemeHelper.setSkinType("light")
                ""
            }

            SkinManager.getInstance().loadSkin(skinName, 0)
            // Re-read after loadSkin, because the icon depends on the skin name just applied.
            binding.ivSkin.setImageResource(getDarkModeIconRes())
        }

        // 初始化适配器
        val newAdapter = MultiTypeAdapter().apply {
            register(
                NewMineEntranceCenterModel::class.java,
                MineEntranceCenterViewBinder(lifecycleScope)
            )
            register(UserInfoModel::class.java, UserInfoViewBinder())
            register(BannerItemModel::class.java, BannerViewBinder())
            register(OptionGroup::class.java, MineOptionViewBinder(lifecycleScope))
            register(
                CompanyUserInfoModel::class.java,
                CompanyUserInfoViewBinder()
            )
            register(
                ReservedModelExtra::class.java,
                BasicInfoMiddleLineViewBinder()
            )
        }

        // 优化RecyclerView性能
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.apply {
            // Change animations are off so that replacing the whole list does not cross-fade every
            // row.
            supportsChangeAnimations = false
            removeDuration = 0
            addDuration = 0
        }

        // The lateinit field is assigned in the same step the RecyclerView receives the adapter.
        binding.recyclerView.adapter = newAdapter.also {
            adapter = it
        }
        // The result reaches onCmsNotification through the marketNotice observer. That observer is
        // sticky, so a result posted before initObservers registers it is still delivered.
        CmsNotificationBarManager.queryCmsNotificationBar(listOf("1008"))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {
        MiddlewareManager.getMessageProtocol().observeUnread(viewLifecycleOwner) { hasUnread ->
            updateNotificationIcon(hasUnread)
        }

        ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getMarketNotice()
            .observeSticky(viewLifecycleOwner) { it?.let(::onCmsNotification) }

        viewModel.getItemsLiveData().observe(viewLifecycleOwner) { items ->
            items?.let {
                if (!::adapter.isInitialized) {
                    Logs.wtf("adapter not initialized yet, skipping pageModelLiveData update")
                    return@observe
                }
                updateItems(it)
            }
        }

        // A change of account reloads the user rows and banners, then refreshes the view model.
        ApiProxyFactory.createService(SessionLiveData::class.java).accountInfo.observe(viewLifecycleOwner) {
            refreshUserInfo()
            viewModel.queryBanner()

            viewModel.refresh()
        }

        // 监听用户信息变更事件
        ApiProxyFactory.createService(UserInfoChangeLiveData::class.java).userInfoChange.observe(viewLifecycleOwner) {
            Logs.verbose("UserInfoChangeEvent")
            refreshUserInfo()

            viewModel.refresh()
        }

        // 解锁期权交易前校验交易密码
        ApiProxyFactory.channelFor<String>("esop_trade_unlock_event").observe(viewLifecycleOwner) { _ ->
            val myTradeDialog = VerifyTradePwdDialog.newInstance(
                VerifyTradeModel(
                    VerifyTradeDialogHelper.createProgressDisplayInfo(BaseApp.getContext()),
                    true
                ).apply { bizType = "1" }
            )
            myTradeDialog.setSuccessCallback {
                try {
                    // 交易二次验证成功
                    Navigator.openWebPage(
                        myTradeDialog.requireActivity(),
                        ApiUrlBuilder.buildHostApiUrl("/h5/option/"),
                        myTradeDialog.activity?.getString(R.string.middleware_esop) ?: ""
                    )
                } catch (e: Exception) {
                    Logs.errorThrowable(e)
                }

            }
            myTradeDialog.setCancelCallback { _ ->
            // 取消不做任何操作
            }
            // 监听错误信息
            myTradeDialog.setErrorCallback { _, _, e ->
                try {
                    DialogManager.showSingleButtonDialogDefault(
                        context = myTradeDialog.requireActivity(),
                        content = e.message ?: "",
                        confirmText = myTradeDialog.requireActivity().getString(R.string.middleware_confirm),
                        isSingleButton = true
                    ).show()
                } catch (e: Exception) {
                }

            }
            // Shown through the child fragment manager, so the dialog belongs to this fragment.
            myTradeDialog.show(childFragmentManager, "verifyTradePwdDialog")
        }

        SkinManager.getInstance().addObserver(skinObserver)

        MiddlewareManager.getMessageProtocol().observeUnread(viewLifecycleOwner, ::onUpdateUnreadMessage)
    }

    /**
     * 更新Adapter数据
     */
    private fun updateItems(items: List<Any>) {
        // The whole list is replaced and every row rebound, hence the NotifyDataSetChanged
        // suppression above.
        adapter.run {
            this.items = items
            notifyDataSetChanged()
        }
    }


    private fun onCmsNotification(result: CmsNotificationResult) {
        Logs.info("CmsNotificationBarEvent notifyMine->${result.model}")
        when (result) {
            is CmsNotificationResult.Show -> {
                // A Show result without a model leaves the bulletin as it was.
                if (result.model != null) {
                    safeBinding {
                        mineBulletinLayout.apply {
                            result.model?.let {
                                setNotification(it)
                            }
                            visibility = View.VISIBLE
                        }
                    }
                }
            }

            is CmsNotificationResult.Hide -> {
                safeBinding {
                    mineBulletinLayout.visibility = View.GONE
                }
            }
        }
    }

    private fun onUpdateUnreadMessage(visible: Boolean) {
        binding.ivUnRead.visibility = if (visible) View.VISIBLE else View.GONE
    }


    private fun refreshUserInfo() {
        // Errors thrown while the list is being rebuilt are logged instead of crashing the app.
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> Logs.errorThrowable(throwable) }) {
            if (!::adapter.isInitialized) {
                Logs.wtf("adapter not initialized yet, skipping refreshUserInfo")
                return@launch
            }
            updateItems(viewModel.getItems())
        }
    }

    @DrawableRes
    private fun getDarkModeIconRes(): Int {
        val currentSkinName = SkinManager.getInstance().currentSkinName
        // With no skin name loaded the _zz icon is shown; any named skin shows the _zz_dark
        // variant.
        return if (currentSkinName == "") {
            R.drawable.mine_ic_shortcut_dark_mode_zz
        } else {
            R.drawable.mine_ic_shortcut_dark_mode_zz_dark
        }
    }

    private fun updateNotificationIcon(hasUnread: Boolean) {
        if (hasUnread) {
            binding.ivNotice.setImageResource(R.drawable.middleware_ic_nofitication)
        } else {
            binding.ivNotice.setImageResource(R.drawable.middleware_ic_nofitication)
        }
    }

    /**
     * Holds the fragment strongly, so it must be deleted from SkinManager in onDestroyView. Any
     * skin event rebuilds the whole list from the view model.
     */
    private class SkinChangeObserver(private val fragment: PersonalCenterFragment) : SkinEventListener {
        override fun onSkinEvent(observable: SkinEventSource, `object`: Any?) {
            fragment.updateItems(fragment.viewModel.buildItems())
        }
    }
}
