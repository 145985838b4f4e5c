/*
 * Hosts a two-tab pager of positions and today's orders for one market, with header links to more
 * services and to order history. onViewCreated sets up the header clicks, builds the pager, then
 * observes two activity-scoped view models whose order lists feed the count hooks. The market type
 * is read from arguments once, when the pages are created. Later changes arrive through
 * updateMarketType and are pushed into the page fragments. If a change comes before the pager
 * exists, it is stashed in pendingMarketType and replayed once initPager has run.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import cn.valbetor.base.component.BaseFragmentStateAdapter
import cn.valbetor.base.component.FragmentAdapterModel
import cn.valbetor.base.extension.ClickThrottle
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.R
import cn.valbetor.trade.business.ConditionOrderTabViewModel
import cn.valbetor.trade.business.TradeTodayOrderViewModel
import cn.valbetor.trade.databinding.TradeFragmentUserAssetsHostBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 交易用户持仓今日委托总Fragment
 */
@Route(path = "/valbetor_trade/TradeUserOrdersHostFragment")
class TradeUserOrdersHostFragment : BaseBindingFragment<TradeFragmentUserAssetsHostBinding>() {
    private val todayOrderViewModel: TradeTodayOrderViewModel by activityViewModels()//仅用于获取今日委托数量
    private val conditionOrderViewModel: ConditionOrderTabViewModel by activityViewModels()//仅用于获取条件单数量
    /**
     * Falls back to "HK" when there are no arguments or the key is absent.
     */
    private val marketType by lazy {
        arguments?.getString("TRADE_HOST_MARKET_TYPE")
            ?: "HK"
    }
    private val initialTab by lazy {
        // Bundle.getInt already yields 0 for a missing key, so 0 is the first tab either way.
        arguments?.getInt("INITIAL_TAB") ?: 0
    }
    private val fromOrderPage by lazy {
        arguments?.getBoolean("from_order_page") ?: false
    }
    private lateinit var pagerAdapter: TradeOrdersPagerAdapter
    /**
     * Set only by updateMarketType while pagerAdapter is still uninitialized; initPager applies it
     * once and clears it.
     */
    private var pendingMarketType: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initPager()
        observeOrderData()

    }
    private fun observeOrderData() {
        // Both success and failure forward the list size, which is null when the result carries no
        // data.
        todayOrderViewModel.orders.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                Logs.verbose("todayOrdersViewModel-> ${it.data?.size}")
                updateTodayOrderCount(it.data?.size)
            } else if (it is Result.Failed) {
                Logs.verbose("orderInfoListExternalLiveData-> ${it.error}")
                updateTodayOrderCount(it.data?.size)
            }
        }
        // Mirrors the today-order observer: condition-order results of either outcome pass their
        // size, possibly null, to updateConditionCount.
        conditionOrderViewModel.results.observe(viewLifecycleOwner){
            if (it is Result.Success) {
                updateConditionCount(it.data?.size)
            } else if (it is Result.Failed) {
                updateConditionCount(it.data?.size)
            }
        }
    }
    fun updateTodayOrderCount(count: Int?) {

    }

    fun updateHoldCount(count: Int?) {
    }

    fun updateConditionCount(count: Int?) {
    }
    private fun initViews() {
        binding.run {
            tvMore.setOnClickListener {
                // 防止重复点击
                if (tvMore.hashCode() != ClickThrottle.lastViewHash) {
                    // ClickThrottle state is shared across views. A click on a view other than the
                    // last one clicked always passes and records that view. A repeat click on the
                    // same view is dropped within clickInterval, and the recorded time is not
                    // moved. For example, with a 500 ms interval, clicks at 0, 300 and 600 ms let
                    // the first and third through.
                    ClickThrottle.lastViewHash = tvMore.hashCode()
                    ClickThrottle.lastClickTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - ClickThrottle.lastClickTime <= ClickThrottle.clickInterval) {
                        return@setOnClickListener
                    }
                    ClickThrottle.lastClickTime = System.currentTimeMillis()
                }
                // Routing happens only when a top activity exists; otherwise the click does
                // nothing.
                AppActivityManager.get().topActivity?.let {
                    RouteManager.routeTo(
                        "/valbetor_trade/AllServiceActivity", it, block = {
                            withInt(
                                "key_function_service_type",
                                1
                            )
                        }
                    )
                }
            }
            // Uses the same shared throttle as tvMore, so alternating between the two buttons is
            // never throttled.
            tvHistoryOrder.setOnClickListener {
                // 防止重复点击
                if (tvHistoryOrder.hashCode() != ClickThrottle.lastViewHash) {
                    ClickThrottle.lastViewHash = tvHistoryOrder.hashCode()
                    ClickThrottle.lastClickTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - ClickThrottle.lastClickTime <= ClickThrottle.clickInterval) {
                        return@setOnClickListener
                    }
                    ClickThrottle.lastClickTime = System.currentTimeMillis()
                }
                RouteManager.routeTo("/valbetor_trade/TradeOrderHistoryHostActivity")
            }
        }
    }


    private fun initPager() {
        // Each model's second value is the index that createPageFragment switches on to choose the
        // page type.
        val pageModels = listOf(
            FragmentAdapterModel(R.string.trade_position.getStringByIndex(), 0),
            FragmentAdapterModel(R.string.trade_today_order.getStringByIndex(), 1),
        )
        pagerAdapter = TradeOrdersPagerAdapter(this, marketType, pageModels, fromOrderPage)
        binding.viewPager.apply {
            adapter = pagerAdapter
            // With the limit equal to the page count, both pages are created right away and kept,
            // not only the visible one.
            offscreenPageLimit = pageModels.size
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = pagerAdapter.getPageTitle(position)
        }.attach()
        // False jumps without animation; ViewPager2 clamps an out-of-range initialTab to the valid
        // page range.
        binding.viewPager.setCurrentItem(initialTab, false)
        // Swiping is turned off, so pages change only through tab taps or code.
        binding.viewPager.isUserInputEnabled = false
        pendingMarketType?.let { targetType ->
            binding.viewPager.post {
                Logs.verbose("apply pending marketType after init: $targetType")
                updateMarketType(targetType)
                pendingMarketType = null
            }
        }
        // The right-hand header links are hidden when the host is opened from the order page.
        binding.layoutRight.visibility=if(fromOrderPage) View.GONE else View.VISIBLE

    }

    /** 切换市场类型，同步更新持仓及今日委托页 */
    fun updateMarketType(newMarketType: String) {
        Logs.verbose("TradeUserOrdersHostFragment updateMarketType: $newMarketType，pagerAdapter.isInitialized=${::pagerAdapter.isInitialized}")
        // Before initPager runs, pagerAdapter is unset and reading it would throw, so the request
        // is deferred instead.
        if (!::pagerAdapter.isInitialized) {
            pendingMarketType = newMarketType
            return
        }
        (pagerAdapter.getFragment(0) as? TradeHoldOrdersFragment)?.let { fragment ->
            fragment.notifyMarketTypeUpdate(newMarketType)
        }
        (pagerAdapter.getFragment(1) as? TradeStockOrderFragment)?.let { todayOrdersFragment ->
            todayOrdersFragment.setMarketType(newMarketType)
        }
    }

    companion object

    /**
     * 持仓、今日委托、条件单页的FragmentStateAdapter
     */
    class TradeOrdersPagerAdapter(
        host: Fragment,
        private val marketType: String,
        adapterModels: List<FragmentAdapterModel>,
        private val fromOrderPage: Boolean
    ) : BaseFragmentStateAdapter<Fragment>(host, adapterModels) {
        override fun createPageFragment(adapterModel: FragmentAdapterModel): Fragment {
            // The hold page gets both the market type and fromOrderPage; the today-order page gets
            // only the market type. Any other index builds a condition-order page.
            return when (adapterModel.fragmentIndex) {
                0 -> TradeHoldOrdersFragment().apply {
                    arguments = bundleOf(
                        "USER_ASSETS_MARKET_TYPE" to marketType,
                        "from_order_page" to fromOrderPage
                    )

                    Logs.verbose("POSITION MARKET->" + marketType)
                }
                1 -> TradeStockOrderFragment().apply {
                    arguments = bundleOf(
                        "USER_ASSETS_MARKET_TYPE" to marketType
                    )
                }
                else -> {
                    // 持仓侧市场代码（HK/US/SH）转换为条件单侧市场代码（HK/US/ML）
                    val condMarketType = when (this.marketType) {
                        "HK" -> "HK"
                        "US" -> "US"
                        "SH" -> "ML"
                        else -> ""
                    }
                    // The positional false and "" are passed through unchanged; only the converted
                    // market type varies.
                    TradeConditionOrderFragment.newInstance(
                        false,
                        condMarketType,
                        ""
                    )
                }
            }
        }
    }

}
