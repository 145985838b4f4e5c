/*
 * Shows margin-financing data for one stock as a list: it reads stock and market codes from
 * arguments, asks MarginViewModel to load, and renders the results with a MultiTypeAdapter that
 * has three registered row types. onViewCreated must run initView before observeViewModel, because
 * the observers use the lateinit adapter that initView creates. The first load passes Status.Init.
 * The loaded flag decides whether loading and failure appear as full-page states or only as a
 * stopped spinner and an error message.
 */
package cn.valbetor.stock.newstock.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.SwipeRefreshHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentMarginBinding
import cn.valbetor.stock.newstock.business.MarginViewModel
import cn.valbetor.stock.newstock.viewbinder.BrokerageMarginInfoItemBinder
import cn.valbetor.stock.newstock.viewbinder.MarginBrokerageStatisticsTitleBinder
import cn.valbetor.stock.newstock.viewbinder.MarginOverviewBinder
import cn.valbetor.stock.newstock.viewmodel.BrokerageProgressModel
import cn.valbetor.stock.newstock.viewmodel.EmptyViewState
import cn.valbetor.stock.newstock.viewmodel.IpoFundsModel
import com.drakeet.multitype.MultiTypeAdapter

class MarginFragment : BaseBindingFragment<StockFragmentMarginBinding>() {
    /**
     * Set from arguments in onViewCreated, or an empty string if missing; it must be set before
     * any loadData call.
     */
    private lateinit var stockCode: String
    private lateinit var marketCode: String

    // 是否已经加载过数据
    // true-已加载 false-未加载
    private var loaded = false

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[MarginViewModel::class.java]
    }

    private lateinit var adapter: MultiTypeAdapter

    companion object {
        /**
         * These argument keys must match the ones read back in onViewCreated.
         */
        fun newInstance(stockCode: String, marketCode: String): MarginFragment {
            val fragment = MarginFragment()
            val bundle = Bundle()
            bundle.putString("stock_code", stockCode)
            bundle.putString("market_code", marketCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun observeViewModel() {
        // Each delivery replaces every item and redraws all rows. It also marks data as loaded, so
        // later Loading and Failed statuses no longer show full-page states.
        viewModel.marginInfo.observe(viewLifecycleOwner) {
            loaded = true
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Loading -> if (!loaded) {
                    /* 尚未加载过数据，界面显示Loading图标 */
                    requireBinding().failedLoadingEmptyLayout.showLoadingState()
                }
                is Status.Success -> {
                    // Success and Failed both stop the swipe spinner, so a pull to refresh always
                    // ends whatever the result.
                    requireBinding().failedLoadingEmptyLayout.removeLoadingView()
                    requireBinding().failedLoadingEmptyLayout.scheduleRemoveFailed()
                    requireBinding().swipeRefreshLayout.isRefreshing = false
                }
                is Status.Failed -> {
                    // Before any data, a failure shows the failed view with its retry button.
                    // After data, it shows an error message only while the page is visible.
                    // Otherwise the only visible effect is the stopped spinner.
                    when {
                        /* 尚未加载过数据，显示失败视图 */
                        !loaded -> { requireBinding().failedLoadingEmptyLayout.scheduleShowFailed() }
                        isVisibilityActive() -> {
                            /* 列表已显示且页面可见，提示错误消息 */
                            ErrorHandleHelper.handleError(requireContext(), status.error)
                        }
                    }
                    requireBinding().swipeRefreshLayout.isRefreshing = false
                }
                else -> {}
            }
        }
    }

    private fun initView() {
        requireBinding().failedLoadingEmptyLayout.apply {
            failedView = StatusUiHelper.createErrorView(requireContext())
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            bindFailedReload(R.id.btn_retry) { onRetryClick() }
        }
        adapter = MultiTypeAdapter()
        adapter.apply {
            register(IpoFundsModel::class.java, MarginOverviewBinder())
            // The title row gets the same reload callback as swipe-to-refresh, so both take the
            // null forceRefresh path.
            register(EmptyViewState::class.java, MarginBrokerageStatisticsTitleBinder(::onRefreshRequested))
            register(BrokerageProgressModel::class.java, BrokerageMarginInfoItemBinder())
        }

        requireBinding().recyclerView.layoutManager = LinearLayoutManager(context)
        requireBinding().recyclerView.adapter = adapter

        requireBinding().swipeRefreshLayout.apply {
            SwipeRefreshHelper.applyColorScheme(this)
            setOnRefreshListener {
                onRefreshRequested()
            }
        }
    }

    private fun onRetryClick() {
        Logs.info("on click button retry for request")
        // Retry passes Status.Init, as the first load does; plain refresh passes null instead.
        loadData(Status.Init)
    }

    private fun onRefreshRequested() { loadData() }

    /**
     * forceRefresh is passed to queryMarginInfo unchanged; callers use null for refresh and
     * Status.Init for the first load or a retry.
     */
    fun loadData(forceRefresh: Status? = null) {
        viewModel.queryMarginInfo(marketCode, stockCode, forceRefresh)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 股票代码（ stockCode ）
        stockCode = arguments?.getString("stock_code") ?: ""
        // 市场代码（ marketCode ）
        marketCode = arguments?.getString("market_code") ?: ""

        initView()
        observeViewModel()

        // Runs only after initView and observeViewModel, so the first status and data reach ready
        // views.
        loadData(forceRefresh = Status.Init)
    }
}
