/*
 * Shows a ranked list of US options in a RecyclerView, ordered by a sort field and direction read
 * from the fragment arguments, with volume and descending as defaults. On view creation it sets up
 * the state view's failed, empty and loading views, shows loading, observes the view model's paged
 * rank LiveData and asks it to refresh. A successful non-empty result replaces the adapter's rows,
 * an empty one shows the empty state, and a failure shows the failed state only while no rows are
 * displayed. Retry shows loading again and repeats the same refresh.
 */
package cn.valbetor.market.view.usoptions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.market.R
import cn.valbetor.market.business.usoptions.OptionRankViewModel
import cn.valbetor.market.databinding.MarketFragmentOptionRankListBinding
import cn.valbetor.market.view.usoptions.adapter.USOptionRankAdapter
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Result
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.USOptionRankSortField

class OptionMarketRankFragment :
    BaseBindingFragment<MarketFragmentOptionRankListBinding>() {

    private var tag = ""
    private val adapter = USOptionRankAdapter()

    private val viewModel: OptionRankViewModel by viewModels()

    /**
     * Holds the numeric field code as a string, so updateSortFieldTitle must parse it back with
     * toIntOrNull.
     */
    private var sortField = USOptionRankSortField.VOLUME.field.toString()
    private var sortDirection: RankSortDirection = RankSortDirection.DESC

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tag = arguments?.getString("arg_tag") ?: ""

        // Each argument overrides its default only when present in the arguments.
        sortField = arguments?.getString("KEY_SORT_FIELD") ?: sortField
        sortDirection = arguments?.getParcelable<RankSortDirection>("KEY_SORT_DIRECTION") ?: sortDirection
        binding.rankList.layoutManager = LinearLayoutManager(requireContext())
        binding.rankList.adapter = adapter
        updateSortFieldTitle()

        binding.stateView.apply {
            failedView = StatusUiHelper.createErrorView(requireContext())
            emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext())
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            bindFailedReload(MiddlewareR.id.btn_retry) { onRetryClicked() }
        }

        binding.stateView.showLoadingState()

        observeRankData()
        loadRankData()
    }

    private fun observeRankData() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and never reach
        // a stale binding.
        viewModel.pagedRankLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // A null list is treated as empty and leads to the empty state.
                    val items = result.data ?: emptyList()
                    if (items.isNotEmpty()) {
                        binding.stateView.removeAllViews()
                        // Set before replaceData so the rows are bound with the field currently
                        // being sorted on.
                        adapter.sortField = sortField
                        adapter.replaceData(items)
                    } else {
                        binding.stateView.showEmptyState()
                    }
                }

                is Result.Failed -> {
                    // Only show the failure state when there is nothing to display yet
                    if (adapter.data.isEmpty()) {
                        binding.stateView.removeAllViews()
                        binding.stateView.scheduleShowFailed()
                    }
                }

                else -> {}
            }
        }
    }

    private fun loadRankData() {
        viewModel.refresh(sortField, sortDirection.direction, 5)
    }

    private fun updateSortFieldTitle() {
        // A non-numeric string such as "abc" gives null from toIntOrNull, and an unknown code
        // gives null from findByField, so both fall back to quote_empty.
        val intIDSortField = sortField.toIntOrNull()?.let { USOptionRankSortField.findByField(it) }?.fieldNameId ?: R.string.quote_empty
        binding.layoutOptionHeader.tvSortFields.text = getString(intIDSortField)
    }

    private fun onRetryClicked() {
        // Showing loading first replaces the failed view before the new request runs.
        binding.stateView.showLoadingState()
        loadRankData()
    }

    companion object {

        fun newInstance(tagKey: String, sortField: String, sortDir: RankSortDirection): OptionMarketRankFragment {
            // Storing the values in arguments lets onViewCreated read them again after the
            // fragment is recreated.
            return OptionMarketRankFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_tag", tagKey)
                    putString("KEY_SORT_FIELD", sortField)
                    putParcelable("KEY_SORT_DIRECTION", sortDir)
                }
            }
        }
    }
}
