/*
 * Shows a refreshable list of cycle-rate rows for the fund whose pdId comes from the fragment
 * arguments. Pull-to-refresh, load-more, both retry buttons, the fragment becoming visible and
 * every title change all end in requestData, which asks the ViewModel for the same pdId. Results
 * come back only through the ViewModel's LiveData observers, which stop the refresh spinner,
 * switch the status layout and replace the adapter items. onViewCreated must build the adapters
 * before initObservers runs, because the observers write to the lateinit adapter fields.
 */
package cn.valbetor.market.ifund

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundHLDCycleRatesViewModel
import cn.valbetor.market.databinding.IfundHistoryFragmentListBinding
import cn.valbetor.market.model.HldCycleRatesModel
import cn.valbetor.market.viewbinder.HLDCyclerRatesBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import app.trade.TradeAssetsState
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The router resolves this fragment by this path string, so callers that open it by path depend on
 * it staying unchanged.
 */
@Route(path = "/ifund_pages/IFundHLDCycleRatesFragment")
class IFundHLDCycleRatesFragment: BaseBindingFragment<IfundHistoryFragmentListBinding>() {

    /**
     * Created on first access and scoped to this fragment, so the same ViewModel and its LiveData
     * survive a configuration change.
     */
    private val viewModel: IFundHLDCycleRatesViewModel by lazy {
        ViewModelProvider(this).get(IFundHLDCycleRatesViewModel::class.java)
    }

    private var failedLayout: FailedLoadingEmptyLayout? = null
    private lateinit var dataAdapter: HeaderOrFooterMultiTypeAdapter
    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter
    /**
     * Stays -1 when the arguments or the key are missing, and -1 is then passed to fetchCycleRates
     * as is.
     */
    private var pdId: Int = -1 // 当前基金的pdId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            pdId = it.getInt("KEY_IFUND_PD_ID", -1)
        }

        setupStatusViews()

        // 设置RecyclerView
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recList.layoutManager = layoutManager

        dataAdapter = HeaderOrFooterMultiTypeAdapter()
        dataAdapter.register(HldCycleRatesModel::class.java, HLDCyclerRatesBinder())

        // The RecyclerView gets this wrapper rather than dataAdapter, so change notifications are
        // sent through the wrapper.
        loadMoreWrapper = CommonLoadMoreAdapter(dataAdapter)
        // requestData passes only pdId, so a retry or load-more asks for exactly what a refresh
        // asks for; no page or offset is sent.
        loadMoreWrapper.setRetryClickListener(R.id.tv_retry) {
            onLoadMoreRetryClick(it)
        }
        loadMoreWrapper.setLoadMoreListener {
            onLoadMore()
        }
        binding.recList.adapter = loadMoreWrapper

        // 设置下拉刷新
        binding.swipeRefresh.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                onPullRefresh()
            }
        }

        // 初始化数据监听
        initObservers()
    }

    private fun onLoadMoreRetryClick(view: View) {
        requestData()
    }

    private fun onLoadMore() {
        requestData()
    }

    private fun onPullRefresh() {
        Logs.info("pull to request feature news")
        requestData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupStatusViews() {
        failedLayout = view?.findViewById(R.id.failed_loading_empty_layout)

        failedLayout?.setFailedView(StatusUiHelper.inflateFailedLayout(requireContext()))
        failedLayout?.setEmptyView(
            StatusUiHelper.getNormalEmptyLayout(
                requireContext(),
                R.color.middleware_skin_color_base1_ff,
                R.string.ifund_trade_his_not_have_data,
                null,
                null,
                R.drawable.ifund_not_has_hold_data,
            )
        )
        failedLayout?.setLoadingView(StatusUiHelper.inflateLoadingLayout(requireContext()))
        failedLayout?.bindFailedReload(R.id.btn_retry) {
            onRetryClick()
        }
    }

    private fun onRetryClick() {
        requestData()
    }

    @CallSuper
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Posting defers the call until the view's queued work, such as a pending layout pass, has
        // run. requireView throws if no view exists at that moment.
        requireView().post {
            retryAfterLayout()
        }
    }

    private fun retryAfterLayout() {
        // Showing the loading state before the request lets the cycleRates observer clear it when
        // data arrives.
        failedLayout?.showLoadingState()
        requestData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {


        // LiveData also delivers its current value as soon as observation starts, so one reload
        // can run here right away, next to the one from onFragmentVisible.
        TradeAssetsState.titleLiveData.observe(viewLifecycleOwner) {
            reloadData();
        }

        // On failure the previous items stay in the adapter, and only the spinner and the failed
        // state change.
        viewModel.requestThrowable.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            failedLayout?.scheduleShowFailed()
        }

        // Both branches replace the whole list and notify the wrapper, and they differ only in
        // which status view is left showing.
        viewModel.cycleRates.observe(viewLifecycleOwner) { newList ->
            failedLayout?.apply {
                removeLoadingView()
            }
            binding.swipeRefresh.isRefreshing = false
            // An empty result shows the empty state and clears the previous items.
            if (newList.isEmpty()) {
                failedLayout?.showEmptyState()
                dataAdapter.items = newList
                loadMoreWrapper.notifyDataSetChanged()
            } else {
                failedLayout?.removeLoadingView()
                failedLayout?.removeEmptyView()

                dataAdapter.items = newList
                loadMoreWrapper.notifyDataSetChanged()
            }
        }
    }

    private fun reloadData() {
        requestData()
    }

    private fun requestData() {
        viewModel.fetchCycleRates(pdId)
    }
}
