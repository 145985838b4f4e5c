/*
 * Shows an asset header (total value, mini trend line, three-column grid of asset items) above a
 * tab strip whose pages are stock and fund holdings, or an account-status page when the matching
 * account is inactive. TradePageViewModel's page state decides which fragment each page key gets,
 * and the fragments are cached in tabFragments. The user-chosen key order lives in tabSortList, is
 * saved to Prefs as JSON, and is used to collect both fragments and titles before they are pushed
 * into TabFragmentAdapter. Asset results, the currency and the hide flag come from
 * TradeAggregateViewModel LiveData. onViewCreated must create tabNameMap, the adapter and the
 * dialog before initViewModels and loadData, because the observers and the page state use them.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.logger.Logs
import cn.valbetor.market.helper.observeSticky
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ChartConfigHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeAggregateViewModel
import cn.valbetor.trade.business.TradePageViewModel
import cn.valbetor.trade.databinding.TradeFragmentAggregateBinding
import cn.valbetor.trade.model.AssetSummary
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.model.TradeTabState
import cn.valbetor.trade.service.TradeGlobalState
import cn.valbetor.trade.viewbinder.AssetsItemViewBinder
import cn.valbetor.trade.widget.dialog.AggregateTabSortDialog
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import prefs2.Prefs

class TradeAggregateFragment : BaseBindingFragment<TradeFragmentAggregateBinding>() {

    companion object {
        /** 资产区域展开状态 */
        private const val PREF_ASSETS_EXPAND = "TRADE_AGGREGATE_ASSETS_EXPAND"

        /** 子Tab排序顺序 */
        private const val PREF_TAB_SORT = "TRADE_AGGREGATE_TAB_SORT"
        /**
         * Page keys shared by tabSortList, tabNameMap, tabFragments and buildTabMap; the persisted
         * sort order stores these strings.
         */
        private const val PAGE_STOCK = "stock"
        private const val PAGE_FUND = "fund"

        /**
         * First element of a tab tag pair; createTabFragment maps it to a fragment class.
         */
        private const val TAB_STOCK = "TradeStockFragment"
        private const val TAB_FUND = "TradeFundFragment"
        private const val TAB_STATUS = "TradeAccountStatusFragment"

        /**
         * Second element of a status tag pair, passed to TradeAccountStatusFragment.newInstance.
         */
        private const val STATUS_NO_STOCK = "no_stock_account"
        private const val STATUS_NO_FUND = "no_fund_account"
    }

    /** Tab类型 -> Fragment创建 */
    private fun createTabFragment(fragmentTag: Pair<String, String>): Fragment {
        // A tag is (fragment kind, parameter); only the status page reads the parameter, and an
        // unknown kind yields a blank Fragment.
        val (fragmentName, param) = fragmentTag
        return when (fragmentName) {
            TAB_STOCK -> TradeAggregateStockFragment()
            TAB_FUND -> TradeAggregateFundFragment()
            TAB_STATUS -> TradeAccountStatusFragment.newInstance(param)
            else -> Fragment()
        }
    }

    /** 将 TradeTabState 转换为 tab map */
    private fun buildTabMap(model: TradeTabState?): Map<String, Pair<String, String>> {
        // A null state gives an empty map, so no page key is mapped to a tag.
        model ?: return linkedMapOf()
        // For example, hasActiveHSAcct false gives (TAB_STATUS, STATUS_NO_STOCK), so the stock
        // page shows the account status instead of holdings.
        val stockTab =
            if (model.hasActiveHSAcct) Pair(TAB_STOCK, "")
            else Pair(TAB_STATUS, STATUS_NO_STOCK)
        val fundTab =
            if (model.hasActiveFNZAcct) Pair(TAB_FUND, "")
            else Pair(TAB_STATUS, STATUS_NO_FUND)

        // mapOf keeps insertion order, so tabTags is always built stock-then-fund, whatever order
        // the user has chosen.
        return mapOf(
            PAGE_STOCK to stockTab,
            PAGE_FUND to fundTab
        )
    }

    /**
     * Tags from the last applied page state; it starts empty, so the first non-null state (two
     * tags) always counts as changed and creates the fragments.
     */
    private var tabTags: List<Pair<String, String>> = ArrayList()

    private lateinit var pageViewModel: TradePageViewModel

    /** Tab排序数据 */
    private val tabSortList: MutableList<String> = mutableListOf(PAGE_STOCK, PAGE_FUND)

    /** 缓存的Fragment */
    private val tabFragments: MutableMap<String, Fragment> = linkedMapOf()

    /**
     * 从 tabFragments 中按 tabSortList 顺序收集 Fragment 列表
     */
    private fun collectTabFragments(): List<Fragment> {
        // Keys with no cached fragment are dropped, so before the first page state this is empty,
        // and unknown keys from a saved order are skipped.
        return tabSortList.mapNotNull { tabFragments[it] }
    }

    /**
     * 从 tabNameMap 中按 tabSortList 顺序收集 Tab 名称列表
     */
    private fun collectTabNames(): List<String> {
        // Uses the same key order as collectTabFragments, so titles line up with pages as long as
        // both maps hold the same keys.
        return tabSortList.mapNotNull { tabNameMap[it] }
    }

    /** tab名称映射 */
    private lateinit var tabNameMap: Map<String, String>
    /**
     * Created in onViewCreated; applyAdapterFragments and onAppBarOffsetChanged depend on it being
     * set.
     */
    private lateinit var tabFragmentAdapter: TabFragmentAdapter
    /**
     * Updated by the tab listener; also used as an index into tabSortList when a new sort order is
     * applied.
     */
    private var currentTabIndex = 0

    /** ViewModel */
    private lateinit var assetViewModel: TradeAggregateViewModel

    /** 内部资产Adapter（复用AssetsItemViewBinder） */
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()

    /** hold adapter data */
    private val assetItems = mutableListOf<AssetSummary.AssetItem>()

    /** 排序对话框 */
    private lateinit var tabSortDialog: AggregateTabSortDialog

    /** 资产明细Binder */
    private lateinit var assetsItemBinder: AssetsItemViewBinder

    /** 资产区域展开状态 */
    private var assetsExpanded = false

    /**
     * Reads the saved order before anything uses tabSortList, then wires views and listeners, and
     * only then starts the ViewModels and the first load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 读取页面持久化状态
        assetsExpanded = Prefs.getBoolean(PREF_ASSETS_EXPAND, defaultValue = false)

        // 加载保存的Tab排序后再设置ViewPager
        loadTabSortOrder()

        // 初始化Tab名称映射
        tabNameMap = mapOf(
            PAGE_STOCK to requireContext().getString(
                R.string.trade_child_tab_stock
            ),
            PAGE_FUND to requireContext().getString(
                R.string.trade_child_tab_fund
            )
        )

        // 初始化排序对话框
        tabSortDialog = AggregateTabSortDialog(
            context = requireContext(),
            completedSortedAction = { newList ->
                val selectedTab = tabSortList[currentTabIndex]
                val newIndex = newList.indexOf(selectedTab)
                // 更新Tab排序列表
                tabSortList.clear()
                tabSortList.addAll(newList)
                // 持久化排序结果
                saveTabSortOrder()
                // 重新设置ViewPager
                applyAdapterFragments(collectTabFragments())
                binding.vpTradeAggregate.setCurrentItem(newIndex)
            },
            selectedAction = { index ->
                // 直接在ViewPager中切换
                binding.vpTradeAggregate.setCurrentItem(index)
            }
        )

        // ViewPager
        tabFragmentAdapter = TabFragmentAdapter(childFragmentManager, collectTabNames())
        // offscreenPageLimit equals the number of page names (two), so neither page is dropped
        // while the other is shown.
        binding.vpTradeAggregate.run {
            adapter = tabFragmentAdapter
            offscreenPageLimit = tabNameMap.size
        }
        binding.tlTradeIndicator.run {
            // setupWithViewPager builds the tabs from the adapter's page titles.
            setupWithViewPager(binding.vpTradeAggregate)
            // add tab change listener
            addOnTabSelectedListener(object :
                TabLayout.ViewPagerOnTabSelectedListener(binding.vpTradeAggregate) {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Calling super keeps the pager following the selected tab; the override only
                    // adds recording of the index.
                    super.onTabSelected(tab)
                    currentTabIndex = tab.position
                    Logs.info("trade fragment select sub tab, select index = $currentTabIndex")
                }

                // 取消选中时不做处理
                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })
        }

        // SwipeRefreshLayout
        binding.swipeRefreshLayout.run {
            // A pull dispatches Action.Refresh, and the assetLiveData observer stops the spinner
            // when a result tagged with Action.Refresh arrives.
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener { onPullRefresh() }
        }
        // Each app bar offset change recomputes whether pull-to-refresh is allowed.
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                onAppBarOffsetChanged(layout, verticalOffset)
            }
        )

        // 编辑按钮
        binding.ivEdit.setOnClickListener { onSortClick(it) }

        // 空数据和异常
        binding.failedLoadingEmptyLayout.run {
            // The retry button dispatches InitLoading; the loading view is removed when a result
            // tagged InitLoading arrives.
            setFailedView(StatusUiHelper.createFailedView(requireContext()))
            setEmptyView(StatusUiHelper.createEmptyView(requireContext()))
            setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            bindFailedReload(R.id.btn_retry) { onFailedRetryClick() }
        }

        // 内部资产Adapter
        assetsItemBinder = AssetsItemViewBinder()
        // Only AssetSummary.AssetItem entries can be shown by this adapter.
        adapter.register(AssetSummary.AssetItem::class.java, assetsItemBinder)
        binding.rvAssetsDetail.run {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = this@TradeAggregateFragment.adapter
        }
        binding.tvTotalAssetsName.setOnClickListener { onAssetsToggleClick(it) }
        // Tapping the currency label switches the currency; the currencyLiveData observer then
        // updates the label and refreshes.
        binding.tvAssetsCurrencySwitch.setOnClickListener { onAssetsRefreshClick(it) }

        // 初始化ViewModel
        initViewModels()

        // Must follow initViewModels, since loadData uses both lateinit ViewModels.
        loadData()
    }

    /**
     * 初始化ViewModel和LiveData回调
     */
    private fun initViewModels() {
        // Scoped to this fragment through ViewModelProvider(this).
        assetViewModel = ViewModelProvider(this)[TradeAggregateViewModel::class.java]

        // Tab 页码管理
        pageViewModel = ViewModelProvider(this)[TradePageViewModel::class.java]
        pageViewModel.getPageState().observe(viewLifecycleOwner) {
            val tabMap = buildTabMap(it)
            val newTabTags = tabMap.values.toList()
            // Fragments are recreated only when the tags differ; each page key's cached fragment
            // is replaced by a new instance.
            if (newTabTags.isTabListChanged(tabTags)) {
                tabTags = newTabTags

                for ((name, tag) in tabMap) {
                    val cacheFragment = createTabFragment(tag)
                    tabFragments[name] = cacheFragment
                }
                Logs.verbose(
                    "trade page have changed, notify adapter, show index = ${it.showIndex}"
                )
            } else {
                Logs.verbose("page have no change")
            }

            // An out-of-range showIndex keeps the current selection. With two tabs and showIndex 3,
            // the page stays at currentTabIndex.
            val toShowPosition =
                if (it.showIndex >= 0 && it.showIndex < tabTags.size) it.showIndex
                else currentTabIndex

            // 设置更新后的页面集合
            applyAdapterFragments(collectTabFragments())
            // The page is selected after setData, so the position refers to the newly applied
            // list.
            binding.vpTradeAggregate.run {
                setCurrentItem(toShowPosition)
            }
        }

        // 迷你折线图数据
        assetViewModel.assetMiniK.observe(viewLifecycleOwner) {
            updateMiniKLine(it)
        }

        // 聚合接口数据
        assetViewModel.assetLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    // Success and Failed are handled the same way; a result without data leaves
                    // the total text null and the asset list empty.
                    binding.tvTotalAssetsValue.text =
                        if (!TradeGlobalState.isAssetsHidden()) it.data?.totalAsset else "*****"
                    // assetItems is the adapter's backing list, so it is cleared and refilled in
                    // place.
                    assetItems.clear()
                    assetItems += it.data?.assetModels ?: emptyList()
                    refreshAssetAdapter()

                    // 根据Action结束刷新或加载状态
                    when (it.action) {
                        is Action.Refresh -> binding.swipeRefreshLayout.isRefreshing = false
                        is Action.InitLoading -> binding.failedLoadingEmptyLayout.removeLoadingView()
                        else -> {}
                    }
                }
                is Result.Failed -> {
                    binding.tvTotalAssetsValue.text =
                        if (!TradeGlobalState.isAssetsHidden()) it.data?.totalAsset else "*****"
                    assetItems.clear()
                    assetItems += it.data?.assetModels ?: emptyList()
                    refreshAssetAdapter()

                    // 根据Action结束刷新或加载状态
                    when (it.action) {
                        is Action.Refresh -> binding.swipeRefreshLayout.isRefreshing = false
                        is Action.InitLoading -> binding.failedLoadingEmptyLayout.removeLoadingView()
                        else -> {}
                    }
                }
            }
        }

        // 币种选择
        assetViewModel.currencyLiveData.observeSticky(viewLifecycleOwner) {
            // Any currency other than USD or CNH shows the HKD label; the label comes from
            // TradeGlobalState, not from the emitted value.
            binding.tvAssetsCurrencySwitch.text = when (TradeGlobalState.getCurrentCurrency()) {
                TradeCurrency.USD -> getString(R.string.trade_currency_usd)
                TradeCurrency.CNH -> getString(R.string.trade_currency_cnh)
                else -> getString(R.string.trade_currency_hkd)
            }
            // Runs on each emission, including the replay when observeSticky attaches.
            assetViewModel.refresh()
        }
        // 资产隐藏
        assetViewModel.flagLiveData.observeSticky(viewLifecycleOwner) {
            // When the flag is true, the total is masked and the trend line hidden; when false,
            // the total is restored from the last asset result.
            binding.tvTotalAssetsValue.text =
                if (it) "*****" else assetViewModel.assetLiveData.value?.data?.totalAsset
            binding.totalAssetsTrendLine.visibility = if (it) View.GONE else View.VISIBLE
            binding.tvTotalAssetsName.setCompoundDrawablesWithIntrinsicBounds(
                if (it) R.drawable.trade_ic_eye_hide_zz else R.drawable.trade_ic_eye_show_zz,
                0,
                0,
                0
            )
            assetViewModel.refresh()
            // Rebinds every asset item after the flag changes.
            adapter.notifyDataSetChanged()
        }

        // 用户信息
        assetViewModel.userClientLiveData?.observe(viewLifecycleOwner) {
            // Only a non-null, non-default client triggers a refresh.
            if (it != null && !it.isDefaultPersonalClient()) {
                dispatchAction(Action.Refresh())
            }
        }
    }

    /**
     * 判断Tab列表是否发生了变化
     *
     * <p>逐项比较新旧Tab列表的两个字段是否有变化</p>
     */
    private fun List<Pair<String, String>>.isTabListChanged(last: List<Pair<String, String>>): Boolean {
        // The comparison is position-sensitive: [(A,""),(B,"")] against [(B,""),(A,"")] counts as
        // changed.
        if (last.size != this.size) return true
        for (i in this.indices) {
            val oldPair = this[i]
            val newPair = last[i]
            if (oldPair.first != newPair.first || oldPair.second != newPair.second) return true
        }
        return false
    }

    /**
     * 统一调度Action
     */
    private fun dispatchAction(action: Action) {
        // Every load, refresh and retry goes through requestAggregate, tagged with the action that
        // later decides which loading UI to end.
        assetViewModel.requestAggregate(action)
    }

    /**
     * 加载保存的Tab排序顺序
     */
    private fun loadTabSortOrder() {
        // A parse failure or a null result leaves the default order [stock, fund] in place.
        val savedJson = Prefs.getStringPostfix(PREF_TAB_SORT)
        val savedList: List<String>? =
            try {
                // A parse failure or a null result leaves the default order [stock, fund] in place.
                GsonUtils.fromJson(savedJson, object : TypeToken<List<String>>() {}.type)
            } catch (e: JsonParseException) {
                null
            }
        // A parsed list replaces the order as-is; its keys are not checked against the known
        // pages.
        if (savedList != null) {
            tabSortList.clear()
            tabSortList.addAll(savedList)
        }
    }

    /**
     * 持久化Tab排序顺序
     */
    private fun saveTabSortOrder() {
        // Stored as a JSON string array that loadTabSortOrder reads back.
        val json = GsonUtils.toJson(tabSortList)
        Prefs.putStringPostfix(PREF_TAB_SORT, value = json)
    }

    /**
     * 刷新资产明细Adapter
     */
    private fun refreshAssetAdapter() {
        // Points the adapter at the shared assetItems list before redrawing.
        adapter.items = assetItems
        adapter.notifyDataSetChanged()
    }

    /**
     * 更新ViewPager的Fragment和Tab名称
     */
    private fun applyAdapterFragments(fragmentList: List<Fragment>) {
        // Titles are recomputed from tabSortList on every call, so they follow the same order as
        // the fragments.
        tabFragmentAdapter.setData(fragmentList, collectTabNames())
    }

    /**
     * 更新资产迷你K线图
     *
     * @param pair Pair 第一个参数是maxPointCount, 总点数
     *               第二个参数是List<TimesEntity> 历史记录
     */
    private fun updateMiniKLine(pair: Pair<Int, List<TimesEntity>>?) {
        // An empty history hides the trend line; count limits how many points the chart lays out.
        if (pair == null) return
        val (count, data) = pair
        binding.totalAssetsTrendLine.run {
            visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
            setDashLineEnabled(false)
            setSolidLineEnabled(false)
            setMaxPointNumber(count)
            setTimesThemeModel(ChartConfigHelper.createVolumeStyle(requireContext()))
            setGraphDataList(data)
        }
    }

    /**
     * 加载Tab页签
     */
    private fun loadData() {
        // Requests the page state for the current index (0 on first load), then starts the asset
        // load with the loading view.
        pageViewModel.updateState(currentTabIndex)
        dispatchAction(Action.InitLoading())
    }

    //-----------------------------------------UI Click Event-----------------------------------------

    private fun onAssetsRefreshClick(view: View) {
        assetViewModel.switchCurrency()
    }

    private fun onPullRefresh() {
        Logs.info("pull to reload to refresh data")
        dispatchAction(Action.Refresh())
    }

    /**
     * 头部Offset变化，修改SRL状态，子页展开的时候禁用下拉刷新
     */
    private fun onAppBarOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        // Pull-to-refresh is enabled only when the app bar is fully expanded (offset >= 0) and the
        // current page is not a BaseNormalFragment or reports shouldTrackVisibility true; offset
        // -20 disables it.
        val currentPage = (tabFragmentAdapter.getFragment(currentTabIndex) as? BaseNormalFragment)
        binding.swipeRefreshLayout.isEnabled =
            currentPage.let { verticalOffset >= 0 && (it == null || it.shouldTrackVisibility()) }
    }

    /**
     * 排序按钮点击
     */
    private fun onSortClick(view: View) {
        // The dialog's completion reads the key at currentTabIndex before replacing tabSortList,
        // so the same tab stays selected: with [stock, fund], index 1, and new order [fund,
        // stock], the pager moves to 0.
        tabSortDialog.showWithTabs(
            tabSortList,
            currentTabIndex,
            assetViewModel.assetLiveData.value?.data?.holdingCountMap
        )
    }

    private fun onFailedRetryClick() {
        Logs.info("click failed reload to refresh data")
        dispatchAction(Action.InitLoading())
    }

    private fun onAssetsToggleClick(view: View) {
        // The hide flag change reaches flagLiveData, whose observer masks the total and refreshes.
        assetViewModel.toggleStockVisibility()
    }

    //-----------------------------------------UI Click Event-----------------------------------------

    private class TabFragmentAdapter(
        fragmentManager: FragmentManager,
        tabNames: List<String>
    ) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Copies of the lists passed to setData; getCount and getPageTitle index into them in
         * parallel.
         */
        private val fragments = mutableListOf<Fragment>()
        private val tabNames = mutableListOf<String>()

        /**
         * 获取指定索引的 Fragment
         * @param position 索引位置
         * @return Fragment 或 null
         */
        fun getFragment(position: Int): Fragment? {
            return fragments.getOrNull(position)
        }

        fun setData(fragmentList: List<Fragment>, tabNames: List<String>) {
            fragments.clear()
            fragments += fragmentList
            this.tabNames.clear()
            this.tabNames += tabNames
            notifyDataSetChanged()
        }

        /**
         * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
         */
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        /**
         * Ids come from the instance hash, so a newly created fragment gets a new id and the pager
         * attaches it instead of reusing the fragment stored under the old id.
         */
        override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

        /**
         * POSITION_NONE makes every notifyDataSetChanged re-evaluate all pages, which is needed
         * after reordering or replacing fragments.
         */
        override fun getItemPosition(obj: Any): Int = POSITION_NONE

        override fun getPageTitle(position: Int): CharSequence? {
            // Assumes tabNames has at least as many entries as fragments.
            return tabNames[position]
        }

    }
}
