/*
 * Shows total assets in a ViewPager of three stock tabs (HK, US, AH) paired with a TabLayout,
 * under a toolbar that becomes a client switcher when a client exists. onCreate builds the toolbar
 * and tabs, then subscribes to the two view models, then asks the page view model to load using
 * the tab index taken from the intent. Page-state updates create the pager adapter and choose the
 * selected page. Client events, status success and finished client switches all post a refresh
 * through the SwitchLiveData service. The showLoadingEnabled flag lets a loading dialog appear
 * once until a client switch re-arms it.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.api.ApiProxyFactory
import app.navigation.ToolbarIconBuilder
import app.galrilia.GalriLiaDialog
import app.toolbar.TitleBarWithIcon
import app.toolbar.TitleTextBuilder
import cn.valbetor.base.component.FragmentAdapterModel
import cn.valbetor.logger.Logs
import cn.valbetor.market.helper.observeSticky
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.AccountDialogHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.TradeLoginExpiryManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradePageViewModel
import cn.valbetor.trade.business.TradeUserBaseInfoViewModel
import cn.valbetor.trade.databinding.TradeActivityTotalAssetsDetailsBinding
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.model.TradeTabState
import cn.valbetor.trade.view.fragment.TradeStockFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Job
import viewmodel.livedata.SwitchLiveData

/**
 * 总资产页面
 */
@Route(path = "/valbetor_trade/TradeTotalAssetsDetailsActivity")
class TradeTotalAssetsDetailsActivity : BaseBindingActivity<TradeActivityTotalAssetsDetailsBinding>() {

    companion object

    /**
     * Created lazily so ViewModelProvider is only reached once the activity exists; both view
     * models are scoped to this activity.
     */
    private val userInfoViewModel: TradeUserBaseInfoViewModel by lazy {
        ViewModelProvider(this)[TradeUserBaseInfoViewModel::class.java]
    }

    private val tradePageViewModel: TradePageViewModel by lazy {
        ViewModelProvider(this)[TradePageViewModel::class.java]
    }

    /**
     * Assigned in initViews; the client observer in initViewModel adds and removes these views, so
     * initViews must run first.
     */
    private lateinit var tradeTitle: TitleBarWithIcon
    private lateinit var tradeSimpleTitle: TitleTextBuilder

    /**
     * Starts as the intent's "target_tab_index", then follows the user's tab selection; used as
     * the fallback page when the page state's showIndex is out of range.
     */
    private var tabIndex = 0

    // 阻止dialog连续show的熔断flag
    private var showLoadingEnabled = true

    /**
     * Tags behind the current adapter; starts empty, so the first non-null page state always
     * installs an adapter.
     */
    private var fragmentTags: MutableList<Pair<String, String>> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the views must exist before observers touch them, and loadAssets reads
        // the tabIndex that initViews sets.
        initViews()
        initViewModel()
        loadAssets()
    }

    override fun onResume() {
        super.onResume()
        // The base info refreshes on every resume, but the dialog shows only while
        // showLoadingEnabled is still true, so later resumes refresh silently.
        showLoadingDialog(userInfoViewModel.updateUserBaseInfo())
        // The expiry list is fetched only when empty, and the request is disposed with the
        // activity.
        if (TradeLoginExpiryManager.isExpiryListEmpty()) {
            addDestroyDisposables(TradeLoginExpiryManager.updateTradeLoginExpiryList())
        }
    }

    /**
     * Any non-null state yields the same three entries in HK, US, AH order; null yields an empty
     * list, which gives an adapter with no pages.
     */
    private fun buildTabTags(tabState: TradeTabState?): MutableList<Pair<String, String>> {
        return mutableListOf<Pair<String, String>>().apply {
            if (tabState != null) {
                add("TradeStockFragment" to "HK")
                add("TradeStockFragment" to "US")
                add("TradeStockFragment" to "AH")
            }
        }
    }

    private fun initViews() {
        fragmentTags = mutableListOf()

        // The title order must match the buildTabTags order so tab positions line up with pager
        // pages.
        val tabs  = listOf(
            FragmentAdapterModel(this.getString(R.string.trade_assets_tab_hk), 0),
            FragmentAdapterModel(this.getString(R.string.trade_assets_tab_us), 1),
            FragmentAdapterModel(this.getString(R.string.trade_assets_tab_ah), 2))


        tradeTitle = TitleBarWithIcon(this)
        tradeSimpleTitle = TitleTextBuilder(this).apply {
            setText(this@TradeTotalAssetsDetailsActivity.getString(R.string.trade_total_asset_details))
        }
        binding.titleToolbar.apply {
            // The back icon is hidden when this activity is the root of its task.
            addItem(ToolbarIconBuilder(this@TradeTotalAssetsDetailsActivity, 0).setIcon(R.drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE).setOnClick {
                    onBackPressed()
                })
            addItem(tradeSimpleTitle)
            addItem(ToolbarIconBuilder(this@TradeTotalAssetsDetailsActivity, 1).setIcon(R.drawable.middleware_ic_search_zz).setOnClick {
                Navigator.toSearchActivity(this@TradeTotalAssetsDetailsActivity)
            })
        }

        binding.vpTradeTotalAssetsDetail.apply {
            // 默认加载一页
            offscreenPageLimit = 0
            val tabLayout = binding.tlTradeTotalAssetsDetail
            // Page swipes update the tab indicator, while the ViewPagerOnTabSelectedListener below
            // moves the pager on tab taps; together they keep both in sync.
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
            for (tab in tabs) {
                val tabView = LayoutInflater.from(tabLayout.context)
                    .inflate(R.layout.middleware_layout_tab_view, tabLayout, false)
                    .apply {
                        findViewById<TextView>(R.id.tv_title).text = tab.titleName
                    }
                tabLayout.addTab(tabLayout.newTab().setCustomView(tabView))
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(this) {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    super.onTabSelected(tab)
                    tabIndex = tab.position
                    Logs.info("trade total asset fragment select sub tab, select index = $tabIndex")
                    tab.view.findViewById<TextView>(R.id.tv_title).setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.view.findViewById<TextView>(R.id.tv_title).setTextAppearance(R.style.middleware_color_style_text90_90)
                }
            })
        }
        // Read only after the listeners are attached; it is applied later, when the page state
        // observer picks the page.
        tabIndex = this.intent.getIntExtra("target_tab_index", 0)
    }

    private fun initViewModel() {
        userInfoViewModel.getCurrentClientEvent()?.observeSticky(this, Observer {
            // With a current client and at least one client, the plain title is swapped for the
            // client title; otherwise the plain title is restored.
            if (it != null && userInfoViewModel.hasAnyClient()) {
                binding.titleToolbar.apply {
                    removeMenu(tradeSimpleTitle)
                    // The parent check stops the title from being added twice when the event fires
                    // again.
                    if (tradeTitle.getView()?.parent == null) this.addItem(tradeTitle)
                    tradeTitle.setTitle(it.clientName)
                    tradeTitle.setSubtitle(it.clientIdString)
                    tradeTitle.setIconRes(R.drawable.middleware_ic_chevron_down_sm)
                    tradeTitle.getView()?.setOnClickListener {
                        tradeTitle.setIconRes(R.drawable.middleware_ic_chevron_up_sm)
                        GalriLiaDialog(this@TradeTotalAssetsDetailsActivity) { selectedModel ->
                            showLoadingEnabled = true
                            val job = userInfoViewModel.galriLia(selectedModel)
                            // invokeOnCompletion fires on success, failure or cancellation, so a
                            // refresh is posted whatever the outcome of the switch.
                            job?.invokeOnCompletion { postRefreshEvent() }
                            showLoadingDialog(job)
                        }.apply {
                            // A null client list opens the dialog with an empty list.
                            showClients(userInfoViewModel.getAllClients().orEmpty().toMutableList())
                            setOnDismissListener {
                                Logs.info("switch client dialog dismiss")
                                tradeTitle.setIconRes(R.drawable.middleware_ic_chevron_down_sm)
                            }
                        }
                    }
                }
                postRefreshEvent()
            } else {
                binding.titleToolbar.apply {
                    removeMenu(tradeTitle)
                    if (tradeSimpleTitle.getView()?.parent == null) this.addItem(tradeSimpleTitle)
                }
                postRefreshEvent()
            }
        })
        userInfoViewModel.statusLiveData.observe(this, Observer {
            if (it is Status.Success) {
                AccountDialogHelper.checkShowPwdSameWithAnotherTypeClientDialog(this)
                postRefreshEvent()
            }
        })

        tradePageViewModel.getPageState().observe(this, Observer { tabState ->
            val currentTags = buildTabTags(tabState)
            // Since any non-null state builds identical tags, the adapter is made once and later
            // states only change the selected page.
            if (isTabListChanged(fragmentTags, currentTags)) {
                fragmentTags = currentTags
                binding.vpTradeTotalAssetsDetail.adapter = TabPagerAdapter(supportFragmentManager, fragmentTags)
            }
            // Example: with three tags, showIndex 1 selects page 1, while showIndex 5 falls back
            // to tabIndex.
            val selectIndex = if (tabState.showIndex in 0 until fragmentTags.size) {
                tabState.showIndex
            } else {
                tabIndex
            }
            // A tabIndex from the intent outside 0..2 is ignored and the pager stays where it is.
            if (selectIndex in 0..2) {
                binding.vpTradeTotalAssetsDetail.setCurrentItem(selectIndex, false)
            }
            // 首个页签选中时手动设置选中样式
            if (selectIndex == 0) {
                // The first tab was auto-selected when added, before the styling listener was
                // attached, and moving the pager to page 0 fires no change, so onTabSelected never
                // styled it.
                val selectedTab = binding.tlTradeTotalAssetsDetail.getTabAt(0)
                selectedTab?.view?.findViewById<TextView>(R.id.tv_title)?.setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
            }
        })
    }

    // 判断页签是否变化
    private fun isTabListChanged(last: MutableList<Pair<String, String>>, list: MutableList<Pair<String, String>>): Boolean {
        // Compares size first, then each pair in order. For example, empty versus the three tags
        // returns true, and two identical three-tag lists return false.
        if (last.size != list.size) return true
        for (i in list.indices) {
            if (last[i].first != list[i].first || last[i].second != list[i].second) {
                return true
            }
        }
        return false
    }

    private fun postRefreshEvent() {
        // postValue rather than setValue, so this can be called from the job completion handler
        // off the main thread.
        ApiProxyFactory.createService(SwitchLiveData::class.java)
            .enabled.postValue(true)
    }

    private fun showLoadingDialog(job: Job?) {
        // A null job means there is nothing to wait on. After one dialog, the flag stays off until
        // a client switch sets it again.
        if (showLoadingEnabled && job != null) {
            DialogManager.showLoadingDialogWithDefaults(this, loadJob = { job })
            showLoadingEnabled = false
        }
    }

    private fun loadAssets() {
        // Passes the tab index read in initViews, which is why this call comes last in onCreate.
        tradePageViewModel.showLoadingPage(tabIndex)
    }

    class TabPagerAdapter(
        fragmentManager: FragmentManager,
        fragmentTagList: List<Pair<String, String>>
    ) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * All fragments are built eagerly in the constructor, in tag order, and the same instances
         * are kept for the adapter's lifetime.
         */
        private val fragments = mutableListOf<Fragment>().apply {
            fragmentTagList.forEach {
                add(createFragment(it))
            }
        }

        fun createFragment(fragmentTag: Pair<String, String>): Fragment {
            // Maps the market code to the fragment's currency: US to USD, HK to HKD, AH to CNH.
            // Any other code gets a blank Fragment.
            return when (fragmentTag.second) {
                // 美股
                "US" -> {
                    TradeStockFragment.newInstance(TradeCurrency.USD)

                }
                // 港股
                "HK" -> {
                    TradeStockFragment.newInstance(TradeCurrency.HKD)
                }

                // A股
                "AH" -> {
                    TradeStockFragment.newInstance(TradeCurrency.CNH)
                }

                else -> {
                    Fragment()
                }
            }
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemId(position: Int): Long {
            // FragmentPagerAdapter tags fragments by this id, so a replacement adapter with new
            // fragment instances gets fresh ids instead of reusing fragments left from the old
            // one.
            return fragments[position].hashCode().toLong()
        }
    }
}
