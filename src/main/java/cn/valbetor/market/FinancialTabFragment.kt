/*
 * Holds a pager of financial pages under a custom toolbar. onViewCreated binds the ViewPager to
 * the child fragment manager with a factory that turns each tab title into a fragment, then builds
 * the toolbar. The toolbar's tab layout is tied to the same ViewPager, and its search icon opens
 * the search screen. A message button is also built with a click handler that shows a toast.
 */
package cn.valbetor.market

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.navigation.ToolbarIconBuilder
import pager.FragmentPagerBinder
import app.toolbar.FavoriteButton
import app.toolbar.InvestTabLayout
import cn.valbetor.logger.Logs
import cn.valbetor.market.databinding.MarketFragmentInvestBinding
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_market/FinancialTabFragment")
class FinancialTabFragment : BaseBindingFragment<MarketFragmentInvestBinding>() {

    private lateinit var pagerAdapter: CommonFragmentAdapterV1
    private lateinit var messageBadge: FavoriteButton
    private lateinit var tabLayout: InvestTabLayout

    /**
     * Shows a cancelable toast from the middleware string resource, using the toolbar's context,
     * instead of opening a new screen.
     */
    private fun onMessageClick(toolbar: CustomToolbar, it: View) {
        Logs.info("WatchlistTabFragment enter into MessageCenterActivity")
        CustomToast.showBlueResCancelable(
            context = toolbar.context,
            cn.valbetor.middleware.R.string.middleware_message_cus_online,
            true
        )
    }

    private fun onSearchClick(it: View) {
        Logs.info("WatchlistTabFragment enter into SearchActivity")
        Navigator.toSearchActivity(requireContext())
    }

    private fun setupToolbar() {

        with(binding) {
            val toolbar = toolbar
            with(toolbar) {
                // Built over a ViewPager that already has its adapter, because setupToolbar runs
                // after the pager is bound.
                tabLayout = InvestTabLayout(requireContext(), viewPager)
                addItem(tabLayout)
                // 消息按钮未加入工具栏
                messageBadge = FavoriteButton(requireContext(), 0, 1).apply {
                    setOnClickListener {
                        onMessageClick(this@with, it)
                    }
                }
                // apply acts on what addItem returns, so the image and click handler go to the
                // added item.
                addItem(ToolbarIconBuilder(requireContext(), 1)).apply {
                    setImageResource(R.drawable.middleware_ic_search_zz)
                    setOnClickListener {
                        onSearchClick(it)
                    }
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //预加载页面，数量为2
        binding.viewPager.offscreenPageLimit = 2
        // Each title is both the tab label and the key the factory below matches on.
        val titles = arrayOf(
            getString(R.string.middleware_financial)
        )
        pagerAdapter = FragmentPagerBinder.bind(
            binding.viewPager,
            childFragmentManager,
            titles
        ) {
            // Matches by resolved string: the financial title routes to FinancialPageFragment; any
            // other title gets a blank Fragment.
            when (it) {
                getString(R.string.middleware_financial) -> {
                    // The cast throws if the route gives back null or something that is not a
                    // Fragment.
                    RouteManager.routeTo("/valbetor_market/FinancialPageFragment") as Fragment
                }

                else -> Fragment()
            }

        }
        setupToolbar()
    }


}
