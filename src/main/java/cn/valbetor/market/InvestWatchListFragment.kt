/*
 * Shows an investment page that combines an asset summary header, a list of asset rows, a banner
 * list and a two-tab pager of routed child fragments. onViewCreated binds the pager, the toolbar
 * tabs and both RecyclerView adapters, then registers the LiveData observers and only after that
 * asks the view models to load. Banner emissions edit the shared `items` list that backs
 * `investAdapter`. Asset emissions rebuild `assAdapter`'s single item. Balance reloads come from
 * the eye toggles, from `eyeSwitch` emissions and from each time the fragment becomes visible.
 */
package cn.valbetor.market

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.market.helper.observeSticky
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.business.InvestListViewModel
import cn.valbetor.market.databinding.MarketFragmentInvestWatchlistBinding
import cn.valbetor.market.model.FundInvestAssets
import cn.valbetor.market.model.HomeBannerModel
import cn.valbetor.market.model.IFundInvestAssetsIItemModel
import cn.valbetor.market.viewbinder.BannerBinder
import cn.valbetor.market.viewbinder.IFundInvestAssetsBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import pager.FragmentPagerBinder
import app.toolbar.ViewPagerTabLayout
import app.trade.TradeAssetsState

@Route(path = "/valbetor_market/InvestWatchListFragment")
class InvestWatchListFragment : BaseBindingFragment<MarketFragmentInvestWatchlistBinding>() {
    private lateinit var pagerAdapter: CommonFragmentAdapterV1
    private lateinit var tabHelper: ViewPagerTabLayout
    /**
     * Holds exactly one FundInvestAssets item, which is replaced on every `assetData` emission.
     */
    private lateinit var assAdapter: MultiTypeAdapter
    private lateinit var investAdapter: MultiTypeAdapter
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lives as long as the fragment
     * rather than its view.
     */
    private val assetsViewModel by lazy {
        ViewModelProvider(this)[IFundAssetsViewModel::class.java]
    }

    private val viewModel by lazy {
        ViewModelProvider(this)[InvestListViewModel::class.java]
    }

    /**
     * Starts with a placeholder HomeBannerModel so index 0 is the banner slot. `investAdapter`
     * wraps this same list, so every edit must be followed by the matching notify call.
     */
    private val items = mutableListOf<Any>(HomeBannerModel())


    /**
     * Every observer is tied to viewLifecycleOwner, so the updates stop when the view is destroyed
     * and resume when it is recreated.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeData() {
        // 观察资产状态并更新眼睛图标和今日收益
        viewModel.assetStateData.observe(viewLifecycleOwner) {
            requireBinding().eyeCloseIcon.setImageResource(it.eye)
            requireBinding().todayIncomeText.text = it.todayIncome
        }
        assetsViewModel.getBalanceLiveData().observeSticky(viewLifecycleOwner) {
            requireBinding().totalAssetsText.text = it.totalAsset
        }
        // Each eye switch reloads the balance, so totalAssetsText is refreshed after the hidden or
        // shown state changes.
        viewModel.eyeSwitch.observe(viewLifecycleOwner) {
            assetsViewModel.loadBalance()
        }
        viewModel.assetData.observe(viewLifecycleOwner) {
            // Builds three rows: total, stock and fund. When isHideEnabled is true, a row shows
            // its value and "0" for today's income; otherwise both are masked. Each row's click
            // toggles the eye and reloads the balance.
            val list = mutableListOf(
                IFundInvestAssetsIItemModel(
                    getString(R.string.ifund_user_invest_assets_total, "HKD"),
                    "今日",
                    if (TradeAssetsState.instance.isHideEnabled) R.drawable.eye_on else R.drawable.eye_off,
                    if (TradeAssetsState.instance.isHideEnabled) it.totalAsset else "********",
                    if (TradeAssetsState.instance.isHideEnabled) "0" else "********",
                ) {
                    viewModel.toggleEye()
                    assetsViewModel.loadBalance()
                },
                IFundInvestAssetsIItemModel(
                    getString(R.string.ifund_user_invest_assets_stock, "HKD"),
                    "今日",
                    if (TradeAssetsState.instance.isHideEnabled) R.drawable.eye_on else R.drawable.eye_off,
                    if (TradeAssetsState.instance.isHideEnabled) it.stockMarketValue else "********",
                    if (TradeAssetsState.instance.isHideEnabled) "0" else "********",
                ) {
                    viewModel.toggleEye()
                    assetsViewModel.loadBalance()
                },
                IFundInvestAssetsIItemModel(
                    getString(R.string.ifund_user_invest_assets_fund, "HKD"),
                    "今日",
                    if (TradeAssetsState.instance.isHideEnabled) R.drawable.eye_on else R.drawable.eye_off,
                    if (TradeAssetsState.instance.isHideEnabled) it.fundMarketValue else "********",
                    if (TradeAssetsState.instance.isHideEnabled) "0" else "********",
                ) {
                    viewModel.toggleEye()
                    assetsViewModel.loadBalance()
                },
            )
            val data = FundInvestAssets(list)
            // The whole list is replaced, so notifyDataSetChanged is used instead of item-level
            // notifications.
            assAdapter.items = mutableListOf(data)
            assAdapter.notifyDataSetChanged()
        }


        // 观察轮播图数据并更新轮播图
        viewModel.bannerListData.observe(viewLifecycleOwner) {
            // The remove, replace and insert steps below all assume that the banner, when present,
            // sits at index 0. For example, with [HomeBannerModel] and an empty emission the list
            // becomes [], and a later non-empty emission inserts at 0 and scrolls up so it is
            // visible.
            val hasBanner = items.any { item -> item is HomeBannerModel }
            if (it.bannerItems.isNullOrEmpty()) {
                if (hasBanner) {
                    items.removeAt(0)
                    investAdapter.notifyItemRemoved(0)
                }
            } else {
                if (hasBanner) {
                    items[0] = it
                    investAdapter.notifyItemChanged(0)
                } else {
                    items.add(0, it)
                    investAdapter.notifyItemInserted(0)
                    requireBinding().recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Must run after the pager is bound, because the tab layout is built on viewPager.
     */
    private fun setupToolbar() {
        with(requireBinding()) {
            tabHelper = ViewPagerTabLayout(requireContext(), viewPager).also {
                toolbar.addItem(it)
            }

        }
    }

    /**
     * Only starts the requests; results reach the view through the observers registered in
     * observeData.
     */
    private fun loadData() {
        viewModel.loadBanners()
        viewModel.refreshEyeState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps up to two pages on each side of the current page alive.
        requireBinding().viewPager.offscreenPageLimit = 2
        pagerAdapter = FragmentPagerBinder.bind(
            requireBinding().viewPager,
            childFragmentManager,
            arrayOf(
                getString(R.string.market_add_watchlist),
                getString(R.string.main_invest_hold_fast_check),
            )
        ) { title ->
            when (title) {
                getString(R.string.market_add_watchlist) -> RouteManager.routeTo(
                    "/valbetor_watchlist/NewWatchListTabFragment"
                ) as Fragment
                getString(R.string.main_invest_hold_fast_check) -> RouteManager.routeTo(
                    "/valbetor_market/InvestTabHoldCheckFragment"
                ) as Fragment
                else -> Fragment()
            }
        }
        requireBinding().totalAssetsTitleText.text = getString(R.string.ifund_user_invest_assets_total, "USD")
        setupToolbar()
        // Only HomeBannerModel has a binder registered, so `items` may hold only that type.
        investAdapter = MultiTypeAdapter(items).apply {
            register(HomeBannerModel::class.java, BannerBinder())
        }
        with(requireBinding()) {
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                adapter = investAdapter
            }
            eyeCloseIcon.setOnClickListener {
                // Only toggles the state; the balance reload follows through the eyeSwitch
                // observer.
                viewModel.toggleEye()
            }
            closeBannerIcon.setOnClickListener {
                // Hides the layout only; the banner entry in `items` is left unchanged.
                bannerLayout.visibility = View.GONE
            }
            assetsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Created empty and filled by the assetData observer.
            assAdapter = MultiTypeAdapter().apply {
                register(FundInvestAssets::class.java, IFundInvestAssetsBinder())
            }
            assetsRecyclerView.adapter = assAdapter
        }
        // Observers are registered before loadData so that the first results are not missed.
        observeData()
        loadData()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Refreshes the balance every time the fragment becomes visible again, not only on
        // creation.
        assetsViewModel.loadBalance()
    }
}
