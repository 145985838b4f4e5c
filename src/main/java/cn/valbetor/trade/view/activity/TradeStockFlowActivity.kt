/*
 * Shows a screen with three swipeable pages of TradeStockFlowFragment, one each for HK, US and ML
 * currency data, under a tab strip and a date-range filter bar. onCreate injects the route
 * argument, then builds the toolbar, the tabs and pager, the filter popup and finally the
 * ViewModel observer. A range picked in the popup goes into TradeTimeFilterViewModel through
 * applyDateRange, and the observer on its dateRange redraws the filter bar. Tab text colour is
 * kept in step with selection by TabSelectionListener and one manual step for the first tab.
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
import androidx.viewpager.widget.ViewPager
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import app.util.DateUtils
import app.util.parseIntOrDefault
import cn.valbetor.base.component.BaseFragmentAdapter
import cn.valbetor.base.component.FragmentAdapterModel
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.widget.popupwindow.filter.TimeRangePopupWindow
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeTimeFilterViewModel
import cn.valbetor.trade.databinding.TradeActivityCapitalFlowBinding
import cn.valbetor.trade.view.fragment.TradeStockFlowFragment
import cn.valbetor.utils.android.ViewUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import java.util.Date

@Skinable
@Route(path = "/valbetor_trade/TradeStockFlowActivity")
class TradeStockFlowActivity : BaseBindingActivity<TradeActivityCapitalFlowBinding>() {

    private lateinit var fragmentAdapter: CapitalFlowPagerAdapter

    private lateinit var viewModel : TradeTimeFilterViewModel

    /**
     * Read by initTabs only after an isInitialized check, so a launch without this value opens the
     * first tab.
     */
    @Autowired(name = "key_capital_flow_show_index")
    lateinit var showIndex: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initTabs, which reads showIndex to choose the starting page.
        ARouter.getInstance().inject(this)
        initToolbar()
        initTabs()
        initDateFilter()
        // Runs after initDateFilter, but the popup only reaches viewModel when the user picks a
        // range, and by then this lateinit is set.
        initViewModel()
    }

    /**
     * 初始化toolbar
     */
    private fun initToolbar() {
        binding.toolbar.apply {
            addItem(TitleTextBuilder(this@TradeStockFlowActivity)
                .setTextRes(R.string.trade_stock_flow))
            // A back icon whose click finishes the activity through onBackClick.
            addItem(ToolbarIconBuilder(this@TradeStockFlowActivity, 0)
                .setIconRes(R.drawable.middleware_skin_ic_back))
                .setOnClickListener{ onBackClick(this@TradeStockFlowActivity, it) }
        }
    }

    /**
     * 初始化TabLayout以及ViewPager,Tablayout与ViewPager的滑动联动
     */
    private fun initTabs() {
        //HK/US/AH
        val models: MutableList<FragmentAdapterModel> = mutableListOf(
            FragmentAdapterModel(
                getString(R.string.trade_assets_tab_hk),
                0),
            FragmentAdapterModel(
                getString(R.string.trade_assets_tab_us),
                1),
            FragmentAdapterModel(
                getString(R.string.trade_assets_tab_ah),
                2)
        )
        val tablayout = binding.tabLayout
        models.forEach { model ->
            val customTabView: View = LayoutInflater.from(tablayout.context).inflate(
                R.layout.middleware_layout_tab_view,
                tablayout,
                false
            )
            customTabView.findViewById<TextView>(R.id.tv_title).text = model.titleName
            tablayout.addTab(
                tablayout.newTab().setCustomView(customTabView)
            )
        }

        //创建并绑定ViewPager
        val viewPager = binding.viewPager
        // Added before setCurrentItem, so a start on page 1 or 2 recolours its tab through this
        // listener.
        tablayout.addOnTabSelectedListener(TabSelectionListener(tablayout, viewPager))
        viewPager.apply {
            fragmentAdapter = CapitalFlowPagerAdapter(supportFragmentManager, models)
            // With three models the limit is 3, so every page fragment stays alive while switching
            // tabs.
            offscreenPageLimit = models.size
            adapter = fragmentAdapter
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tablayout))

            //设置当前页
            val currentIndex: Int = if (this@TradeStockFlowActivity::showIndex.isInitialized) {
                // For example "1" gives 1 and opens the US tab, while "5" fails the range check
                // below and opens tab 0.
                val index: Int = showIndex.parseIntOrDefault(0)
                if (index in 0 until models.size) {
                    index
                } else {
                    0
                }
            } else {
                0
            }
            // For index 1 or 2 the pager moves, TabLayoutOnPageChangeListener selects that tab,
            // and onTabSelected colours it.
            setCurrentItem(currentIndex)

            //初始化的时候设置tabLayout初始化被选中时的颜色
            if (currentIndex == 0) {
                val tab = binding.tabLayout.getTabAt(0)
                val layout = tab?.view
                val title = layout?.findViewById<TextView>(R.id.tv_title)
                title?.setTextAppearance(context, R.style.middleware_color_style_brand_blue_196eff)
            }
        }
    }

    private fun initViewModel(){
        viewModel = ViewModelProvider(this)[TradeTimeFilterViewModel::class.java]
        // Each value is a pair of start and end dates, and either can be null.
        viewModel.dateRange.observe(this){
            showDateRange(it.first, it.second)
        }
    }

    /**
     * 初始化日期筛选框
     */
    private fun initDateFilter() {
        val dateDialog = TimeRangePopupWindow(this)

        // The same filter bar click opens the popup or closes it if it is already showing.
        binding.filterView.filterLayout.setOnClickListener{ onFilterClick(dateDialog, this, it) }
        dateDialog.setOnDismissListener{ onFilterDismiss(this) }
        dateDialog.setListener{ startDate, endDate ->
            applyDateRange(this, startDate, endDate)
        }
    }

    /**
     * 根据选中的日期范围刷新筛选栏显示
     */
    private fun showDateRange(startDate: Date?, endDate: Date?) {
        if (startDate == null || endDate == null){
            binding.filterView.apply {
                filterText.visibility = View.VISIBLE
                beginTimeText.visibility = View.GONE
                endTimeText.visibility = View.GONE
                chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_gray)
            }
        } else {
            // Both ends use the same yyyy-MM-dd pattern, e.g. a range shown as 2 dates like
            // "yyyy-MM-dd" strings side by side.
            val startDateStr = DateUtils.formatDate(startDate, "yyyy-MM-dd")
            val endDateStr = DateUtils.formatDate(endDate, "yyyy-MM-dd")
            binding.filterView.apply {
                filterText.visibility = View.GONE
                beginTimeText.visibility = View.VISIBLE
                endTimeText.visibility = View.VISIBLE
                beginTimeText.text = startDateStr
                endTimeText.text = endDateStr
                chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_blue)
            }
        }
    }

    /**
     * Builds one fragment per FragmentAdapterModel, with the model's fragmentIndex choosing the
     * currency code passed to it.
     */
    class CapitalFlowPagerAdapter(
        fragmentManager: FragmentManager,
        adapterModels: List<FragmentAdapterModel>
    ) : BaseFragmentAdapter<Fragment>(fragmentManager, adapterModels) {

        override fun createPageFragment(adapterModel: FragmentAdapterModel): Fragment {
            return TradeStockFlowFragment().apply {
                // Indices 0, 1 and 2 map to "HK", "US" and "ML"; any other index leaves the
                // fragment without arguments.
                when (adapterModel.fragmentIndex) {
                    0 -> arguments = Bundle().apply {
                        putString("key_currency_type", "HK")
                    }
                    1 -> arguments = Bundle().apply {
                        putString("key_currency_type", "US")
                    }
                    2 -> arguments = Bundle().apply {
                        putString("key_currency_type", "ML")
                    }

                }
            }
        }
    }

    /**
     * Adds text colouring to the stock listener that switches the ViewPager page when a tab is
     * tapped.
     */
    class TabSelectionListener(private val layout : TabLayout, viewPager: ViewPager)
    : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {

        override fun onTabSelected(tab: TabLayout.Tab) {
            // The superclass call moves the pager to this tab's page before the title is
            // recoloured.
            super.onTabSelected(tab)
            val customTabView = tab.view
            val title = customTabView.findViewById<TextView>(R.id.tv_title)
            title.setTextAppearance(layout.context, R.style.middleware_color_style_brand_blue_196eff)
        }

        /**
         * Does not call super; it only returns the title to the normal text colour.
         */
        override fun onTabUnselected(tab: TabLayout.Tab) {
            val customTabView = tab.view
            val title = customTabView.findViewById<TextView>(R.id.tv_title)
            title.setTextAppearance(layout.context, R.style.middleware_color_style_text90_90)
        }
    }

    /**
     * Click and popup handlers, each given the activity instance to act on.
     */
    companion object {
        private fun onBackClick(assets: TradeStockFlowActivity, view: View) {
            assets.finish()
        }

        private fun onFilterClick(
            dateDialog: TimeRangePopupWindow, assets: TradeStockFlowActivity, view: View
        ) {
            // The logged value is the negation of isShowing, so it reports whether the popup will
            // be showing after this click.
            Logs.info("click capital flow filter layout, show or dismiss time filter popup " +
                    "window, isShowing = ${dateDialog.isShowing.not()}")
            if (dateDialog.isShowing) {
                dateDialog.dismiss()
            } else {
                // The chevron stays checked while the popup is open and is unchecked in
                // onFilterDismiss.
                assets.binding.filterView.chevronIcon.isChecked = true
                // The popup is anchored under the capitalLine view with no offset.
                ViewUtil.showPopupBelow(dateDialog, assets.binding.capitalLine.root, 0,
                    0, Gravity.TOP)
            }
        }

        /**
         * Runs on every dismissal, whether from this click handler or from the popup closing on
         * its own.
         */
        private fun onFilterDismiss(assets: TradeStockFlowActivity) {
            assets.binding.filterView.chevronIcon.isChecked = false
        }

        private fun applyDateRange(assets: TradeStockFlowActivity, startDate: Date?, endDate: Date?) {
            // updateDateRange feeds the dateRange observed in initViewModel, which then calls
            // showDateRange to redraw the bar.
            assets.viewModel.updateDateRange(startDate, endDate)
        }
    }
}
