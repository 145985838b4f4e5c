/*
 * Shows an option's quote header: last price, change and change percent, a horizontal row of stock
 * icons that opens a tips dialog, a crosshair readout, and a child info fragment in the handicap
 * container. onViewCreated sets up the icon list, installs the child fragment, then starts the
 * observers. When the option changes, the view model fetches a quote, and the observer binds the
 * result to the price views. The base view model's mCurrentStockQuoteLevel pair supplies both the
 * icons (first) and the dialog tips (second), so the icon row and the dialog share one source.
 */
package cn.valbetor.quote.detail.fragment

import v2.BR
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.ClickRecord
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.base.extension.getDrawable
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.quote.R
import cn.valbetor.quote.data.Stock
import cn.valbetor.quote.databinding.QuoteFragmentOptionDetailBinding
import cn.valbetor.quote.detail.adapter.CrossLineAdapter
import cn.valbetor.quote.detail.adapter.StockIconTipsViewAdapter
import cn.valbetor.quote.detail.adapter.StockIconsAdapter
import cn.valbetor.quote.detail.data.CrossValue
import cn.valbetor.quote.detail.viewmodel.OptionDetailsViewModel
import cn.valbetor.quote.util.viewModelsWithLife
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import cn.valbetor.utils.android.ScreenUtils
import app.option.BaseOptionInfo
import app.option.BaseStockInfo
import app.option.bindChange
import app.option.bindChangePercent
import app.option.bindLowPrice
import app.quote.detail.QuoteDetailListener
import java.util.LinkedHashMap

/**
 * 期权详情Fragment
 */
class NewOptionDetailFragment :
    BaseStockDetailFragment<QuoteFragmentOptionDetailBinding>(BR.fragment),
    QuoteDetailListener {
    private val iconsAdapter: StockIconsAdapter = StockIconsAdapter()
    private val crossLineAdapter: CrossLineAdapter =
        CrossLineAdapter()
    private val viewModel by viewModelsWithLife<OptionDetailsViewModel>()

    /**
     * Stock changes need no handling here; only option changes start a fetch.
     */
    override fun onStockChanged(stock: Stock) {

    }

    override fun onOptionChanged(option: BaseOptionInfo) {
        // The fetched quote arrives through optionDetailLiveData, which is observed in
        // observeOptionDetail.
        viewModel.fetchOptionQuote(option)
    }

    private fun observeOptionDetail() {
        // The icon layout gets its rounded background only when there is at least one icon, so an
        // empty list leaves no bare frame on screen.
        getViewModel().mCurrentStockQuoteLevel.observe(
            viewLifecycleOwner,
        ) { first ->
            binding.stockIconsLayout.background =
                if (first.first.isNotEmpty()) {
                    getDrawable(R.drawable.middleware_shape_radius_4_scale1)
                } else {
                    null
                }
            iconsAdapter.setNewData(first.first.toMutableList())
        }
        viewModel.optionDetailLiveData.observe(viewLifecycleOwner) {
            // A null value is skipped, so the last bound price, change and percent stay visible.
            if (it == null) return@observe
            it.bindLowPrice(binding.stockPrice)
            it.bindChange(binding.stockChange)
            it.bindChangePercent(binding.stockChangeState)
        }
    }

    private fun setupIconsView() {
        binding.stockIconsRecycler.layoutManager =
            LinearLayoutManager(context).also {
                it.orientation = RecyclerView.HORIZONTAL
            }
        binding.stockIconsRecycler.addItemDecoration(
            LineDividerItemDecoration(
                ScreenUtils.dpToPx(5f),
                0, 0, 0, 0, false, false, 0
            )
        )
        binding.stockIconsRecycler.adapter = iconsAdapter
        val stockIconsView = binding.stockIconsLayout
        stockIconsView.setOnClickListener {
            // Ignore repeated clicks on the same view within the click interval
            if (stockIconsView.hashCode() != ClickRecord.lastViewHash) {
                ClickRecord.lastViewHash = stockIconsView.hashCode()
                ClickRecord.lastClickTime = System.currentTimeMillis()
            } else {
                // Only repeat clicks on this same view are throttled. If clickInterval were 500
                // ms, a click 300 ms after the last is dropped, while one 600 ms after passes and
                // resets the time.
                if (System.currentTimeMillis() - ClickRecord.lastClickTime <= ClickRecord.clickInterval) {
                    return@setOnClickListener
                }
                ClickRecord.lastClickTime = System.currentTimeMillis()
            }
            // With no tips loaded yet, the click does nothing and no dialog opens.
            val iconTipsList = getViewModel().mCurrentStockQuoteLevel.value?.second ?: return@setOnClickListener
            // Each click builds a new dialog and adapter from the current tips list, and tapping
            // outside the dialog dismisses it.
            LifecycleDialog(requireContext(), R.layout.quote_stock_dialog_tips_layout, -1)
                .apply { setCanceledOnTouchOutside(true) }
                .also {
                    val iconTipsAdapter = StockIconTipsViewAdapter().also {
                        it.setNewData(iconTipsList.toMutableList())
                    }
                    val rvIconTips =it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_icon_tips)
                    rvIconTips.layoutManager = LinearLayoutManager(rvIconTips.context)
                    rvIconTips.addItemDecoration(
                        LineDividerItemDecoration(
                            1.dpToPx(), ContextCompat.getColor(requireContext(), R.color.middleware_color_0d0f1112),
                            0, 0, false, false
                        )
                    )
                    rvIconTips.adapter = iconTipsAdapter
                }.show()
        }
    }
    /**
     * Reuses the child found by the "option_info" tag, re-attaching it if detached and adding it
     * only if absent, so recreating the view does not stack duplicates. Any other attached
     * fragment in the same container is removed in the same transaction.
     */
    private fun setupInfoFragment() {
        val handicapLayoutId = R.id.handicap_layout
        // 添加盘口摘牌labelFragment
        val childFragmentManager = childFragmentManager
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.findFragmentByTag("option_info").let {
            if (it != null) {
                if (it.isDetached) transaction.attach(it)
            } else {
                transaction.add(handicapLayoutId,NewOptionInfoFragment(),"option_info")
            }
        }
        // 移除其它
        childFragmentManager.fragments.forEach { fragment ->
            if (
                fragment.id == handicapLayoutId
                && fragment.tag != "option_info"
                && !fragment.isDetached
            ) {
                transaction.remove(fragment)
            }
        }

        // Allowing state loss lets the commit run even after the fragment state is saved, though
        // the change may then not survive a state restore.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Hides the crosshair readout; onCrossValues makes it visible again.
     */
    override fun clear() {
        binding.crossLineRoot.visibility = View.GONE
    }

    override fun onCrossValues(time: String, mCrossValueMap: LinkedHashMap<String, CrossValue>) {
        binding.crossLineRoot.visibility = View.VISIBLE
        binding.crossLineTimeText.text = time
        // Entries from a LinkedHashMap keep insertion order, so rows appear in the order the
        // values were put into the map.
        val crossValues = mCrossValueMap.entries.toList()
        crossLineAdapter.setNewData(crossValues.toMutableList())
    }

    /**
     * Observers start last and use viewLifecycleOwner, which exists only once the view is created,
     * so they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupIconsView()
        setupInfoFragment()
        observeOptionDetail()
    }

    override fun onDetailState(baseStockInfo: BaseStockInfo) {

    }
}
