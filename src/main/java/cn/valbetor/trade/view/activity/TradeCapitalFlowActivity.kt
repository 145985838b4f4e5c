/*
 * Shows capital flow details as three currency pages (HKD, USD, CNH) under a tab strip, with a
 * date range filter above them. onCreate injects the route extras first, because tab setup reads
 * showIndex and stockInfoParams. It then builds the toolbar, the tabs and pager, the filter popup
 * and the view model, in that order. Tab taps move the pager through CapitalFlowTabListener, and
 * swipes move the tabs through TabLayoutOnPageChangeListener. A date picked in the popup goes to
 * the view model, and its dateRange LiveData updates the filter labels.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.base.component.BaseFragmentAdapter
import cn.valbetor.base.component.FragmentAdapterModel
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.widget.popupwindow.filter.TimeRangePopupWindow
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeTimeFilterViewModel
import cn.valbetor.trade.databinding.TradeActivityCapitalFlowBinding
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.view.fragment.TradeCapitalDetailFragment
import cn.valbetor.utils.android.ViewUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import java.util.Date
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import app.util.DateUtils
import app.util.NumberParser

/**
 * 交易资金流水Activity
 */
@Route(path = "/valbetor_trade/TradeCapitalFlowActivity")
@Skinable
class TradeCapitalFlowActivity : BaseBindingActivity<TradeActivityCapitalFlowBinding>() {

    // 路由参数通过 ARouter 注入
    @JvmField
    @Autowired(name = "key_transaction_stock_info_params")
    var stockInfoParams: String? = null

    /**
     * This is set only when the extra exists, so it must be checked with isInitialized before any
     * read, as initTabsAndPager does.
     */
    @Autowired(name = "key_capital_flow_show_index")
    lateinit var showIndex: String

    // ViewPager Adapter
    private lateinit var fragmentAdapter: CapitalFlowPagerAdapter

    // 日期筛选相关
    private lateinit var viewModel: TradeTimeFilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ARouter 注入 extras
        ARouter.getInstance().inject(this)

        // initDateFilter can run before initViewModel because its popup listener only reads
        // viewModel later, when the user picks dates.
        initToolbar()
        initTabsAndPager()
        initDateFilter()
        initViewModel()
    }

    /**
     * 初始化导航栏
     */
    private fun initToolbar() {
        binding.toolbar.apply {
            // 标题
            addItem(TitleTextBuilder(this@TradeCapitalFlowActivity).setTextRes(R.string.trade_capital_flow))

            // 返回按钮
            addItem(ToolbarIconBuilder(this@TradeCapitalFlowActivity, 0).setIconRes(R.drawable.middleware_skin_ic_back))
                .setOnClickListener {
                    // The back icon closes this activity directly.
                    finish()
                }
        }
    }

    /**
     * 初始化TabLayout和ViewPager
     */
    private fun initTabsAndPager() {
        // 定义Tab标题和类型
        val tabTitles = listOf(
            FragmentAdapterModel(getString(R.string.trade_currency_hkd), 0),
            FragmentAdapterModel(getString(R.string.trade_currency_usd), 1),
            FragmentAdapterModel(getString(R.string.trade_currency_cnh), 2)
        )

        // 初始化TabLayout的自定义视图
        val tabLayout = binding.tabLayout
        // Tabs are added in list order, so each tab index matches its model's fragmentIndex and
        // pager position.
        tabTitles.forEach { item ->
            val tabView = LayoutInflater.from(tabLayout.context)
                .inflate(R.layout.middleware_layout_tab_view, tabLayout, false)
            tabView.findViewById<TextView>(R.id.tv_title).text = item.titleName
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabView))
        }

        // 绑定点击监听，按自定义视图更新字层颜色
        val viewPager = binding.viewPager
        // This listener restyles titles only on select and unselect callbacks. TabLayout selects
        // the first added tab before this listener is attached, so the initial tab's style is set
        // by hand below.
        tabLayout.addOnTabSelectedListener(CapitalFlowTabListener(tabLayout, viewPager))

        // 初始化Adapter
        fragmentAdapter = CapitalFlowPagerAdapter(
            supportFragmentManager,
            tabTitles,
            stockInfoParams ?: ""
        )

        // 设置ViewPager
        viewPager.offscreenPageLimit = tabTitles.size
        // Setting offscreenPageLimit to the page count (3) keeps all three currency fragments
        // alive once they are created.
        viewPager.adapter = fragmentAdapter

        // 连接TabLayout和ViewPager（使用 TabLayoutOnPageChangeListener 实现桥接）
        viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(tabLayout)
        )

        // 设置初始Tab
        val initialTab = if (this::showIndex.isInitialized) { NumberParser.parseIntOrDefault(showIndex, 0).takeIf { it in tabTitles.indices } ?: 0 } else { 0 }
        // showIndex is parsed and kept only if it is within 0..2. For example, "1" opens the USD
        // page, while "5" falls outside the indices and becomes 0 (HKD).
        viewPager.setCurrentItem(initialTab)
        
        // 初始化第一个Tab的文字颜色
        if (initialTab == 0) {
            // For index 0 the pager stays on its first page and tab 0 stays selected, so no
            // callback styles it; it is colored here. Other indices reach CapitalFlowTabListener
            // through the page-change bridge.
            tabLayout.getTabAt(0)?.view?.findViewById<TextView>(R.id.tv_title)
                ?.setTextAppearance(
                    viewPager.context,
                    R.style.middleware_color_style_brand_blue_196eff
                )
        }
    }

    /**
     * 初始化日期筛选功能
     */
    private fun initDateFilter() {
        // One popup instance is created per screen and reused on each tap of the filter row.
        val dateDialog = TimeRangePopupWindow(this)

        binding.filterView.filterLayout.setOnClickListener {
            // The logged value negates isShowing, so it records the state this tap is about to
            // produce.
            Logs.info("click capital flow filter layout, show or dismiss time filter popup window, isShowing = ${!dateDialog.isShowing}")
            if (dateDialog.isShowing) {
                dateDialog.dismiss()
            } else {
                // The chevron is checked on opening, and the dismiss listener below unchecks it,
                // whether the popup closes by a second tap or any other way.
                binding.filterView.chevronIcon.isChecked = true
                // 锚点为日期筛选行
                ViewUtil.showPopupBelow(dateDialog, binding.capitalLine.root, 0, 0, Gravity.TOP)
            }
        }
        dateDialog.setOnDismissListener {
            binding.filterView.chevronIcon.isChecked = false
        }

        // 监听时间选择
        dateDialog.setListener { startDate, endDate ->
            viewModel.updateDateRange(startDate, endDate)
        }
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        viewModel = ViewModelProvider(this).get(TradeTimeFilterViewModel::class.java)
        
        // 观察日期变化
        viewModel.dateRange.observe(this) { (startDate, endDate) ->
            updateDateLabels(startDate, endDate)
        }
    }

    /**
     * 更新日期标签显示
     */
    private fun updateDateLabels(startDate: Date?, endDate: Date?) {
        // A range is shown only when both dates are non-null, as two yyyy-MM-dd labels with the
        // blue chevron. If either date is null, the placeholder text comes back and the chevron
        // turns gray.
        if (startDate != null && endDate != null) {
            // 格式化日期
            val startDateStr = DateUtils.formatDate(startDate, "yyyy-MM-dd")
            val endDateStr = DateUtils.formatDate(endDate, "yyyy-MM-dd")

            binding.filterView.filterText.visibility = View.GONE
            binding.filterView.beginTimeText.visibility = View.VISIBLE
            binding.filterView.endTimeText.visibility = View.VISIBLE
            binding.filterView.beginTimeText.text = startDateStr
            binding.filterView.endTimeText.text = endDateStr
            binding.filterView.chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_blue)
        } else {
            binding.filterView.filterText.visibility = View.VISIBLE
            binding.filterView.beginTimeText.visibility = View.GONE
            binding.filterView.endTimeText.visibility = View.GONE
            binding.filterView.chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_gray)
        }
    }

    /**
     * ViewPager Pager Adapter
     */
    class CapitalFlowPagerAdapter(
        fragmentManager: FragmentManager,
        adapterModels: List<FragmentAdapterModel>,
        private val isStock: String
    ) : BaseFragmentAdapter<Fragment>(fragmentManager, adapterModels) {

        /**
         * Each page is a TradeCapitalDetailFragment. fragmentIndex 0, 1 and 2 map to the HKD, USD
         * and CNH currency strings; any other index returns the fragment without arguments.
         */
        override fun createPageFragment(adapterModel: FragmentAdapterModel): Fragment {
            val fragment = TradeCapitalDetailFragment()

            when (adapterModel.fragmentIndex) {
                0 -> {
                    fragment.arguments = Bundle().apply {
                        putString("key_currency_type", TradeCurrency.HKD.currencyStr)
                        // This key reuses the route key's name but carries a Boolean. It is true
                        // only when the route passed a non-empty stockInfoParams, since null was
                        // turned into "" before reaching the adapter.
                        putBoolean("key_transaction_stock_info_params", isStock.isNotEmpty())
                    }
                }
                1 -> {
                    fragment.arguments = Bundle().apply {
                        putString("key_currency_type", TradeCurrency.USD.currencyStr)
                        putBoolean("key_transaction_stock_info_params", isStock.isNotEmpty())
                    }
                }
                2 -> {
                    fragment.arguments = Bundle().apply {
                        putString("key_currency_type", TradeCurrency.CNH.currencyStr)
                        putBoolean("key_transaction_stock_info_params", isStock.isNotEmpty())
                    }
                }
            }

            return fragment
        }
    }
}
