/*
 * Shows one ranked list of hot stocks for a single RankType, inside a pager page. newInstance
 * packs the settings into the arguments bundle, and onViewCreated reads them back before it sets
 * up views and starts observing. A load runs each time the fragment becomes visible, and also on
 * pull-to-refresh or on retry after a failure. Each value emitted by hotStockResult stops the
 * refresh spinner and then drives either the state view or the adapter's list.
 */
package cn.valbetor.market.view.hotstock

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.valbetor.market.R
import cn.valbetor.market.business.MarketRankViewModel
import cn.valbetor.market.databinding.HomeHotStockFragmentListBinding
import cn.valbetor.market.view.adapter.HotStockRankListAdapter
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Result
import cn.valbetor.quote.rank.data.RankType

class HotStockListFragment : BaseBindingFragment<HomeHotStockFragmentListBinding>() {

    companion object {
        /**
         * The bundle keys here must match the ones read back in onViewCreated, because the fields
         * are filled only from the arguments.
         */
        fun newInstance(
            rankTitle: String,
            tabs: Array<String>,
            rankTypes: Array<String>,
            rankType: RankType,
            showMore: Boolean
        ): HotStockListFragment {
            return HotStockListFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_RANK_TITLE", rankTitle)
                    putStringArray("KEY_RANK_TABS", tabs)
                    putStringArray("KEY_RANK_TYPE_LIST", rankTypes)
                    putParcelable("KEY_RANK_TYPE", rankType)
                    putBoolean("KEY_RANK_SHOW_MORE", showMore)
                }
            }
        }
    }

    /**
     * viewModels scopes the view model to this fragment, so each page keeps its own
     * hotStockResult.
     */
    private val viewModel by viewModels<MarketRankViewModel>()
    val adapter = HotStockRankListAdapter()

    var rankType: RankType = RankType.HK_HOT_STOCK
    var tabs = emptyArray<String>()
    var rankTypeList = arrayListOf<RankType>()
    var rankTitle: String = ""

    private fun observeRanks() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // results never touch a stale binding.
        viewModel.hotStockResult.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            when (it) {
                is Result.Failed -> {
                    // When a list is already shown, a failure leaves it in place and only reports
                    // the error; the failed state appears only when nothing has loaded yet.
                    if (adapter.data.isEmpty()) {
                        binding.stateView.visibility = View.VISIBLE
                        binding.stateView.showFailedState()
                    }
                    activity?.let { fragmentActivity -> ErrorHandleHelper.handleError(fragmentActivity, it.error) }
                }
                is Result.Success -> {
                    // A null or empty list shows the empty state. Otherwise the state view's
                    // children are removed and the adapter's data is replaced, not appended.
                    if (!it.data.isNullOrEmpty()) {
                        binding.stateView.removeAllViews()
                        adapter.setNewData(it.data.toMutableList())
                    } else {
                        binding.stateView.visibility = View.VISIBLE
                        binding.stateView.showEmptyState()
                    }
                }
                // A null value is ignored, but the spinner has already been stopped above.
                null -> {}
            }
        }

    }

    private fun initViews() {
        binding.rankRecyclerView.setHasFixedSize(true)
        binding.rankRecyclerView.adapter = adapter
        //状态切换
        with(binding.stateView) {
            failedView = StatusUiHelper.createErrorView(requireContext())
            emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext())
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            // Retry switches back to the loading view before requesting again, so the failed view
            // does not stay up during the request.
            bindFailedReload(R.id.btn_retry) {
                showLoadingState()
                loadRankData()
            }
        }

        // The loading view stays up until the first result arrives in observeRanks.
        binding.stateView.showLoadingState()
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadRankData()
        }
    }

    private fun loadRankData() {
        // Asks for the first 100 entries of this rank type's code.
        viewModel.loadHotStock(rankType.type, 100)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments, every field keeps its default, for example rankType stays
        // RankType.HK_HOT_STOCK.
        if (arguments != null) {
            rankTitle = requireArguments().getString("KEY_RANK_TITLE") ?: rankTitle
            tabs = requireArguments().getStringArray("KEY_RANK_TABS") ?: emptyArray()
            rankTypeList = requireArguments().getParcelableArrayList("KEY_RANK_TYPE_LIST") ?: arrayListOf()
            rankType = requireArguments().getParcelable("KEY_RANK_TYPE") ?: rankType
        }
        // initViews must run first, so the adapter and state views exist before any result is
        // delivered.
        initViews()
        observeRanks()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Posting runs the load after the view's queued work. It fires again on every visibility
        // change, so switching tabs reloads the data.
        requireView().post {
            loadRankData()
        }
    }
}
