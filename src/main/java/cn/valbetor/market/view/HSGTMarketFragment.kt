/*
 * Shows the "hsgt" market as a two-page ViewPager2 ("hgt" and "sgt") kept in step with a
 * two-button radio filter, so choosing either one moves the other. onViewCreated sets up the views
 * and binds the pager first, then registers a push subscription that hands MiniKs price data to
 * the view model, then attaches observers, and last refreshes the permission view. Quote updates
 * reveal the filter and pager and stop the refresh spinner. countLive sets the starting page only
 * once, guarded by initialPageApplied.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiProxyFactory
import app.livedata.MarketLiveData
import pager.FragmentPagerBinder
import cn.valbetor.market.R
import cn.valbetor.market.business.HSGTMarketViewModel
import cn.valbetor.market.databinding.MarketFragmentHsgtBinding
import cn.valbetor.market.helper.MarketMapperHelper
import cn.valbetor.middleware.component.safeBinding
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import com.valbetor.nettylib.business.proto.PriceContents

class HSGTMarketFragment :
    BaseMarketFragment<HSGTMarketViewModel, MarketFragmentHsgtBinding>("hsgt") {
    /**
     * Lives on the fragment, not the view, so after the first countLive value is applied, later
     * values never move the pager away from the page the user chose.
     */
    private var initialPageApplied = false
    private val viewModelDelegate by viewModels<HSGTMarketViewModel>()

    override val viewModel: HSGTMarketViewModel
        get() = viewModelDelegate

    fun initObservable() {
        viewModel.quotes.observe(viewLifecycleOwner, Observer {
            safeBinding {
                rgOrderFilter.visibility = View.VISIBLE
                hsgtViewPager.visibility = View.VISIBLE
                swipeRefreshLayout.isRefreshing = false
            }
        })

        viewModel.countLive.observe(viewLifecycleOwner, Observer {
            safeBinding {
                if (!initialPageApplied) {
                    try {
                        // An IllegalStateException here is swallowed and the flag below is still
                        // set, so a failed attempt is not retried.
                        hsgtViewPager.setCurrentItem(it)
                    } catch (e: IllegalStateException) {
                    }

                    initialPageApplied = true
                }
            }
        })

        //监听行情权限状态变更通知
        ApiProxyFactory
            .createService(MarketLiveData::class.java)
            .movers
            .observe(viewLifecycleOwner, Observer {
                // Null values or failed permission updates are ignored; only a successful update
                // redraws the permission view.
                if (it?.isUpdateSuccess == true) {
                    updatePermissionView()
                }
            })
    }

    fun initView() {
        requireBinding().swipeRefreshLayout.let {
            it.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            it.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            it.setOnRefreshListener { onRefresh() }
        }

        // init tab filter
        val marketTabs = MarketMapperHelper.instance.getMarketTabs(marketId)
        // With fewer than two tabs the buttons keep their layout text.
        if (marketTabs.size >= 2) {
            requireBinding().rbFilterUndealt.text = getString(marketTabs[0].textRes)
            requireBinding().rbFilterDealtCancelled.text = getString(marketTabs[1].textRes)
        }
        requireBinding().rgOrderFilter.let { group ->
            group.check(requireBinding().rbFilterUndealt.id)
            group.setOnCheckedChangeListener { group, checkedId -> onTabChecked(group, checkedId) }
        }

        // init view pager
        requireBinding().hsgtViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the filter in step with swipes. RadioGroup.check returns early for the button
            // that is already checked, so the pager and filter do not keep re-triggering each
            // other. Positions other than 0 and 1 leave the filter unchanged.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                safeBinding {
                    if (position == 0) {
                        requireBinding().rgOrderFilter.check(requireBinding().rbFilterUndealt.id)
                    } else if (position == 1) {
                        requireBinding().rgOrderFilter.check(requireBinding().rbFilterDealtCancelled.id)
                    }
                }

            }
        })
        // List order sets the page index: 0 is "hgt" and 1 is "sgt", matching onTabChecked and
        // onPageSelected.
        val tabList: MutableList<String> = mutableListOf("hgt", "sgt")
        FragmentPagerBinder.bind(
            requireBinding().hsgtViewPager,
            this,
            tabList
        ) { page ->
            HSGTMarketSubFragment.newInstance(marketId, page)
        }
    }

    fun subscribeHsgtMarket() {
        SubscribeManager.register(this, SubscribeIds.MKTIDXHSGT.subscribeId) { data: SubscribeResponseData ->
            if (TextUtils.equals("hsgt", marketId) && data.data is PriceContents.MiniKs) {
                val dataKs: PriceContents.MiniKs? = if (data.data is PriceContents.MiniKs) {
                    data.data as PriceContents.MiniKs
                } else {
                    null
                }
                if (dataKs != null) {
                    viewModel.updatePushMiniKData(dataKs)
                }
            }
        }
    }

    private fun onRefresh() {
        // The callback is empty; the spinner is cleared by the quotes observer when new quotes
        // arrive.
        refreshData {

        }
    }

    private fun onTabChecked(group: RadioGroup, checkedId: Int) {
        // An unknown button id falls back to "hgt", which selects page 0.
        val page = when (checkedId) {
            requireBinding().rbFilterUndealt.id -> "hgt"
            requireBinding().rbFilterDealtCancelled.id -> "sgt"
            else -> "hgt"
        }
        if (page == "hgt") {
            requireBinding().hsgtViewPager.currentItem = 0
        } else if (page == "sgt") {
            requireBinding().hsgtViewPager.currentItem = 1
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initObservable, because the countLive observer moves a pager
        // that FragmentPagerBinder has already bound.
        initView()
        subscribeHsgtMarket()
        initObservable()
        updatePermissionView()
    }
}
