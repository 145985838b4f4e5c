/*
 * Shows a stock trading page for one currency: a pull-to-refresh list holding an asset summary row
 * and an order entry row, plus a two-tab pager of position and today's order child fragments.
 * onViewCreated reads the currency argument, then wires the view model observers, the views and
 * the shared live data events, in that order. View model live data is written into the adapter's
 * AssetSummary item. Pull-to-refresh, becoming visible, page-finished events and client changes
 * all go through refreshData, and lastRefreshTime there decides whether a non-forced call actually
 * reloads.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.base.component.BaseFragmentAdapter
import cn.valbetor.base.component.FragmentAdapterModel
import cn.valbetor.logger.Logs
import cn.valbetor.market.helper.observeSticky
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.UserClientHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.CmsNotificationResult
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.service.PurchasingPowerService
import cn.valbetor.middleware.widget.viewpager.AutoHeightViewPager
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeStockViewModel
import cn.valbetor.trade.databinding.TradeFragmentStockBinding
import cn.valbetor.trade.helper.TradeFuncEntryHelper
import cn.valbetor.trade.helper.TradePositionDataConvertHelper
import cn.valbetor.trade.model.AssetSummary
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.model.TradeFuncEntryModel
import cn.valbetor.trade.service.TradeGlobalState
import cn.valbetor.trade.viewbinder.TradeAssetsViewBinder
import cn.valbetor.trade.viewbinder.TradeFuncEntryViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import app.api.ApiProxyFactory as ServiceFactory
import stock.code.ErrorState
import viewmodel.livedata.CmsNotificationLiveData
import viewmodel.state.PageViewModel
import viewmodel.state.ResultLiveDataProvider

class TradeStockFragment : BaseBindingFragment<TradeFragmentStockBinding>() {
    companion object Factory {
        /**
         * Stores the currency under the key "current", which onViewCreated reads back.
         */
        fun newInstance(current: TradeCurrency) = TradeStockFragment().apply {
            arguments = Bundle().apply {
                putSerializable("current", current)
            }
        }
    }

    private lateinit var viewModel: TradeStockViewModel
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * Stays HKD when the fragment has no arguments Bundle.
     */
    private var currency: TradeCurrency = TradeCurrency.HKD
    /**
     * Works only as a flag: 0 means no refresh has run since the flag was last cleared. Its time
     * value is never compared.
     */
    private var lastRefreshTime: Long = 0
    //region 生命周期回调

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            currency = arguments?.get("current") as TradeCurrency
        }

        // initViewModel runs first so viewModel and its currency are set before initView's click
        // callbacks and pager use them.
        initViewModel()
        initView()
        initEvent()

    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Non-forced, so a call that comes right after a refresh only clears the flag.
        refreshData(false)
    }

    //endregion
    private fun onNotificationChanged(result: CmsNotificationResult) {
        when (result) {
            is CmsNotificationResult.Show -> {
                requireBinding().blBulletinLayout.visibility = View.VISIBLE
                // A Show result with a null model makes the layout visible but keeps whatever
                // notification it already holds.
                result.model?.let { requireBinding().blBulletinLayout.setNotification(it) }
            }
            is CmsNotificationResult.Hide -> {
                requireBinding().blBulletinLayout.visibility = View.GONE
            }
        }
    }

    private fun onPullRefresh() {
        Logs.info("drop down to refresh data")
        refreshData(true)
    }

    /**
     * 更新adapter中的资产概览模型。
     */
    private fun updateResultItem(resultModel: AssetSummary) {
        (mAdapter.items as? MutableList<Any>)?.let { mutableList ->
            mutableList.firstOrNull { it is AssetSummary }?.let { oldValue ->
                mutableList.indexOf(oldValue).let { position ->
                    mutableList[position] = resultModel
                    // Replacing the item at the same index means only that row is rebound. If the
                    // list holds no AssetSummary, or the items are not a MutableList, nothing
                    // changes.
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    private fun initEvent() {
        ServiceFactory.createService(CmsNotificationLiveData::class.java).let {
            // Null notice results are dropped, so the bulletin keeps its last state.
            it.getFundNotice().observeSticky(viewLifecycleOwner) { result ->
                result?.let { onNotificationChanged(it) }
            }
        }

        // Each finished event requests a non-forced refresh, which the lastRefreshTime flag may
        // skip.
        ServiceFactory.createService(PageViewModel::class.java).finishedLiveData.observe(viewLifecycleOwner) {
            refreshData(false)
        }

        ServiceFactory.createService(ResultLiveDataProvider::class.java).let {
            it.resultLiveData.observe(viewLifecycleOwner) {
                // Any emission stops the spinner, whatever the value, so it also ends
                // pull-to-refresh runs that fail.
                requireBinding().srlTradeStock.isRefreshing = false
            }
        }
    }

    private fun initView() {
        requireBinding().srlTradeStock.let {
            it.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            it.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            it.setOnRefreshListener { onPullRefresh() }
        }
        // The summary binder gets three callbacks, in order: switch currency, toggle amount
        // visibility, and open the assets detail page.
        mAdapter = MultiTypeAdapter().also { mutliTypeAdapter ->
            mutliTypeAdapter.register(AssetSummary::class.java, TradeAssetsViewBinder(
                {
                    Logs.info("trade assets view binder switch currency")
                    viewModel.switchCurrency()
                },
                {
                    Logs.info("trade assets view binder update assets hide enable")
                    viewModel.toggleAmountVisible()
                },
                {
                    val detailPagePath = "/valbetor_trade/TradeAssetsDetailActivity"
                    Logs.info("route to assets detail page, path = $detailPagePath")
                    RouteManager.routeTo(detailPagePath, requireContext())
                }
            ))
            mutliTypeAdapter.register(
                TradeFuncEntryModel::class.java,
                TradeFuncEntryViewBinder()
            )
            // The initial items are built from global state: the summary at index 0 and the order
            // entry at index 1. The view model later updates the summary in place.
            mutliTypeAdapter.items = listOf(
                TradePositionDataConvertHelper.buildAssetSummary(
                    currency ?: TradeGlobalState.getCurrentCurrency(),
                    TradeGlobalState.isAssetsHidden(),
                    UserClientHelper.isCurrentClientPrivileged(),
                    PurchasingPowerService.getInstance().getTradeAccountValue()
                ),
                TradeFuncEntryHelper.getOrderEntry(requireContext())
            )
        }

        requireBinding().rvTradeStock.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = this.mAdapter
        }

        val tabList = listOf(
            FragmentAdapterModel(
                requireContext().getString(R.string.trade_position),
                0
            ), FragmentAdapterModel(
                requireContext().getString(
                    R.string.trade_today_order
                ), 1
            )
        )
        // Receives the currency already read from the arguments, so both child pages use the same
        // currency as this page.
        val pagerAdapter = CurrencyPagerAdapter(childFragmentManager, tabList, currency)
        requireBinding().vpTradeStockChildPage.also {
            // A limit equal to the tab count keeps both child fragments alive while the user
            // switches tabs.
            it.offscreenPageLimit = tabList.size
            it.adapter = pagerAdapter
        }
        requireBinding().tlTradeStockChildIndicator.also {
            it.setupWithViewPager(requireBinding().vpTradeStockChildPage)
            // Forces the first tab (positions) both in the pager and in the indicator.
            requireBinding().vpTradeStockChildPage.currentItem = 0
            it.selectTab(it.getTabAt(0))
        }
    }

    /**
     * 创建ViewModel，并对TradeStockViewModel中的数据进行监听
     */
    private fun initViewModel() {
        // The currency is pushed into the view model before any observer is attached.
        ViewModelProvider(this).get(TradeStockViewModel::class.java).also { viewModel ->
            viewModel.currency = currency
            this.viewModel = viewModel
        }.also { viewModel ->
            //region currency
            viewModel.getCurrencyLiveData().observeSticky(viewLifecycleOwner) {
                Logs.info("receive currency data")
                // Each currency emission triggers a purchasing power reload. Its result arrives
                // through purchasingPowerLiveData and updateResultItem.
                viewModel.refreshPurchasingPower()
            }
            //endregion

            //region assetsHiddenState
            viewModel.getAmountVisibleLiveData().observeSticky(viewLifecycleOwner) { enable ->
                Logs.info("receive assets hide enable data, enable = $enable")
                // Changes the flag on the existing summary object and notifies its index rather
                // than swapping the item. With no summary in the list, nothing happens.
                mAdapter.items.filterIsInstance<AssetSummary>()
                    .let { summaryList ->
                        if (summaryList.isNotEmpty()) {
                            summaryList.firstOrNull()?.let { summary ->
                                summary.assetsHideEnable = enable
                                mAdapter.notifyItemChanged(mAdapter.items.indexOf(summary))
                            }
                        }
                    }
            }
            //endregion

            //region purchasingPower
            viewModel.purchasingPowerLiveData.observe(viewLifecycleOwner) { resultModel ->
                updateResultItem(resultModel)
            }
            //endregion

            //region userClientLiveData
            viewModel.getUserClientLiveData()?.observe(viewLifecycleOwner) { model ->
                viewModel.releaseResources()
                // releaseResources runs on every client emission. A forced refresh follows only
                // for a non-null client that is not the default personal client.
                if (model != null && !model.isDefaultPersonalClient()) {
                    refreshData(true)
                }
            }
            //endregion
        }
    }
    //region 网络请求以及数据请求方法

    private fun refreshData(useNotice: Boolean) {
        // Returns with no effect while visibleSince equals 0L. A null value lets the refresh go
        // on.
        if (visibleSince != null && visibleSince == 0L) return
        // 刷新标记未清零且非主动刷新时，本次调用只清除标记而不刷新
        if (lastRefreshTime != 0L && !useNotice) {
            lastRefreshTime = 0L
            return
        }
        // Example: a pull refresh sets the flag; the next refreshData(false) only clears it; a
        // further refreshData(false) reloads again. Forced calls always reload.
        lastRefreshTime = System.currentTimeMillis()
        // Each refresh that gets past the checks reloads both the notification and the purchasing
        // power with margin status.
        viewModel.reloadNotification()
        viewModel.requestPurchasingPowerAndMarginStatus(Action.Refresh())
        // Only forced refreshes post ErrorState to the shared refreshLiveData.
        if (useNotice) {
            ServiceFactory.createService(PageViewModel::class.java)
                .refreshLiveData.postValue(ErrorState())
        }
    }
    //endregion

    /**
     * 持仓指令Fragment中用到的ViewPagerAdapter
     */
    private class CurrencyPagerAdapter(
        fragmentManager: FragmentManager,
        adapterModelList: List<FragmentAdapterModel>,
        val currency: TradeCurrency
    ) : BaseFragmentAdapter<Fragment>(fragmentManager, adapterModelList) {
        /**
         * fragmentIndex 0 maps to positions and 1 to today's orders. Any other index gets an empty
         * Fragment.
         */
        override fun createPageFragment(adapterModel: FragmentAdapterModel): Fragment {
            when (adapterModel.fragmentIndex) {
                0 -> {
                    return TradeStockPositionFragment.newInstance(currency)
                }
                1 -> {
                    return TradeStockOrderFragment.newInstance(currency)
                }
                else -> return Fragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // The title comes from the model list passed in at construction, indexed by page
            // position.
            return adapterModels[position].titleName
        }

        /**
         * After the base call, the shown fragment's view is passed to setContentView, only when
         * the container is an AutoHeightViewPager.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            super.setPrimaryItem(container, position, item)
            (item as? Fragment)?.let { fragment ->
                (container as? AutoHeightViewPager)?.setContentView(fragment.view)
            }
        }
    }
}
