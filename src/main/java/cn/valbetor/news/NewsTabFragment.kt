/*
 * Hosts the news section as a tab strip over a ViewPager, with a header (logo, search, message
 * centre) and a bulletin bar above it. onViewCreated wires the header, hides the bulletin and
 * registers observers, then after a one-second delay binds the TabLayout to the pager and builds
 * tabs and pages. The tab titles come from buildTabTitles() and drive both the tabs and the page
 * factory, so login changes rebuild everything through the same three calls. The config stream
 * picks a tab by index; if the pager cannot take it yet, the position is parked in pendingTabIndex
 * and applied when the delayed setup finishes.
 */
package cn.valbetor.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import cn.valbetor.base.extension.disableTabTooltips
import cn.valbetor.base.extension.loadImage
import cn.valbetor.base.extension.postSafely
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.component.safeBinding
import cn.valbetor.middleware.databinding.MiddlewareLayoutTabInvestViewBinding
import cn.valbetor.middleware.manager.CmsNotificationBarManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.CmsNotificationResult
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.news.databinding.NewsFragmentTabBinding
import cn.valbetor.news.manager.FeedbackManager
import cn.valbetor.news.module.featured.FeaturedNewsFragment
import cn.valbetor.news.module.featured.viewmodel.FeatureNewsViewModel
import cn.valbetor.news.module.watchlist.WatchlistNewsFragment
import cn.valbetor.news.module.week.WeekNewsFragment
import app.api.ApiProxyFactory
import app.livedata.ConfigLiveData
import app.livedata.SessionLiveData
import viewmodel.livedata.CmsNotificationLiveData
import prefs2.Prefs
import dialog.DialogAction
import pager.FragmentPagerBinder
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers this fragment under a router path so it can be created by that path instead of by
 * class reference.
 */
@Route(path = "/valbetor_news/NewsTabFragment")
class NewsTabFragment : BaseBindingFragment<NewsFragmentTabBinding>() {

    /**
     * Scoped to the host activity, so the red-dot state is shared with any other fragment in that
     * activity that uses the same view model.
     */
    private val viewModel by activityViewModels<FeatureNewsViewModel>()

    private var disposable: Disposable? = null

    // Guards against re-entrant initialization of tabs and pages
    private var initializing = false

    // Tab style listener currently attached to the indicator
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    // Dialog callback that records the language tips key
    private object LanguageTipsCallback : (Context, DialogAction) -> Unit {
        override fun invoke(context: Context, dialogAction: DialogAction) {
            Prefs.putBoolean("news_shown_language_tips", "", true)
        }
    }

    /**
     * A companion field is shared by every instance of this fragment in the process, so a
     * requested tab survives this fragment's view being recreated.
     */
    private companion object {
        // Page to select once the pager has been set up
        var pendingTabIndex: Int = 0
    }

    /**
     * Returns three titles when logged out (featured, weekly, subject) and four when logged in
     * (watchlist appended), so page positions depend on login state.
     */
    private fun buildTabTitles(): List<String> {
        val list = mutableListOf<String>()
        val selectedStr = getString(R.string.news_essence_select)
        list.add(selectedStr)
        val weeklyStr = getString(R.string.news_week_info)
        list.add(weeklyStr)
        if (MiddlewareManager.userProtocol.isLogin()) {
            val subjectStr = getString(R.string.news_subject)
            list.add(subjectStr)
            val watchlistStr = getString(R.string.news_self_select)
            list.add(watchlistStr)
        } else {
            val subjectStr = getString(R.string.news_subject)
            list.add(subjectStr)
        }
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHeader()
        binding.blBulletinLayout.visibility = View.GONE
        observeViewModels()
        initFragmentsAndUI()
    }

    private fun initFragmentsAndUI() {
        // Waits one second off the main thread, then does all view work on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            Logs.verbose("start NewsTabFragment initFragmentsAndUI()")
            withContext(Dispatchers.Main) {
                // The view may have been destroyed during the delay, so setup stops if the binding
                // is gone.
                if (!isBindingAvailable()) return@withContext

                binding.tlNewsIndicator.setupWithViewPager(binding.vpNews, true)

                // Defer fragment creation and UI setup
                if (!initializing) {
                    initializing = true
                    try {
                        setupViewPager()
                        initTabLayout(binding.tlNewsIndicator)
                        onFragmentsReady()
                        // With at most four pages, a limit of three keeps every page alive once
                        // visited.
                        binding.vpNews.offscreenPageLimit = 3
                        // Applies a tab requested by the config observer before the pager had
                        // pages; stays 0 if nothing was requested.
                        binding.vpNews.currentItem = pendingTabIndex
                    } finally {
                        initializing = false
                    }
                }
            }
        }
    }

    private fun observeViewModels() {
        // Shows or hides the red dot on the first tab's custom view, then releases any held
        // subscription that is still active.
        viewModel.redStatusData.observe(viewLifecycleOwner, Observer { isVisible ->
            val tab = binding.tlNewsIndicator.getTabAt(0)
            tab?.view?.findViewById<View>(R.id.view_red_dot)?.isVisible = isVisible
            disposable?.apply {
                if (!isDisposed) {
                    dispose()
                }
            }
        })

        val notificationLiveData = ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getAccountNotice()
        // Null results are dropped, so the bulletin keeps its current state until a Show or Hide
        // arrives.
        notificationLiveData.observeSticky(viewLifecycleOwner, Observer { result: CmsNotificationResult? -> result?.let { this.onNotificationResult(it) } })

        // Subscribe to login status changes
        val sessionLiveData = ApiProxyFactory.createService(SessionLiveData::class.java)
        // Each account change rebuilds titles, tabs and pages, so the watchlist tab appears or
        // disappears with login.
        sessionLiveData.accountInfo.observe(viewLifecycleOwner, Observer {
            // refresh fragments and UI
            setupViewPager()
            initTabLayout(binding.tlNewsIndicator)
            onFragmentsReady()
        })

        val configLiveData = ApiProxyFactory.createService(ConfigLiveData::class.java)
        // A null config or null tabIndex falls to the else branch and selects the first page.
        configLiveData.config.observe(viewLifecycleOwner, Observer {
            onObserverResult(it?.tabIndex)
        })

        // Subscribe to message unread status
        MiddlewareManager.messageProtocol.observeUnread(viewLifecycleOwner, Observer(::onUpdateUnreadMessage))
    }

    /**
     * 智能页面切换
     * @param tabIndex 1: 精选, 2: 周报要情, 3: 专题, 4: 自选; other values select the first page
     */
    private fun onObserverResult(tabIndex: Int?) {
        // Example: logged in, titles are featured, weekly, subject, watchlist, so 4 maps to 3;
        // logged out, the watchlist title is absent, indexOf gives -1 and no page change or
        // pending index is recorded.
        val targetPosition = when (tabIndex) {
            1 -> 0
            2 -> 1
            3 -> buildTabTitles().indexOf(getString(R.string.news_subject))
            4 -> buildTabTitles().indexOf(getString(R.string.news_self_select))
            else -> 0
        }

        // 尝试切换页面
        if (isAdded) {
            if (targetPosition >= 0) {
                try {
                    // A null adapter counts as zero pages, so every request made before setup is
                    // parked in pendingTabIndex instead.
                    if (targetPosition < binding.vpNews.adapter?.count ?: 0) {
                        binding.vpNews.setCurrentItem(targetPosition, false)
                    } else {
                        pendingTabIndex = targetPosition
                    }
                } catch (e: Exception) {
                    Logs.debug("NewsTabFragment setCurrentItem by tabIndex error: ${e.message}")
                    // If direct setting fails, save position for later
                    if (targetPosition >= 0) {
                        pendingTabIndex = targetPosition
                    }
                }
            }
        } else {
            // 如果页面未添加，记录要选中的位置，待后续初始化完成后应用
            if (targetPosition >= 0) {
                pendingTabIndex = targetPosition
            }
        }
    }

    private fun initHeader() {
        // Reads the binding property once into a local for the calls below.
        val binding = binding
        // logo 选择性展示
        binding.ivLogo.loadImage(MiddlewareManager.coInfoProtocol.getLogoUrl(), R.mipmap.ic_launcher_round_zz)
        binding.searchButton.apply {
            setOnClickListener {
                this@NewsTabFragment.onNavigatorClick(it)
            }
        }
        binding.noticeButton.apply {
            setOnClickListener {
                this@NewsTabFragment.onMessageCenterClick(it)
            }
        }
    }

    // 设置公告栏信息
    private fun onNotificationResult(result: CmsNotificationResult) {
        Logs.info("CmsNotificationBarEvent: ${result.model}")
        // A Show without a model leaves visibility unchanged; any result that is neither Show nor
        // Hide is ignored.
        if (result is CmsNotificationResult.Show) {
            if (result.model != null) {
                binding.blBulletinLayout.visibility = View.VISIBLE
                result.model?.let {
                    binding.blBulletinLayout.setNotification(it)
                }
            }
        } else if (result is CmsNotificationResult.Hide) {
            binding.blBulletinLayout.visibility = View.GONE
        }
    }

    /**
     * 跳转搜索界面
     */
    private fun onNavigatorClick(view: View) {
        // Opens the search screen through the navigator.
        Navigator.toSearchActivity(requireContext())
    }

    /**
     * 消息中心
     */
    private fun onMessageCenterClick(view: View) {
        // Routes to the message center activity by its router path.
        RouteManager.routeTo("/valbetor_message/MessageCenterActivity", requireContext())
    }

    // 设置未读消息小红点显示
    private fun onUpdateUnreadMessage(hasUnRead: Boolean) {
        // Toggles the unread dot on the notice button.
        binding.ivUnRead.isVisible = hasUnRead
    }

    private fun initTabLayout(tabLayout: TabLayout) {
        val titleSelectedStyle = R.style.TextStyle_Medium_color_0f1112_18
        val titleStyle = R.style.TextStyle_color_7b7b7b_16
        val tabCount = tabLayout.tabCount
        // Indices with no tab give null from getTabAt and are skipped.
        for (index in 0..tabCount) {
            val tab = tabLayout.getTabAt(index)
            if (tab == null) {
                continue
            }
            // Replaces each tab's view with a layout whose title copies the tab text; the first
            // tab starts in the selected style whatever page is current.
            val tabView = MiddlewareLayoutTabInvestViewBinding.inflate(layoutInflater, tabLayout, false)
                .apply {
                    this.titleView.text = tab.text
                    if (index == 0) {
                        this.titleView.setTextAppearance(titleSelectedStyle)
                    } else {
                        this.titleView.setTextAppearance(titleStyle)
                    }
                }
            tab.setCustomView(tabView.root)
        }
        // Removing the previous listener first keeps repeated rebuilds (for example on every login
        // change) from stacking listeners that restyle the same tabs.
        tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Both callbacks look up the title view by id in the tab's custom view and do
                // nothing if the tab has no such view.
                tab.customView?.findViewById<TextView>(R.id.tv_title)?.apply {
                    this.setTextAppearance(titleStyle)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_title)?.apply {
                    this.setTextAppearance(titleSelectedStyle)
                }
            }
        }.also { tabLayout.addOnTabSelectedListener(it) }
    }

    private fun addTabs(tags: Array<String>) {
        // Clears all existing tabs, so calling this again yields exactly one tab per title.
        binding.tlNewsIndicator.removeAllTabs()
        for (tag in tags) {
            val tabView = LayoutInflater.from(context).inflate(R.layout.middleware_layout_tab_view, binding.tlNewsIndicator, false)
            tabView.findViewById<TextView>(R.id.tv_title).text = tag
            binding.tlNewsIndicator.addTab(binding.tlNewsIndicator.newTab().setCustomView(tabView))
        }
        safeBinding {
            // Tooltips are disabled in a posted call, after the new tabs have been attached, and
            // only while the binding still exists.
            binding.tlNewsIndicator.postSafely {
                tlNewsIndicator.disableTabTooltips()
            }
        }
    }

    /**
     * 初始化新闻列表Adapter
     */
    private fun setupViewPager() {
        val newsTabTitles = buildTabTitles().toTypedArray()
        addTabs(newsTabTitles)
        // Pages are chosen by matching each title against the localized strings, so the factory
        // stays in step with buildTabTitles() as long as those strings differ.
        FragmentPagerBinder.bind(binding.vpNews, childFragmentManager, newsTabTitles) { tabTitle ->
            when (tabTitle) {
                getString(R.string.news_essence_select) ->
                    FeaturedNewsFragment()

                getString(R.string.news_week_info) ->
                    WeekNewsFragment()

                getString(R.string.news_subject) ->
                    FeaturedNewsFragment().apply {
                        arguments = Bundle().apply {
                            putString("BundleTabType", "subject")
                        }
                    }

                getString(R.string.news_self_select) ->
                    WatchlistNewsFragment()

                else -> {
                    // Default return a placeholder Fragment
                    Fragment()
                }
            }
        }
    }

    /**
     * 隐藏事件
     */
    override fun onFragmentInvisible() {
        // Logs only; no state changes when hidden.
        Logs.info("on ${NewsTabFragment::class.java.canonicalName} hide")
    }

    /**
     * 显示事件
     */
    override fun onFragmentVisible() {
        Logs.verbose("on ${NewsTabFragment::class.java.canonicalName} show")
        // 请求公告栏列表
        CmsNotificationBarManager.queryCmsNotificationBar(listOf("1006"))
        // Clears the feedback manager's navigated-away flag whenever this page is shown.
        FeedbackManager.setNavigatedAway(false)
    }

    /**
     * Called after the tabs and pages have been rebuilt
     */
    private fun onFragmentsReady() {}
}
