/*
 * Shows a hot-stock rank list with a status view that switches between loading, empty and failed
 * states. onViewCreated reads the values passed to create, sets up the views and then starts
 * observing the view model. Each time the fragment becomes visible it requests the rank again, and
 * the observer either fills the adapter or shows a state. A failure only replaces the screen while
 * the adapter has no rows, so rows from an earlier load stay in place when a later request fails.
 */
package cn.valbetor.market.view.hotstock

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import cn.valbetor.market.R
import cn.valbetor.market.business.MarketRankViewModel
import cn.valbetor.market.databinding.HomeHotStockFragmentBinding
import cn.valbetor.market.view.adapter.HotStockRankAdapter
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Result
import cn.valbetor.quote.rank.data.RankType
import java.util.ArrayList

class HotStockRankFragment : BaseBindingFragment<HomeHotStockFragmentBinding>() {


    companion object {
        /**
         * The bundle keys written here must match the ones read in onViewCreated, or those fields
         * keep their defaults.
         */
        fun create(rankTitle: String, tabs: Array<String>,typeList:  ArrayList<RankType>, rankType: RankType,showMore:Boolean): HotStockRankFragment {
            return HotStockRankFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_RANK_TITLE", rankTitle)
                    putStringArray("KEY_RANK_TABS", tabs)
                    putParcelableArrayList("KEY_RANK_TYPE_LIST", typeList)
                    putParcelable("KEY_RANK_TYPE", rankType)
                    putBoolean("KEY_RANK_SHOW_MORE", showMore)
                }
            }
        }
    }

    private val viewModel by viewModels<MarketRankViewModel>()

    private val adapter = HotStockRankAdapter()
    private var rankType: RankType = RankType.HK_HOT_STOCK
    private var rankTabs: Array<String> = emptyArray()
    private var rankTypeList: ArrayList<RankType> = arrayListOf()
    private var rankTitle: String = ""
    /**
     * This default only holds when the fragment has no arguments; with arguments but no show-more
     * key, onViewCreated sets it to false.
     */
    private var showMore: Boolean = true

    private fun observeRanks() {
        viewModel.hotStockResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // A null list and an empty list both show the empty state and hide the divider
                    // line.
                    if (result.data.isNullOrEmpty()) {
                        requireBinding().vCommonLine.isVisible = false
                        requireBinding().stateView.isVisible = true
                        requireBinding().stateView.showEmptyState()
                    } else {
                        // Clears the loading or failed view first; after that the state view and
                        // divider stay visible only when showMore is true.
                        requireBinding().stateView.removeAllViews()
                        requireBinding().vCommonLine.isVisible = showMore
                        requireBinding().stateView.isVisible = showMore
                        adapter.setNewData(result.data.toMutableList())
                    }
                }

                is Result.Failed -> {
                    // A failure is shown only when nothing has been loaded yet, so a failed
                    // refresh keeps the current rows.
                    if (adapter.data.isEmpty()) {
                        requireBinding().vCommonLine.isVisible = false
                        requireBinding().stateView.isVisible = true
                        requireBinding().stateView.removeAllViews()
                        requireBinding().stateView.scheduleShowFailed()
                    }
                }

                // A null result changes nothing on screen.
                null -> {

                }
            }
        }
    }

    private fun initViews() {
        requireBinding().rankRecyclerView.apply {
            setHasFixedSize(true)
            adapter = this@HotStockRankFragment.adapter
        }
        requireBinding().stateView.apply {
            this.failedView = StatusUiHelper.inflateFailedLayout(requireContext())
            this.emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext())
            this.loadingView = StatusUiHelper.inflateLoadingLayout(requireContext())
            // Retry puts the view back into loading and requests the data again; the observer then
            // replaces the loading view with the result.
            this.bindFailedReload(R.id.btn_retry) {
                this.showLoadingState()
                loadRankData()
            }
            this.showLoadingState()
        }
    }

    private fun loadRankData() {
        viewModel.loadHotStock(rankType.type,5)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            rankTitle = args.getString("KEY_RANK_TITLE") ?: rankTitle
            rankTabs = args.getStringArray("KEY_RANK_TABS") ?: arrayOf()
            rankTypeList = args.getParcelableArrayList("KEY_RANK_TYPE_LIST") ?: arrayListOf()
            rankType = args.getParcelable("KEY_RANK_TYPE") ?: rankType
            // A missing key reads as false here, which differs from the field's default of true.
            showMore = args.getBoolean("KEY_RANK_SHOW_MORE", false)
        }
        // The adapter and state views are set up before the observer, so its first result has
        // views to update.
        initViews()
        observeRanks()

    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Posting runs the load after the current layout pass. requireView throws if the fragment
        // has no view at that point.
        requireView().post {
            loadRankData()
        }
    }

}
