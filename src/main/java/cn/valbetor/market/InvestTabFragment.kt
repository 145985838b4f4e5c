/*
 * Hosts a tab whose ViewPager cannot be swiped and whose pages depend on login state, plus a
 * toolbar holding a pager-linked tab layout and a search icon. initViewPager records isLoggedIn
 * and builds either three routed pages or a single open-account web page. initToolbar then wraps
 * that pager in InvestTabLayout, so it must run after the pager is bound. Session updates clear
 * the toolbar and rebuild both, and positions updates switch pages; the eventsRegistered flag
 * ensures these observers are added only once. onFragmentVisible compares the recorded login state
 * with the current one to decide between reloading the open-account page and rebuilding the pager.
 */
package cn.valbetor.market

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.api.ApiProxyFactory
import cn.valbetor.logger.Logs
import cn.valbetor.market.databinding.MarketFragmentInvestBinding
import cn.valbetor.middleware.bridge.jockey.view.fragment.JockeyFragment
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.protocol.LoginStatusMessenger
import cn.valbetor.middleware.protocol.MainTabStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import com.alibaba.android.arouter.facade.annotation.Route
import app.config.UserAgent
import app.livedata.SessionLiveData
import app.livedata.TradeLiveData
import app.navigation.ToolbarIconBuilder
import app.toolbar.FavoriteButton
import app.toolbar.InvestTabLayout
import pager.bind
import eventbus.observeFunction
import app.webview.config.WebViewOptions

/**
 * 投 Tab：登录后展示投资/股票/基金三页，未登录时只展示开户页。
 */
@Route(path = "/valbetor_market/InvestTabFragment")
class InvestTabFragment : BaseBindingFragment<MarketFragmentInvestBinding>() {

    /**
     * Reassigned on every initViewPager call to the adapter that bind returns for the current set
     * of pages.
     */
    private lateinit var pagerAdapter: CommonFragmentAdapterV1
    /**
     * Recreated on each initToolbar call, after onLoginStateChanged has removed the toolbar's old
     * views.
     */
    private lateinit var toolbarTabHelper: InvestTabLayout
    private lateinit var messageEntry: FavoriteButton

    private var webFragment: JockeyFragment? = null
    /**
     * Set only by getOpenAccountFragment, so it stays null until a logged-out pager builds its
     * page; onFragmentVisible reloads it through ?. so a null value is skipped.
     */
    private var openAccountFragment: JockeyFragment? = null

    // 上次的登录态快照，用于在 onFragmentVisible 时判断是否需要重建内容
    private var loggedIn: Boolean = false

    // 事件观察者是否已注册
    private var eventsRegistered: Boolean = false

    /**
     * Order matters: initViewPager binds the pager before initToolbar wraps it in InvestTabLayout,
     * and registerEvents comes last because its callbacks rebuild both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
        initToolbar()
        registerEvents()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // While the recorded state is logged out, the open-account page reloads on every visit; a
        // rebuild happens only when the recorded state was true and isLoggedIn now returns false.
        if (!loggedIn) {
            openAccountFragment?.reload()
        } else if (loggedIn != MiddlewareManager.userProtocol.isLoggedIn()) {
            // 登录态变化，重建 ViewPager 装载对应数据
            initViewPager()
        }
    }

    fun registerEvents() {
        // onLoginStateChanged calls this again after each rebuild, so the flag keeps the session
        // and positions observers from being added twice.
        if (eventsRegistered) return
        eventsRegistered = true
        ApiProxyFactory.createService(SessionLiveData::class.java).session.observeFunction(this) {
            onLoginStateChanged(it)
        }
        ApiProxyFactory.createService(TradeLiveData::class.java).positions.observeFunction(this) {
            onTabSwitchEvent(it)
        }
    }

    private fun onLoginStateChanged(messenger: LoginStatusMessenger) {
        // 重置 Toolbar / ViewPager
        requireBinding().toolbar.removeAllViews()
        initViewPager()
        initToolbar()
        registerEvents()
        if (MiddlewareManager.userProtocol.isLoggedIn()) {
            webFragment?.reload()
        }
    }

    private fun onTabSwitchEvent(messenger: MainTabStatusMessenger) {
        // Maps a main-tab index to a pager page: 0 selects index 1 and 1 selects index 2, which in
        // the logged-in layout are the stock and fund pages; any other value leaves the pager
        // unchanged.
        when (messenger.tab) {
            0 -> requireBinding().viewPager.currentItem = 1
            1 -> requireBinding().viewPager.currentItem = 2
        }
    }

    fun initToolbar() {
        // Inside run, this is the toolbar, and it is what onMessageClick receives for its context.
        requireBinding().toolbar.run {
            // Tab 栏，与 ViewPager 联动
            toolbarTabHelper = InvestTabLayout(requireContext(), requireBinding().viewPager).also {
                addItem(it)
            }

            // 消息中心按钮
            messageEntry = FavoriteButton(requireContext(), 0, 1).also {
                it.setOnClickListener { view -> onMessageClick(this, view) }
            }

            // 搜索按钮
            addItem(ToolbarIconBuilder(requireContext(), 1)).apply {
                setImageResource(R.drawable.middleware_ic_search_zz)
                setOnClickListener { onSearchClick(it) }
            }
        }
    }

    /**
     * 消息中心按钮点击事件
     */
    private fun onMessageClick(toolbar: CustomToolbar, v: View?) {
        // Only logs and shows a cancelable toast with the middleware_message_cus_online string; no
        // screen is opened.
        Logs.info("WatchlistTabFragment enter into MessageCenterActivity")
        CustomToast.showBlueResCancelable(toolbar.context, cn.valbetor.middleware.R.string.middleware_message_cus_online, true)
    }

    /**
     * 搜索按钮点击事件：跳转搜索页。
     */
    private fun onSearchClick(v: View?) {
        Logs.info("WatchlistTabFragment enter into SearchActivity")
        Navigator.toSearchActivity(requireContext())
    }

    /**
     * Rebuilds the pager from scratch for the current login state and replaces pagerAdapter; it
     * runs at creation, on login changes and from onFragmentVisible.
     */
    fun initViewPager() {
        // 禁用左右滑动切换
        requireBinding().viewPager.scrollable = false
        // 记录当前登录态，供 onFragmentVisible 判断是否需要重建内容
        loggedIn = MiddlewareManager.userProtocol.isLoggedIn()
        if (MiddlewareManager.userProtocol.isLoggedIn()) { // 登录
            // 从 RouteManager 拿各功能页 Fragment 实例
            pagerAdapter = requireBinding().viewPager.bind(
                childFragmentManager,
                arrayOf(
                    getString(R.string.main_invest_invest),
                    getString(R.string.main_invest_stock),
                    getString(R.string.main_invest_fund)
                )
            ) {
                // The factory receives each title and matches it back to a route, so the three
                // title strings must differ; each route must resolve to a Fragment or the cast
                // throws, and an unmatched title yields an empty Fragment.
                when (it) {
                    getString(R.string.main_invest_invest) -> RouteManager.navigation(
                        "/valbetor_market/InvestWatchListFragment"
                    ) as Fragment
                    getString(R.string.main_invest_stock) -> RouteManager.navigation(
                        "/valbetor_market/StockAssetMarketFragment"
                    ) as Fragment
                    getString(R.string.main_invest_fund) -> RouteManager.navigation(
                        "/ifund_pages/IFundFundInfoHomePageFragment"
                    ) as Fragment
                    else -> Fragment()
                }
            }
        } else { // 未登录
            // 只展示开户页
            pagerAdapter = requireBinding().viewPager.bind(
                childFragmentManager,
                arrayOf(getString(R.string.middleware_open_account))
            ) {
                // The single title maps to a freshly built open-account page, which also updates
                // openAccountFragment.
                when (it) {
                    getString(R.string.middleware_open_account) -> getOpenAccountFragment()
                    else -> Fragment()
                }
            }
        }
    }

    /**
     * 开户引导页（WebView）。
     */
    fun getOpenAccountFragment(): Fragment {
        // Each call creates a new instance and replaces the previous reference, so
        // onFragmentVisible reloads the most recently built page.
        openAccountFragment = JockeyFragment()
        openAccountFragment!!.applyConfig(
            WebViewOptions()
                .setBridgeConfig(WebViewOptions.BridgeConfig(
                    url = Uri.parse(ApiUrlBuilder.buildSecureUrl("/open-account/index.html#/guide")).toString(),
                    expandUserAgentString = UserAgent.userAgent,
                    jockeyProviderGetters = MiddlewareManager.getJockeyProviders().toMutableList()
                ))
        )
        return openAccountFragment!!
    }
}
