/*
 * Shows a looping banner pager with a dot indicator for account page data. The indicator listener
 * is installed first, and then observers are attached and the first banner query is made. Each
 * data event either hides the whole banner when there are no items or clears the dots, loads the
 * list and shows the banner. A later emission from the refresh() stream of the PageViewModel
 * service triggers another banner query only while this fragment is visible.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.api.ApiProxyFactory
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.widget.LoopViewPager2
import cn.valbetor.trade.business.TradeAccountStockBannerViewModel
import cn.valbetor.trade.databinding.TradeFragmentAccountBannerBinding
import app.event.observeEvent
import viewmodel.state.PageViewModel

class TradeAccountStockBannerFragment: BaseBindingFragment<TradeFragmentAccountBannerBinding>() {

    companion object {
        private fun bindingOf(fragment: TradeAccountStockBannerFragment) =
            fragment.requireBinding()
    }

    /**
     * The ViewModel is scoped to this fragment, so it is recreated with it. It supplies both the
     * banner data stream and queryAccountPageAd().
     */
    private val viewModelLazy by viewModels<TradeAccountStockBannerViewModel>()

    private fun initObservers() {
        viewModelLazy.apply {
            accountPageDataLiveData.observeEvent(viewLifecycleOwner) { data ->
                val list = data?.bannerItemList
                // A null event or a null or empty list hides the root, so the banner takes no
                // space instead of showing an empty pager.
                if (list.isNullOrEmpty()) {
                    bindingOf(this@TradeAccountStockBannerFragment).root.apply { this.visibility = View.GONE }
                } else {
                    // Old dots are cleared before the new list is set, so indicators from a
                    // previous list do not remain.
                    bindingOf(this@TradeAccountStockBannerFragment).circleIndicator.removeAllViews()
                    bindingOf(this@TradeAccountStockBannerFragment).loopViewPager.setDataList(list)
                    bindingOf(this@TradeAccountStockBannerFragment).root.apply { this.visibility = View.VISIBLE }
                }
            }
            //注册刷新回调
            ApiProxyFactory.createService(PageViewModel::class.java).refresh()
                .observe(viewLifecycleOwner) { this@TradeAccountStockBannerFragment.isVisible.takeIf { it }?.run { queryAccountPageAd() } }
            // This runs the first query on view creation. The refresh observer above only covers
            // later refreshes.
            queryAccountPageAd()
        }
    }

    private fun initView() {
        bindingOf(this).apply {
            circleIndicator.removeAllViews()
            // The pager reports positions and item counts through this listener, and the circle
            // indicator mirrors them.
            loopViewPager.indicator = object : LoopViewPager2.IndicatorListener {
                override fun onPositionChanged(position: Int) {
                    circleIndicator.selectPosition(position)
                }

                override fun onCountChanged(count: Int) {
                    // A count of 3 builds three dots with dot 0 selected. A count of 1 or 0 clears
                    // the dots, so a single banner shows no indicator.
                    if (count > 1) {
                        circleIndicator.createIndicators(count, 0)
                    } else {
                        circleIndicator.removeAllViews()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initObservers, so the indicator listener already exists when the
        // first data reaches the pager.
        initView()
        initObservers()
    }
}
