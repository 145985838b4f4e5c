/*
 * Shows the account's stock holdings in three market panels inside one status layout that switches
 * between loading, empty, failed and content states. onViewCreated reads the currency from the
 * arguments, builds the panels, then subscribes to the view model and to a shared page refresh
 * signal. That order matters, because the observers call the panel fields. The position map and
 * the hide flag are merged in updateMarketPositions, and each load result updates the status
 * layout and is forwarded to a shared ResultLiveDataProvider.
 */
package cn.valbetor.trade.view.fragment

import cn.valbetor.market.helper.observeSticky
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.api.ApiProxyFactory
import trade.callback.TradeListener
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradePositionViewModel
import cn.valbetor.trade.databinding.TradeFragmentStockPositionBinding
import cn.valbetor.trade.model.EntryItem
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.model.TradeStockMarketPositionModel
import cn.valbetor.trade.view.fragment.wrapper.TradeMarketPositionViewWrapper
import viewmodel.state.PageViewModel
import viewmodel.state.ResultLiveDataProvider

class TradeStockPositionFragment : BaseBindingFragment<TradeFragmentStockPositionBinding>() {

    companion object {
        /**
         * Stores the currency under "current", the same key onViewCreated reads back, so the two
         * keys must stay in step.
         */
        fun newInstance(current: TradeCurrency): TradeStockPositionFragment {
            val bundle = Bundle().apply {
                putSerializable("current", current)
            }
            return TradeStockPositionFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Assigned in initViewModel, and onFragmentVisible reads it, so the view must be created
     * before the fragment reports itself visible.
     */
    private lateinit var viewModel: TradePositionViewModel

    /**
     * 于部件绑定的 view
     * */
    private lateinit var hkPositionMarketView: TradeListener
    private lateinit var usPositionMarketView: TradeListener
    private lateinit var cnPositionMarketView: TradeListener

    /**
     * 货币种类
     * */
    private var currency: TradeCurrency = TradeCurrency.HKD

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the currency stays HKD; a value under "current" that is not a
        // TradeCurrency makes the cast throw.
        arguments?.let { currency = (it.get("current") as TradeCurrency) }
        initView()
        initViewModel()
        initEvent()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Picks InitLoading when no result has arrived yet (null falls through to true) or when
        // the last result was a failed initial load. For example, a Success or a failed Refresh
        // gives Refresh.
        val isInitLoading =
            viewModel.resultLiveData.value?.let { it is Result.Failed && it.action is Action.InitLoading }
                ?: true
        handleAction(if (isInitLoading) Action.InitLoading() else Action.Refresh())
    }

    /**
     * 初始化刷新事件
     */
    private fun initEvent() {
        // Observed with the fragment itself as owner, not viewLifecycleOwner. Each emission leads
        // to a Refresh, which handleAction does not act on visibly.
        ApiProxyFactory.createService(PageViewModel::class.java).dataLiveData.observe(this@TradeStockPositionFragment) {
            Logs.info("assets page pull down refresh position data")
            handleAction(Action.Refresh())
        }
    }

    /**
     * 初始化市场面板
     */
    private fun initView() {
        val btnRetry = R.id.btn_retry
        with(requireBinding().failedLoadingLayout) {
            setEmptyView(StatusUiHelper.getNormalEmptyLayout(requireContext(),
                desc = R.string.trade_position_no_holding))
            setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            setFailedView(StatusUiHelper.createErrorView(requireContext()))
            bindFailedReload(btnRetry) { onRetryClicked() }
        }
        // Only the panel whose currency string matches gets true, so HKD, USD and CNY each flag a
        // different panel. Each callback resets the other two panels, and it reads their fields
        // only when called, by which point all three are assigned.
        hkPositionMarketView =
            TradeMarketPositionViewWrapper(requireBinding().marketHkPosition.root,
                TextUtils.equals(currency.currencyStr, "HKD")) {
                usPositionMarketView.onTradeReset()
                cnPositionMarketView.onTradeReset()
            }
        usPositionMarketView =
            TradeMarketPositionViewWrapper(requireBinding().marketUsPosition.root,
                TextUtils.equals(currency.currencyStr, "USD")) {
                hkPositionMarketView.onTradeReset()
                cnPositionMarketView.onTradeReset()
            }
        cnPositionMarketView =
            TradeMarketPositionViewWrapper(requireBinding().marketCnPosition.root,
                TextUtils.equals(currency.currencyStr, "CNY")) {
                hkPositionMarketView.onTradeReset()
                usPositionMarketView.onTradeReset()
            }
    }

    /**
     * 初始化 View module
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(TradePositionViewModel::class.java)
        viewModel.currency = currency
        // The hide flag is paired with whatever map is current. A still-null map counts as empty
        // in updateMarketPositions and shows the empty state.
        viewModel.tradeAccountLiveData.observeSticky(viewLifecycleOwner) { hideEnable ->
            Logs.info("receive assets hide enable data, and refresh market position data, hide enable = " + hideEnable)
            val marketPositionModels =
                viewModel.marketPositionModelsLiveData.value
            updateMarketPositions(hideEnable, marketPositionModels)
        }
        viewModel.marketPositionModelsLiveData.observe(viewLifecycleOwner) { marketPositionModels ->
            val hideEnable = viewModel.tradeAccountLiveData.value ?: false
            Logs.info("receive assets hide enable data, and refresh market position data, hide enable = " + hideEnable)
            updateMarketPositions(hideEnable, marketPositionModels)
        }
        // The mortgaged model goes only to the HK panel.
        viewModel.hkMortgagedModelLiveData.observe(viewLifecycleOwner) { hkMortgagedModel ->
            Logs.info("receive assets hk mortgaged model data, and refresh mortgaged data")
            hkPositionMarketView.onTradeEvent(hkMortgagedModel)
        }
        viewModel.haveFundStatusLiveData.observe(viewLifecycleOwner) { isHaveFundStatus ->
            val emptyShown = requireBinding().failedLoadingLayout.isEmptyShown
            // True keeps the standard "no holding" layout. False inflates a deposit prompt whose
            // text opens the entry item created for type 102.
            if (isHaveFundStatus) {
                Logs.info("receive have fund data, no hold fund")
                requireBinding().failedLoadingLayout.run {
                    setEmptyView(StatusUiHelper.getNormalEmptyLayout(requireContext(),
                        desc = R.string.trade_position_no_holding))
                }
            } else {
                Logs.info("receive have fund data, no money status")
                requireBinding().failedLoadingLayout.run {
                    val emptyView =
                        LayoutInflater.from(this@TradeStockPositionFragment.context)
                            .inflate(R.layout.trade_layout_status_deposit, null).apply {
                                findViewById<TextView>(R.id.tv_status_deposit).setOnClickListener {
                                    EntryItem.Factory.createItemByType(requireContext(), 102)
                                        .clickAction?.invoke(requireContext())
                                }
                            }
                    setEmptyView(emptyView)
                }
            }
            if (emptyShown) {
                requireBinding().failedLoadingLayout.showEmptyState()
            }
        }
        // A success clears the failed and loading views. A failure always reports the error but
        // shows the failed page only for InitLoading, so a failed refresh leaves the current
        // content in place. Every result is reposted to the shared provider.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    Logs.info("receive result data, result is success")
                    requireBinding().failedLoadingLayout.scheduleRemoveFailed()
                    requireBinding().failedLoadingLayout.removeLoadingView()
                }
                is Result.Failed -> {
                    Logs.info("receive result data, result is failed")
                    ErrorHandleHelper.handleError(requireContext(), result.error)
                    val action = result.action
                    if (action is Action.InitLoading) {
                        requireBinding().failedLoadingLayout.scheduleShowFailed()
                    }
                }
            }
            ApiProxyFactory.createService(ResultLiveDataProvider::class.java).resultLiveData.postValue(result)
        }
    }

    private fun updateMarketPositions(
        isAssetsHideEnable: Boolean,
        marketPositionModels: Map<String, TradeStockMarketPositionModel>?,
    ) {
        // The map keys are "HK", "US" and "SH"; a missing key passes null to that panel.
        hkPositionMarketView.onOrderStatus(isAssetsHideEnable,
            marketPositionModels?.get("HK"))
        usPositionMarketView.onOrderStatus(isAssetsHideEnable,
            marketPositionModels?.get("US"))
        cnPositionMarketView.onOrderStatus(isAssetsHideEnable,
            marketPositionModels?.get("SH"))
        // A null or empty map shows the empty state; any entry, even for one market only, removes
        // it.
        if (marketPositionModels.isNullOrEmpty()) {
            requireBinding().failedLoadingLayout.showEmptyState()
        } else {
            requireBinding().failedLoadingLayout.removeEmptyView()
        }
    }

    private fun handleAction(action: Action) {
        // Only initial loads show the loading view; Refresh changes nothing here.
        if (action is Action.InitLoading) {
            requireBinding().failedLoadingLayout.showLoadingState()
        }
    }

    /**
     * 重试加载事件
     */
    private fun onRetryClicked() {
        Logs.info("click retry to quest position data")
        handleAction(Action.InitLoading())
        // Posts true to the shared finished signal after showing the loading state; the reload
        // itself is not started by this fragment.
        ApiProxyFactory.createService(PageViewModel::class.java).finishedLiveData.postValue(true)
    }
}
