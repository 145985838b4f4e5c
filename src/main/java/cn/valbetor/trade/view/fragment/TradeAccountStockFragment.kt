/*
 * Hosts a market-specific asset screen: an asset child and a function child on top, a three-tab
 * pager below, and pull-to-refresh around it. The market code is read from the arguments,
 * defaulting to "HK" when absent. It is then passed to both child fragments and to the pager
 * adapter, so it must be set before setupChildFragments runs. A swipe posts Unit to the refresh()
 * stream of the PageViewModel service, and the spinner is stopped when that service's
 * completeLiveData emits. Switching tabs restyles the tab labels and, for the first two pages,
 * posts an ErrorState to a data stream.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.api.ApiProxyFactory
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.databinding.MiddlewareLayoutTabCommonBinding
import cn.valbetor.middleware.helper.SwipeRefreshHelper
import cn.valbetor.trade.R
import cn.valbetor.trade.adapter.TradeAccountStockBottomFragmentAdapter
import cn.valbetor.trade.databinding.TradeFragmentAccountAssetStockBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import viewmodel.state.PageViewModel
import stock.code.ErrorState

class TradeAccountStockFragment : BaseBindingFragment<TradeFragmentAccountAssetStockBinding>() {

    companion object {
        private fun bindingOf(fragment: TradeAccountStockFragment) = fragment.requireBinding()
    }

    /**
     * This is lateinit, so reading it before onViewCreated assigns it throws.
     */
    lateinit var market: String // 市场类型

    /**
     * The adapter is lazy, so it captures market on first access in setupChildFragments, after
     * market has been set.
     */
    private val bottomAdapter: TradeAccountStockBottomFragmentAdapter by lazy {
        TradeAccountStockBottomFragmentAdapter(this@TradeAccountStockFragment, market)
    }

    private fun initObservers() {
        // Any emission ends the manual refresh spinner, whichever request completed.
        ApiProxyFactory.createService(PageViewModel::class.java).completeLiveData.observe(viewLifecycleOwner) {
            // 手动刷新完成
            bindingOf(this@TradeAccountStockFragment).refreshLayout.isRefreshing = false
        }
    }

    private fun setupChildFragments() {
        bindingOf(this).apply {
            // Both children get the same market under the "USER_ASSETS_MARKET_TYPE" key. replace()
            // keeps one fragment per container if the view is rebuilt.
            childFragmentManager.beginTransaction().apply {
                val assetFragment = TradeAccountStockAssetFragment().apply {
                    Bundle().apply {
                        putString("USER_ASSETS_MARKET_TYPE", market)
                    }.also { arguments = it }
                }
                replace(R.id.flAsset, assetFragment)
                val bottomFragment = TradeAccountStockFunctionFragment().apply {
                    Bundle().apply {
                        putString("USER_ASSETS_MARKET_TYPE", market)
                    }.also { arguments = it }
                }
                replace(R.id.flFunction, bottomFragment)
            }.commitAllowingStateLoss()
            viewPager.adapter = bottomAdapter
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only tabs whose custom view carries the inflated binding as its tag are
                    // restyled. Other tabs, or tabs with no custom view, are ignored.
                    if (tab?.customView?.tag == null || tab.customView?.tag!! !is MiddlewareLayoutTabCommonBinding) return
                    (tab.customView?.tag as MiddlewareLayoutTabCommonBinding).apply {
                        tv.setTextAppearance(R.style.TextStyle_Medium_color_0f1112_16)
                    }
                    // The ErrorState target depends on the pager's current item. Item 0 posts to
                    // dataLiveData, item 1 posts to refreshLiveData, and item 2 posts nothing.
                    if (viewPager.currentItem == 0) {
                        ApiProxyFactory.createService(PageViewModel::class.java).dataLiveData
                            .postValue(ErrorState())
                    } else if (viewPager.currentItem == 1) {
                        ApiProxyFactory.createService(PageViewModel::class.java).refreshLiveData
                            .postValue(ErrorState())
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab?.customView?.tag == null || tab.customView?.tag!! !is MiddlewareLayoutTabCommonBinding) return
                    (tab.customView?.tag as MiddlewareLayoutTabCommonBinding).apply {
                        tv.setTextAppearance(R.style.TextStyle_Medium_color_7b7b7b_16)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // Position 0 maps to the position label, 1 to the order label, and any other position
            // to the conditional label.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                val tabStringResId = when (position) {
                    0 -> R.string.trade_position
                    1 -> R.string.trade_order
                    else -> R.string.trade_conditional
                }
                val binding = MiddlewareLayoutTabCommonBinding.inflate(
                    LayoutInflater.from(tabLayout.context),
                    tabLayout,
                    false
                ).apply {
                    // The binding is stored as the tag on its root so the tab listeners can find
                    // the text view again.
                    root.setTag(this)
                }
                tab.setCustomView(binding.root)
                binding.tv.apply {
                    // Tab 0 starts in the selected style to match the pager's initial page. All
                    // other tabs start with the grey unselected style.
                    setTextAppearance(if (position == 0) MiddlewareR.style.TextStyle_Medium_color_0f1112_16 else MiddlewareR.style.TextStyle_Medium_color_7b7b7b_16)
                    setText(tabStringResId)
                }
            }.attach()
            // Pull-to-refresh works only when the app bar is fully expanded. For example, an
            // offset of -40 disables it, and returning to 0 enables it again.
            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                refreshLayout.isEnabled = verticalOffset == 0 // appbar偏移处禁止刷新
            })
            SwipeRefreshHelper.applyColorScheme(refreshLayout)
            refreshLayout.setOnRefreshListener { ApiProxyFactory.createService(PageViewModel::class.java).refresh().postValue(Unit) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument bundle or a missing key both fall back to "HK".
        market = arguments?.getString("USER_ASSETS_MARKET_TYPE") ?: "HK"
        // This must run before initObservers touches refreshLayout and after market is set,
        // because the children and the adapter read market.
        setupChildFragments()
        initObservers()
    }
}
