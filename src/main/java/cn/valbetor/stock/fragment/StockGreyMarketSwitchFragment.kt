/*
 * Shows a grey-market switch grid and keeps it in step with both taps on its items and data from
 * its view model. initView builds a starting item list, wires a two-column grid with a 10dp
 * divider and registers one binder whose callback rebuilds the list; after that the view model is
 * obtained and its observed data replaces the list. Each change of the list ends in a full
 * notifyDataSetChanged refresh. The view model is only assigned in onViewCreated, so
 * provideViewModelMap must not run before it.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder
import cn.valbetor.stock.databinding.StockFragmentGreymarketSwitchBinding
import cn.valbetor.stock.model.GreyMarketItem
import cn.valbetor.stock.viewbinder.StockGreyMarketItemViewBinder
import cn.valbetor.stock.viewmodel.StockGreyMarketSwitchViewModel
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.MultiTypeAdapter

class StockGreyMarketSwitchFragment : StockDetailBaseChildFragment<StockFragmentGreymarketSwitchBinding>(),
    ViewModelHolder {

    companion object {}

    lateinit var viewModel: StockGreyMarketSwitchViewModel

    lateinit var adapter: MultiTypeAdapter

    /**
     * Must run before the adapter is used; the binder lambda captures the adapter field, which is
     * set one line earlier.
     */
    private fun initView() {
        val items = GreyMarketItem.buildItems(requireContext())
        adapter = MultiTypeAdapter(items)
        adapter.register(
            GreyMarketItem::class.java,
            StockGreyMarketItemViewBinder {
                // The binder hands back a value from the tapped item, and the whole list is
                // rebuilt from it rather than one row being changed.
                adapter.items = GreyMarketItem.buildItems(
                    requireContext(),
                    it
                )
                adapter.notifyDataSetChanged()
                onSwitchChanged()
            },

        )
        binding.greyMarketList.addItemDecoration(
            LineDividerItemDecoration(ScreenUtils.dpToPx(10f), 0, 0, 0, 0, false, false, 0)
        )
        binding.greyMarketList.layoutManager =
            GridLayoutManager(requireContext(), 2)
        binding.greyMarketList.adapter = adapter;
    }

    /**
     * Both this observer path and the binder callback overwrite adapter.items, so whichever runs
     * last decides what the grid shows.
     */
    private fun updateList(data: List<GreyMarketItem>) {
        adapter.items = data
        adapter.notifyDataSetChanged()
    }

    private fun onSwitchChanged(): StockChildMarker? {
        return null;


    }

    /**
     * Reads the lateinit view model, so it only works after onViewCreated has assigned it.
     */
    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mapOf("StockGreyMarketSwitchViewModel" to viewModel)
    }


    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Obtained after initView, so the grid already exists when the first observed data
        // arrives.
        viewModel = obtainViewModel(
            "StockGreyMarketSwitchViewModel",
            StockGreyMarketSwitchViewModel::class.java
        )
        viewModel.observeData(viewLifecycleOwner) { data ->
            updateList(data)
        }
    }


}
