/*
 * Shows a stock's pre-market block: a handicap label, value and text above a two-column grid of
 * key/value trade entries, which a header row can expand or collapse. The view model is created
 * lazily under the key "StockPreMarketViewModel", the same key this fragment reports through
 * provideViewModelMap. Its pre-market emissions, observed from onViewCreated, drive
 * updatePreMarket, which hides the whole block when the value is null.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.stock.databinding.StockFragmentPreMarketLayoutBinding
import cn.valbetor.stock.model.HandicapInfoModel
import cn.valbetor.stock.model.KeyValueItem
import cn.valbetor.stock.viewbinder.StockPreMarketInfoItemBinder
import cn.valbetor.stock.viewmodel.StockPreMarketViewModel
import com.drakeet.multitype.MultiTypeAdapter
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder

/**
 * 个股详情 - 盘前页面
 */
class StockPreMarketFragment : StockDetailBaseChildFragment<StockFragmentPreMarketLayoutBinding>(), ViewModelHolder {

    /**
     * Lazy, so whichever of provideViewModelMap or observeData runs first triggers
     * obtainViewModel, and later reads reuse that same instance.
     */
    private val preMarketViewModel by lazy {
        obtainViewModel("StockPreMarketViewModel", StockPreMarketViewModel::class.java)
    }

    private lateinit var adapter: MultiTypeAdapter

    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mapOf("StockPreMarketViewModel" to preMarketViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    private fun initViews() {
        val binding = requireBinding()
        binding.rvMarketInfo.layoutManager = GridLayoutManager(requireContext(), 2)
        adapter = MultiTypeAdapter().apply {
            register(KeyValueItem::class.java, StockPreMarketInfoItemBinder())
        }
        binding.rvMarketInfo.adapter = adapter

        // The grid's visibility follows the checkbox. Each tap flips cbExpand, and the grid is
        // shown only when it ends up checked, so going from unchecked to checked shows it and a
        // second tap hides it again.
        binding.llPre.setOnClickListener { v ->
            binding.cbExpand.isChecked = !binding.cbExpand.isChecked
            binding.rvMarketInfo.isVisible = binding.cbExpand.isChecked
        }
    }

    private fun observeData() {
        preMarketViewModel.observePreMarket(viewLifecycleOwner, { updatePreMarket(it) })
    }

    private fun updatePreMarket(item: HandicapInfoModel?) {
        val binding = requireBinding()
        if (item != null) {
            binding.llPreMarketLayout.isVisible = true
            binding.tvHandicap.text = item.handicap
            binding.tvHandicapValue.text = item.handicapValue
            binding.tvHandicapValue.setTextColor(item.priceColor)
            binding.tvHandicapText.text = item.handicapText
            // Replaces the whole item list, and notifyDataSetChanged then redraws every cell
            // because no diff is computed.
            adapter.items = item.tradeInfoList
            adapter.notifyDataSetChanged()
        } else {
            binding.llPreMarketLayout.isVisible = false
        }
        Logs.info("update stock pre market layout, isVisible = ${binding.llPreMarketLayout.isVisible}")
    }

    companion object
}
