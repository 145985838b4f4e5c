/*
 * Shows the user's total investment assets, an eye toggle, a small trend line and a three-tab
 * pager of asset fragments. onViewCreated builds the pager and tab strip, wires the eye click,
 * asks the view model to load the balance and then subscribes to it. Each balance emission
 * rewrites the total text, the eye icon, the mini chart and its start and end dates. The eye click
 * only asks the view model to refresh, and what is shown is decided in the observer from
 * TradeAssetsState.isHideEnabled.
 */
package cn.valbetor.market.ifund

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import chart.times.ChartTheme
import cn.valbetor.market.R
import cn.valbetor.market.helper.observeSticky
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.databinding.IfundFragmentInvestAssetsPageBinding
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import com.alibaba.android.arouter.facade.annotation.Route
import pager.bind
import app.trade.TradeAssetsState

@Route(path = "/ifund_pages/UserInvestAssetsPageFragment")
class UserInvestAssetsPageFragment : BaseBindingFragment<IfundFragmentInvestAssetsPageBinding>() {
    /**
     * Created on first use and scoped to this fragment through ViewModelProvider, so loadData and
     * the observer share one instance.
     */
    private val assetsViewModel by lazy {
        ViewModelProvider(this).get(IFundAssetsViewModel::class.java)
    }

    /**
     * Assigned in onViewCreated from the pager's bind call, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: CommonFragmentAdapterV1

    private fun loadData() {
        assetsViewModel.loadBalance()
    }

    private fun onEyeClick(it: View) {
        // Does not change the icon or the amount itself; both are set only in the balance
        // observer.
        assetsViewModel.refreshBalance()
    }

    private fun initObservers() {
        val binding = requireBinding();
        // Bound to viewLifecycleOwner, so the subscription is dropped when the fragment's view is
        // destroyed.
        assetsViewModel.getBalanceLiveData().observeSticky(viewLifecycleOwner) {fundInfoModel ->
            binding.tvTotalAssetsTitle.text =
                getString(R.string.ifund_user_invest_assets_total, "HKD")
            // When isHideEnabled is true the real totalAsset is shown, otherwise eight asterisks;
            // the icon below follows the same flag.
            binding.tvTotalAssets.text =
                if (TradeAssetsState.isHideEnabled) fundInfoModel.totalAsset else "********"

            val eyeIcon =
                if (TradeAssetsState.isHideEnabled) R.drawable.eye_on else R.drawable.eye_off
            binding.icEyeClose.setImageResource(eyeIcon)

            // When miniKHome is null the whole chart block is skipped, and the chart and date
            // labels keep their earlier contents.
            var list = fundInfoModel.miniKHome

            if (list != null) {
                binding.miniKLine.let { lineView ->
                    lineView.setDashLineEnabled(false);
                    lineView.setSolidLineEnabled(false)
                    // Follows list.size, so each emission sizes the chart to the points supplied,
                    // for example 30 for a 30-entry list.
                    lineView.setMaxPointNumber(list.size)

                    val theme = ChartTheme(
                        Color.parseColor("#80666666"),
                        Color.parseColor("#99666666"),
                        Color.parseColor("#B3666666"),
                        Color.parseColor("#40666666")
                    )

                    lineView.setTimesThemeModel(theme)
                    lineView.setGraphDataList(list)

                    // An empty list is still handed to the chart, but the date labels are left
                    // unchanged.
                    if (list.isNotEmpty()) {

                        binding.tvStartDate.text = list.get(0).date
                        binding.tvEndDate.text = list.get(list.size - 1).date
                    }
                }

            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        // Swiping is turned off, so tabs change only through tlIndicator.
        binding.vpInvestAssetsPage.setScrollable(false)
        pagerAdapter = binding.vpInvestAssetsPage.bind(
            childFragmentManager,
            arrayOf(
                getString(R.string.middleware_fund_tab_name),
                getString(R.string.main_invest_fund),
                getString(R.string.main_invest_stock)
            )
        ) {
            // Each title is matched against the same string resources; an unmatched title gets an
            // empty Fragment, and a route result that is not a Fragment makes the cast throw.
            when {
                it == getString(R.string.middleware_fund_tab_name) -> RouteManager.navigation("/ifund_pages/UserInvestAssetsFinanialFragment") as Fragment
                it == getString(R.string.main_invest_fund) -> RouteManager.navigation("/ifund_pages/UserInvestAssetsFundlFragment") as Fragment
                it == getString(R.string.main_invest_stock) -> RouteManager.navigation("/ifund_pages/UserInvestAssetsFundlFragment") as Fragment
                else -> Fragment()
            }
        }

        binding.icEyeClose.setOnClickListener { onEyeClick(it) }

        // Runs after the adapter is bound, so the tab strip takes its titles from that adapter.
        binding.tlIndicator.setupWithViewPager(binding.vpInvestAssetsPage)
        // The load is requested before the observer is attached, and the observer is what renders
        // the result.
        loadData()
        initObservers()
    }
}
