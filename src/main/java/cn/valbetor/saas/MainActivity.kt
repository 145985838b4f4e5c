package cn.valbetor.saas

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.api.ApiProxyFactory
import app.common.EventBus
import app.livedata.ConfigLiveData
import app.livedata.TradeLiveData
import cn.valbetor.base.extension.loadImage
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.monitor.NetworkMonitor
import cn.valbetor.data.network.zeropocket.response.ipo.TodayCanApplyData
import cn.valbetor.data.network.entity.cms.SysMaintenanceResponse
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.mainlifecycle.BusinessDialogManager
import cn.valbetor.middleware.component.mainlifecycle.LifecycleEnv
import cn.valbetor.middleware.helper.AppStatusHelper
import cn.valbetor.middleware.helper.SwitchQuotHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.protocol.ConfigStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.mine.model.BannerModel
import cn.valbetor.saas.databinding.ActivityMainBinding
import cn.valbetor.saas.helper.PushSubscriptionHelper
import cn.valbetor.saas.util.PopupQueueManager
import cn.valbetor.saas.viewmodel.SplashViewModel
import cn.valbetor.saas.viewmodel.TodayCanApplyViewModel
import cn.valbetor.saas.widget.BottomBar
import cn.valbetor.stock.newstock.widget.TodayCanApplyView
import app.tabs.TabItemView
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import com.valbetor.nettylib.business.proto.PushPacket
import dialogqueue.DialogQueue
import dialogqueue.DialogQueueHost
import io.reactivex.rxjava3.disposables.Disposable
import scheduler.android.MainThreadSchedulers

/**
 * 主页：底部 Tab（持仓、交易、理财、资讯、我的，下标见 MainTabPageParser）切换 ViewPager2 中各模块的页面。
 */
@Route(path = "/valbetor_app/MainActivity")
class MainActivity : BaseBindingActivity<ActivityMainBinding>(), BottomBar.OnTabSelectedListener, LifecycleEnv, DialogQueueHost {

    /** The business dialogs' page: the northbound agreement's handler asks for this priority. */
    override val priority = 2
    private val queue = DialogQueue()
    override fun getDialogQueue() = queue

    private val viewModel: SplashViewModel by viewModels()
    private val todayCanApplyViewModel: TodayCanApplyViewModel by viewModels()
    private var popupQueueManager: PopupQueueManager? = null

    /** Whether a user was logged in when the pages were made. */
    private var loggedIn = false
    private var sysMaintenance: Disposable? = null
    private var network: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vpMainContent.isUserInputEnabled = false
        // Every tab's page is made at once: a page added while a tab switch scrolls past it stalls the switch, and a
        // switch asked for elsewhere finds the page there to hear its sub-page.
        binding.vpMainContent.offscreenPageLimit = TABS.size - 1
        initPages()
        TABS.forEach { binding.tlMainNavigation.addTab(TabItemView(this, 0, it.second)) }
        binding.tlMainNavigation.setOnTabSelectedListener(this)
        TabSelectedPageAction(this, intent.getIntExtra(TAB_INDEX, 0))()
        // A tab switch asked for elsewhere (the first tab's 7x24 entrance, an appurl://news or rootmarket link): the
        // tab, then the page in it that the news tab waits for.
        ApiProxyFactory.createService(TradeLiveData::class.java).positions.observe(this) { messenger ->
            messenger ?: return@observe
            TabSelectedPageAction(this, messenger.tab)()
            messenger.tabIndex?.let { ApiProxyFactory.createService(ConfigLiveData::class.java).config.post(ConfigStatusMessenger(it)) }
        }
        // The queue's system announcement comes as an event; its dialog is shown here.
        sysMaintenance = EventBus.instance.toObservable(SysMaintenanceResponse::class.java)
            .observeOn(MainThreadSchedulers.mainThread).subscribe { showSysMaintenance(it) }
        // The queue's main-page ad and today's IPOs come through the two view models.
        viewModel.splashAd.observe(this) { showMainPageAd(it) }
        todayCanApplyViewModel.todayCanApply.observe(this) { if (!it.isNullOrEmpty()) showTodayCanApply(it) }
        todayCanApplyViewModel.error.observe(this) { MainActivityTodayCanApplyListener(it) }
        popupQueueManager = PopupQueueManager(this, viewModel, todayCanApplyViewModel).also { it.start() }
        SubscribeManager.register(this, SubscribeIds.LV2_AUTH_EXPIRED.subscribeId) {
            (it as? SubscribeResponseData.ExpRemindData)?.let { remind -> showExpRemindDialog(remind.data as PushPacket.ExpRemind) }
        }
        BusinessDialogManager.onMainCreate(this)
        // The state at hand is passed over: only a connection that comes after it is the network coming back.
        network = NetworkMonitor.observe().skip(1).filter { MainActivityNetworkChangeFilter(it) }.subscribe { BusinessDialogManager.onNetworkConnect(this) }
    }

    /** Makes the tabs' pages for the current login state; a logged-in user's expiry reminders are subscribed. */
    private fun initPages() {
        loggedIn = MiddlewareManager.userProtocol.isLoggedIn()
        binding.vpMainContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TABS.size

            // A null path is the fund tab, which lives in this module; the others come by route.
            override fun createFragment(position: Int): Fragment =
                TABS[position].first?.let { RouteManager.routeTo(it) as Fragment } ?: HomeFundHostFragment()
        }
        binding.vpMainContent.setCurrentItem(intent.getIntExtra(TAB_INDEX, 0), false)
        PushSubscriptionHelper.subscribe(this)
    }

    /** Shown again after the pages above it. */
    override fun onRestart() {
        super.onRestart()
        BusinessDialogManager.onBackToMain(this)
    }

    override fun onResume() {
        super.onResume()
        checkUserProtocolChanged()
    }

    private fun checkUserProtocolChanged() {
        // Rebuilds the pages only when the two login states disagree; a user now logged in has just logged in.
        if (loggedIn != MiddlewareManager.userProtocol.isLoggedIn()) {
            initPages()
            if (loggedIn) BusinessDialogManager.onUserLogin(this)
        }
    }

    /** Closing keeps the announcement's id, so it is not shown again; its details open its page. */
    private fun showSysMaintenance(response: SysMaintenanceResponse) {
        DialogManager.instance.showTwoButtonDialog(
            this, response.tipsTitle, response.tipsContent, getString(cn.valbetor.middleware.R.string.middleware_i_know),
            if (response.url.isNullOrEmpty()) null else getString(cn.valbetor.middleware.R.string.middleware_details),
            onRight = if (response.url.isNullOrEmpty()) MaintenanceIdTrackAction(response) else MaintenanceNavigateAction(this, response),
            onLeft = MaintenanceIdTrackAction(response),
        ).show()
    }

    /** The ad's photo opens its link (as the splash ad's does); the close button only closes. */
    private fun showMainPageAd(ad: BannerModel) = LifecycleDialog(this, cn.valbetor.middleware.R.layout.middleware_dialog_common_ad_photo).apply {
        findViewById<ImageView>(cn.valbetor.middleware.R.id.iv_ad_photo).apply { loadImage(ad.imageUrl) }
            .setOnClickListener { dismiss(); SplashJumpAction(ad, this@MainActivity)(this@MainActivity, this) }
        findViewById<View>(cn.valbetor.middleware.R.id.iv_close).setOnClickListener { dismiss() }
    }.show()

    /** Confirming keeps today's date, so the reminder is not shown again today; cancel only closes. */
    private fun showTodayCanApply(list: List<TodayCanApplyData>) = DialogManager.showCustomViewDialogDefault(
        this, customView = TodayCanApplyView(this).apply { setData(list) },
        onLeft = MainActivityTodayCanApplyDialog, onRight = { context, _ -> AppStatusHelper.markReminderShown(context) },
    )

    private fun showExpRemindDialog(expRemind: PushPacket.ExpRemind) {
        // Shown on the top activity, not necessarily this one; nothing shows without one.
        val topActivity = AppActivityManager.getLazyInstance().topActivity ?: return
        val message = expRemind.msg
        val cancel = getString(R.string.middleware_cancel)
        val reEnable = getString(R.string.middleware_re_enable)
        // Confirm switches the quote level; cancel runs no action.
        DialogManager.showAlertDialog(
            topActivity,
            content = message,
            cancelText = cancel,
            confirmText = reEnable,
            onConfirm = { _, _ -> SwitchQuotHelper.switchQuotLevel() },
            onCancel = { _, _ -> },
            cancelable = true,
        ).show()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra(TAB_INDEX)) TabSelectedPageAction(this, intent.getIntExtra(TAB_INDEX, 0))()
    }

    override fun onDestroy() {
        sysMaintenance?.dispose()
        network?.dispose()
        popupQueueManager?.cancelScope()
        super.onDestroy()
    }

    override fun onTabReselected(position: Int) = TabReselectedPageAction(this, position)()

    /**
     * The switch is done by TabSelectedPageAction, so the bar is told not to do it itself.
     */
    override fun onTabSelecting(position: Int, prePosition: Int): Boolean {
        TabSelectedPageAction(this, position)()
        return false
    }

    override fun onTabUnselected(position: Int) {}

    /**
     * Shows the update dialog that PopupQueueManager's update check built.
     */
    fun handleUpdateResult(result: Pair<Boolean, LifecycleDialog>) {
        result.second.show()
    }

    companion object {
        private const val TAB_INDEX = "tab_index"

        private val TABS = listOf(
            "/valbetor_market/ZZHomeTabFragment" to R.string.market_tab_name,
            "/valbetor_trade/TradeTabFragment" to R.string.trade_tab_name,
            null to R.string.middleware_fund_tab_name,
            "/valbetor_news/NewsTabFragment" to R.string.middleware_news,
            "/valbetor_mine/PersonalCenterFragment" to R.string.mine_setting,
            "/valbetor_market/MarketBaseTabFragment" to R.string.market_tab_name,
        )

        /**
         * Keeps the tab in the intent, so a recreated activity opens on it again.
         */
        fun setTabIndex(activity: MainActivity, index: Int) {
            activity.intent.putExtra(TAB_INDEX, index)
        }

        fun selectPageFrom(activity: MainActivity, position: Int) {
            activity.binding.tlMainNavigation.selectTab(position)
        }
    }
}
