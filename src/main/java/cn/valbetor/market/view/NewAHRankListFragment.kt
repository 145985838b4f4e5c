/*
 * Shows a ranked list that the view model loads, and reloads it on pull-to-refresh, on an outside
 * refresh request, on retry and on each sort toggle. Every load calls viewModel.refresh with the
 * current sortType. Each ahListResult emission stops the spinner, runs any pending refresh
 * callback once, and then replaces the rows, appends them or reports a failure. A separate
 * disclaimerTip stream fills a tip view found in the adapter footer.
 */
package cn.valbetor.market.view

import loader.DataLoader
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.base.extension.getChildOrNull
import cn.valbetor.market.databinding.MarketFragmentNewAhRankBinding
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.QuotTipLayout
import cn.valbetor.middleware.widget.SortKeySwitchView
import cn.valbetor.quote.R
import cn.valbetor.quote.rank.adapter.AHListAdapter
import cn.valbetor.quote.rank.viewmodel.AHListViewModel

/**
 * @description: AH排行列表(新)
 */
class NewAHRankListFragment : BaseBindingFragment<MarketFragmentNewAhRankBinding>(),
    DataLoader {

    private val viewModel: AHListViewModel by viewModels()
    /**
     * Assigned in setupViews, and both observers use it, so setupViews has to run before
     * observeViewModels.
     */
    private lateinit var adapter: AHListAdapter
    /**
     * Holds the finish callback from refresh(). It is invoked and cleared on the next result,
     * whether that result succeeds or fails. A second refresh before any result replaces the
     * earlier callback, which then never runs.
     */
    private var refreshCallBack: (() -> Unit)? = null
    /**
     * Passed to viewModel.refresh. It starts at 1 and becomes 0 only after a sort click reports
     * status 2.
     */
    private var sortType: Int = 1

    private fun observeViewModels() {
        viewModel.ahListResult.observe(viewLifecycleOwner) { result ->
            binding.refreshLayout.isRefreshing = false
            refreshCallBack?.invoke()
            refreshCallBack = null
            when (result) {
                is Result.Success -> {
                    when (result.action) {
                        is Action.Refresh -> {
                            // A null or empty refresh shows the empty state and leaves the
                            // adapter's current rows untouched.
                            if (result.data?.isNotEmpty() == true) {
                                binding.stateView.removeAllViews()
                                adapter.setNewData(result.data)
                            } else {
                                binding.stateView.showEmptyState()
                            }
                        }
                        else -> {
                            // Any action other than Refresh appends its rows to the existing list.
                            binding.stateView.removeAllViews()
                            adapter.addData(result.data!!)
                        }
                    }
                }
                is Result.Failed -> {
                    // The failed state replaces the list only when no rows are shown. Otherwise
                    // the rows stay and only the error is reported.
                    if (adapter.data.isEmpty()) {
                        binding.stateView.scheduleShowFailed()
                    }
                    ErrorHandleHelper.handleError(requireContext(), result.error)
                }
            }
        }
        viewModel.disclaimerTip.observe(viewLifecycleOwner) {
            // Fill the first disclaimer tip found among the footer views
            val quotTipLayout =
                adapter.footerLayout?.let { layout ->
                    (0..<adapter.footerLayoutCount)
                        .firstNotNullOfOrNull { layout.getChildOrNull(it) as? QuotTipLayout }
                }
            quotTipLayout?.setData(it)
        }
    }

    private fun setupViews() {
        binding.premiumSwitch.setTitleAndKey(
            ResourceExtensions.getStringById(R.string.quote_premium_ah),
            ""
        )
        binding.premiumSwitch.setStatus(1)
        binding.premiumSwitch.setOnSortViewClickListener(object :
            SortKeySwitchView.OnSortViewClickListener {
            override fun onSortClick(status: Int, key: String) {
                // A reported status 0 is displayed as 1. For example, a click reporting 0 shows 1
                // and sets sortType 1, while a click reporting 2 shows 2 and sets sortType 0.
                binding.premiumSwitch.setStatus(when (status) {
                    0 -> 1
                    else -> status
                })
                sortType = when (status) {
                    2 -> 0
                    else -> 1
                }
                loadData()
            }
        })
        binding.refreshLayout.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        binding.refreshLayout.setOnRefreshListener { loadData() }
        binding.stateView.apply {
            failedView = StatusUiHelper.createErrorView(requireContext())
            emptyView = StatusUiHelper.createEmptyView(requireContext())
            setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
        }
        // The loading view stays until the first result clears it or swaps it for the empty or
        // failed state.
        binding.stateView.showLoadingState()
        binding.stateView.bindFailedReload(R.id.btn_retry) {
            loadData()
        }
        adapter = AHListAdapter()
        binding.rankRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.rankRecyclerView.setHasFixedSize(true)
        binding.rankRecyclerView.adapter = adapter
    }

    private fun loadData() {
        viewModel.refresh(sortType)
    }

    override fun refresh(finish: () -> Unit) {
        // The callback is stored before loading so the result observer can invoke it.
        refreshCallBack = finish
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the adapter are built first, then observers are attached, and only then is the
        // first load started.
        setupViews()
        observeViewModels()
        loadData()
    }
}
