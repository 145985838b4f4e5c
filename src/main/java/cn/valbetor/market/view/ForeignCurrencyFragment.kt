/*
 * Shows a list of foreign currency rows in a RecyclerView, driven by the result and status
 * LiveData of ForeignCurrencyViewModel. A status layout covers the list with loading, empty or
 * failed views, but only while the adapter holds no items, so rows already shown stay on screen
 * across later refreshes. Queries start when the fragment becomes visible, on pull-to-refresh, on
 * the retry button, and through run(), which also passes a completion callback. initView runs from
 * onViewCreated and must come before any query result arrives, because it assigns the lateinit
 * adapter that both observers read.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.ActionCallback
import cn.valbetor.market.business.ForeignCurrencyViewModel
import cn.valbetor.market.databinding.MarketFragmentForeignCurrencyBinding
import cn.valbetor.market.model.FlagValueModel
import cn.valbetor.market.model.FundTitlesModel
import cn.valbetor.market.model.PlaceholderModel
import cn.valbetor.market.view.viewbinder.ForeignCurrencyFooterViewBinder
import cn.valbetor.market.view.viewbinder.ForeignCurrencyItemViewBinder
import cn.valbetor.market.view.viewbinder.ForeignCurrencyTitleViewBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Status
import com.drakeet.multitype.MultiTypeAdapter

class ForeignCurrencyFragment : BaseBindingFragment<MarketFragmentForeignCurrencyBinding>(),
    ActionCallback {
    /**
     * Assigned in initView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: MultiTypeAdapter
    /**
     * Created on first access and scoped to this fragment's ViewModelStore, so every caller here
     * shares one instance.
     */
    val viewModel: ForeignCurrencyViewModel by lazy {
        ViewModelProvider(this).get(ForeignCurrencyViewModel::class.java)
    }

    // Passed to the query the first time the fragment becomes visible
    private var firstLoad = true

    private fun setupStatusViews() {
        requireBinding().failedLoadingEmptyLayout.setFailedView(StatusUiHelper.createErrorView(requireContext()))
        requireBinding().failedLoadingEmptyLayout.setEmptyView(StatusUiHelper.getNormalEmptyLayout(requireContext()))
        requireBinding().failedLoadingEmptyLayout.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
        // The retry button inside the failed view starts a new query with the first-load flag set
        // to false.
        requireBinding().failedLoadingEmptyLayout.bindFailedReload(R.id.btn_retry) {
            onRetryClicked(
                this
            )
        }
    }

    private fun initView() {
        setupStatusViews()
        requireBinding().swipeRefreshLayout.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        requireBinding().swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
        requireBinding().swipeRefreshLayout.setOnRefreshListener { onRefreshRequested(this) }
        adapter = MultiTypeAdapter().apply {
            register(FundTitlesModel::class.java, ForeignCurrencyTitleViewBinder())
            register(FlagValueModel::class.java, ForeignCurrencyItemViewBinder())
            register(PlaceholderModel::class.java, ForeignCurrencyFooterViewBinder())
        }
        requireBinding().foreignCurrencyList.layoutManager = LinearLayoutManager(requireContext())
        requireBinding().foreignCurrencyList.adapter = adapter

        // The pair holds an isEmpty flag and the row list. An empty result only shows the empty
        // view when nothing is listed yet. For example, if a refresh returns empty while ten rows
        // are shown, the ten rows stay.
        viewModel.result.observe(viewLifecycleOwner) { result: Pair<Boolean, List<Any>>? ->
            Logs.info("receive foreign currency data")
            result?.let { (isEmpty, data) ->
                requireBinding().swipeRefreshLayout.isRefreshing = false
                if (isEmpty) {
                    if (adapter.items.isEmpty()) {
                        requireBinding().failedLoadingEmptyLayout.showEmptyState()
                    }
                } else {
                    requireBinding().failedLoadingEmptyLayout.removeEmptyView()
                    // The whole list is swapped at once, so a full notifyDataSetChanged is used
                    // instead of item-level updates.
                    adapter.items = data
                    adapter.notifyDataSetChanged()
                }
            }
        }

        viewModel.status.observe(viewLifecycleOwner) { statusResult: Status? ->
            Logs.info("receive request status data")
            statusResult?.let {
                when (statusResult) {
                    is Status.Loading -> {
                        // During a refresh over existing rows, the swipe indicator is the only
                        // loading cue. The full-screen loading view appears only for an empty
                        // list.
                        if (adapter.items.isEmpty()) {
                            requireBinding().failedLoadingEmptyLayout.showLoadingState()
                        }
                    }

                    is Status.Success -> {
                        requireBinding().swipeRefreshLayout.isRefreshing = false
                        requireBinding().failedLoadingEmptyLayout.removeLoadingView()
                    }

                    is Status.Failed -> {
                        requireBinding().swipeRefreshLayout.isRefreshing = false
                        // With rows already listed, a failure keeps them visible. The error is
                        // still passed to ErrorHandleHelper below in both cases.
                        if (adapter.items.isEmpty()) {
                            requireBinding().failedLoadingEmptyLayout.scheduleShowFailed()
                        }
                        ErrorHandleHelper.handleErrorWithFallbacks(requireContext(), statusResult.error)
                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * Implements ActionCallback. It runs a non-first-load query and hands onDone to the view
     * model, which decides when to invoke it.
     */
    override fun run(onDone: () -> Unit) {
        viewModel.queryForeignCurrency(false, onDone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        Logs.info(ForeignCurrencyFragment::class.java.canonicalName + " fragment visible")
        // firstLoad is true only on the first visibility. It is cleared right after, so every
        // later visibility queries with false.
        viewModel.queryForeignCurrency(firstLoad)
        firstLoad = false
    }

    companion object {
        /**
         * These helpers receive the fragment explicitly rather than capturing it. Retry and
         * refresh both issue the same non-first-load query.
         */
        private fun onRetryClicked(fragment: ForeignCurrencyFragment) {
            fragment.viewModel.queryForeignCurrency(false)
        }

        private fun onRefreshRequested(fragment: ForeignCurrencyFragment) {
            fragment.viewModel.queryForeignCurrency(false)
        }
    }
}
