/*
 * Shows an option's info panel: a three-column grid of quote items and, for the underlying stock,
 * a plate row that opens that stock's page. onViewCreated sets up the grid, fills it with the
 * default items through refreshList, then passes each non-null value of the parent-scoped view
 * model's LiveData to the adapter. The expanded flag is shared state; the fold checkbox and a tap
 * on the grid both change it and call refreshList. onStockChanged either hides the plate row or
 * fills it through updateUsPlate.
 */
package cn.valbetor.quote.detail.fragment

import android.annotation.SuppressLint
import v2.BR
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.option.BaseOptionInfo
import app.option.BaseStockInfo
import cn.valbetor.base.extension.ClickThrottle
import cn.valbetor.base.extension.setOnSingleTapListener as clickToggleExpanded
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.base.extension.getStringById
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.widget.adapter.RecyclerPoolCache
import cn.valbetor.quote.R
import cn.valbetor.quote.data.Stock
import cn.valbetor.quote.databinding.QuoteFragmentOptionDetailInfoBinding
import cn.valbetor.quote.detail.adapter.OptionInfoAdapter
import cn.valbetor.quote.detail.viewmodel.OptionDetailsViewModel
import cn.valbetor.quote.view.GridSpacingItemDecoration
import kotlin.math.min

class NewOptionInfoFragment : BaseStockDetailFragment<QuoteFragmentOptionDetailInfoBinding>(BR.fragment) {

    /**
     * When false, refreshList shows at most the first nine items.
     */
    private var expanded: Boolean = false
    /**
     * Null until onViewCreated, so an earlier refreshList call leaves the grid unchanged.
     */
    private var adapter: OptionInfoAdapter? = null

    /**
     * Scoped to the parent fragment, so fragments under the same parent share one instance; the
     * first access needs a parent fragment.
     */
    private val viewModel: OptionDetailsViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(OptionDetailsViewModel::class.java)
    }

    override fun onOptionChanged(option: BaseOptionInfo) {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDetailState(baseStockInfo: BaseStockInfo) {
    }

    override fun onStockChanged(stock: Stock) {
        // Updates for any stock other than the one in the current detail state are ignored.
        if (detailState?.stockCode != stock.assetid) return
        // The row is hidden only when the market code is empty and the user lacks the "US" quote
        // permission.
        if (StockHelper.isEmptyMarketCode(detailState?.marketCode) && !MiddlewareManager.getUserProtocol().hasQuotePermission("US")) {
            binding.usDivider.isVisible = false
            binding.usPlatInfoRoot.isVisible = false
        } else
            updateUsPlate(stock)
    }

    private fun updateUsPlate(stock: Stock) {
        binding.usDivider.isVisible = true
        binding.usPlatInfoRoot.isVisible = true
        val usPlate = stock.usPlate
        if (usPlate != null) {
            binding.stockName.text = stock.name
            // Plate text equal to this literal picks the before-market label; any other text picks
            // the after-market label.
            binding.usMarketStatus.text = if (usPlate.text == "盘前") getStringById(R.string.middleware_market_before) else getStringById(R.string.middleware_market_after)
            // A null or empty last price shows "--" instead of price, signed change and ratio.
            binding.usMarketPrice.text = if (!usPlate.lastPrice.isNullOrEmpty()) "${usPlate.lastPrice}  ${NumberFormatter.addPlusSign(usPlate.changeValue ?: "")}    ${usPlate.changeRatio}" else "--"
            binding.usMarketTime.text = usPlate.time2
            val newPrice = usPlate.lastPrice?.toDoubleOrNull() ?: 0.0    //最新价
            val originPrice = usPlate.changeValue?.toDoubleOrNull() ?: 0.0
            // Example: last 12.50 and change 0.30 give 12.20, so compareTo returns 1 and the
            // rising style is chosen; a missing change counts as 0 and gives the flat style.
            val yesterdayPrice = newPrice - originPrice    //昨收
            binding.usMarketPrice.setTextAppearance(StockColorManager.getChangeColorStyle(newPrice.compareTo(yesterdayPrice)))
        }
        val root = binding.usPlatInfoRoot
        // The listener is set again on each update, so it always uses the latest stock.
        root.setOnClickListener {
            // Ignore repeated clicks on the same view within the throttle interval
            if (root.hashCode() != ClickThrottle.lastViewHash) {
                // A click on a different view always passes and records that view's hash and time
                // in the shared throttle.
                ClickThrottle.lastViewHash = root.hashCode()
                ClickThrottle.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - ClickThrottle.lastClickTime <= ClickThrottle.interval) return@setOnClickListener
                ClickThrottle.lastClickTime = System.currentTimeMillis()
            }
            // Nulls become empty strings, and navigation happens only when id, type and name are
            // all non-empty.
            val assetid = stock.assetid ?: ""
            val suffix = StockHelper.getAssetSuffix(assetid)
            val stype = stock.stype ?: ""
            val name = stock.name ?: ""
            if (assetid.isNotEmpty() && stype.isNotEmpty() && name.isNotEmpty()) {
                Navigator.goToStockActivity(requireContext(), suffix, assetid, stype, name)
            }
        }
    }

    private fun refreshList() {
        val list: List<OptionInfoAdapter.Item> = OptionInfoAdapter.defaultItems()
        var shownList = list
        if (!expanded) {
            // min keeps lists shorter than nine from going out of range.
            shownList = list.subList(0, min(9, list.size))
        }
        binding.checkFold.isVisible = list.size > 9
        // When a grid tap flips expanded, this change also fires the checkbox listener, which sets
        // the same value and refreshes once more.
        binding.checkFold.isChecked = expanded
        adapter?.setNewData(shownList.toMutableList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handicapList.isNestedScrollingEnabled = false
        binding.handicapList.setHasFixedSize(true)
        // All animation durations are zero, so new data replaces the old without visible
        // transitions.
        binding.handicapList.itemAnimator?.apply {
            addDuration = 0
            changeDuration = 0
            moveDuration = 0
            removeDuration = 0
            (this as SimpleItemAnimator).supportsChangeAnimations = false
        }
        adapter = OptionInfoAdapter()

        binding.handicapList.layoutManager = GridLayoutManager(context, 3).apply { orientation = LinearLayoutManager.VERTICAL }
        binding.handicapList.addItemDecoration(GridSpacingItemDecoration(3, 3.dpToPx(), 16.dpToPx(), true))
        RecyclerPoolCache.setupPool("layout_stock_detail_handicap_item", binding.handicapList, 30)
        binding.handicapList.adapter = adapter

        // Items are filled before observing, so the grid shows its rows before the first quote
        // arrives.
        refreshList()
        // Bound to the view's lifecycle, so updates stop once the view is destroyed.
        viewModel.optionDetailLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                adapter?.setQuote(it)
            }
        })

        binding.checkFold.setOnCheckedChangeListener { _, isChecked ->
            expanded = isChecked
            refreshList()
        }
        binding.handicapList.clickToggleExpanded {
            expanded = !expanded
            refreshList()
        }
    }

    companion object
}
