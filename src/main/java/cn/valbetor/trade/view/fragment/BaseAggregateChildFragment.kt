/*
 * Base for the child fragments that list aggregate assets. Each child shares the
 * `TradeAggregateViewModel` owned by its parent fragment, so sibling children see the same
 * visibility and flag state. Setup runs in a fixed order: fetch the view model, build the list,
 * then observe. Subclasses fill the `MultiTypeAdapter` through `bindAdapter` and load data through
 * `reload`.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.market.helper.observeSticky
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeAggregateViewModel
import cn.valbetor.trade.databinding.TradeFragmentFundAggregateBinding
import com.drakeet.multitype.MultiTypeAdapter

abstract class BaseAggregateChildFragment : BaseBindingFragment<TradeFragmentFundAggregateBinding>(), AssetsAdapterHost {

    lateinit var mAdapter: MultiTypeAdapter

    lateinit var aggregateParentViewModel: TradeAggregateViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to `requireParentFragment()`, so this must run after the fragment is attached to
        // a parent fragment. It is assigned before `initViews`, because the click listener set
        // there calls into it.
        aggregateParentViewModel = ViewModelProvider(requireParentFragment()).get(TradeAggregateViewModel::class.java)
        initViews()
        observeViewModel()
    }

    override fun shouldTrackVisibility(): Boolean {
        // This is true only while the scroll view is at its top, that is, when it cannot scroll
        // further up.
        return !binding.trxButtonNestedScrollView.canScrollVertically(-1)
    }

    private fun initViews() {
        binding.tradeAggregateAssetsLayout.clAssetsContent.setOnClickListener {
            aggregateParentViewModel.toggleAssetVisibility()
        }
        // The subclass registers its binders before the adapter is stored
        val multiTypeAdapter = MultiTypeAdapter()
        bindAdapter(multiTypeAdapter)
        mAdapter = multiTypeAdapter

        binding.rvTradeFundAggregate.layoutManager = LinearLayoutManager(context)
        binding.rvTradeFundAggregate.adapter = mAdapter

        reload()
    }

    private fun observeViewModel() {
        // Each sticky emission of the flag, including the value already held when observing
        // starts, triggers a refresh.
        aggregateParentViewModel.flagLiveData.observeSticky(viewLifecycleOwner) {
            aggregateParentViewModel.refresh()
        }
        aggregateParentViewModel.visibleLiveData.observeSticky(viewLifecycleOwner) {
            aggregateParentViewModel.refresh()
            // A visible value of true shows the down chevron, and false shows the up chevron.
            binding.tradeAggregateAssetsLayout.ivAggregateAssetsDetailEntry.setImageResource(if (it) R.drawable.middleware_ic_chevron_down_sm else R.drawable.middleware_ic_chevron_up_sm)
        }
        reload()
    }

}
