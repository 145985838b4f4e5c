/*
 * Shows a stock's order-book panel: buy and sell totals with percentages, two proportional bars,
 * and a two-column grid of price levels cut to a per-market gear count. Data from the view model's
 * observer goes into applyHandicapData, which writes only changed view values. It then rebuilds
 * sourceItems, the list the MultiTypeAdapter holds, and diffs field snapshots against the previous
 * pass to send targeted notifications. The gear row opens a popup whose choice is saved through
 * GearSettings and re-cuts the grid at once. latestData, sourceItems and previousItems are shared
 * by these paths and are kept in step.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.handicap.HandicapItemBinder
import cn.valbetor.middleware.component.handicap.StockHandicapItemModel
import cn.valbetor.middleware.component.handicap.StockHandicapModel
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.middleware.widget.popupwindow.CustomBubbleAttachPopup
import cn.valbetor.stock.databinding.StockFragmentStockHandicapLayoutBinding
import cn.valbetor.stock.helper.GearSettings
import cn.valbetor.stock.model.HandicapGearHelper
import cn.valbetor.stock.model.MarketType
import cn.valbetor.stock.viewbinder.StockHandicapGearViewBinder
import cn.valbetor.stock.viewmodel.StockHandicapViewModel
import com.drakeet.multitype.MultiTypeAdapter
import ob.a.a_2
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder

class StockHandicapFragment :
    StockDetailBaseChildFragment<StockFragmentStockHandicapLayoutBinding>(), ViewModelHolder {

    /**
     * The key string passed here matches the key exposed in provideViewModelMap, so both refer to
     * the same instance.
     */
    private val viewModel by lazy { obtainViewModel("StockHandicapViewModel", StockHandicapViewModel::class.java) }
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Field copies of the last rendered items; null until the first bind, which makes
     * diffAndNotify fall back to a full refresh.
     */
    private var previousItems: List<HandicapItemSnapshot>? = null
    /**
     * Grey used for the percent texts when the model has no percentage; stays 0 until
     * onViewCreated resolves it.
     */
    private var neutralColor: Int = 0
    /**
     * The same instance is handed to the adapter, so clearing and refilling it changes what the
     * adapter shows in place; a notify call must follow every refill.
     */
    private val sourceItems = ArrayList<StockHandicapItemModel>()
    /**
     * Last model that passed the visibility checks; kept so onResume and a gear change can rebuild
     * the grid without waiting for new data.
     */
    private var latestData: StockHandicapModel? = null
    /**
     * Falls back to an empty string when the fragment was not created through newInstance.
     */
    private val marketCode by lazy {
        arguments?.getString("market_code") ?: ""
    }

    /**
     * Plain values copied out of each item model, so a data-class equality check compares field by
     * field even after the source models are replaced.
     */
    data class HandicapItemSnapshot(
        val bgColor: Int,
        val name: String,
        val price: String,
        val priceColor: Int,
        val amount: String,
        val originalNum: String,
        val badgeBackgroundRes: Int
    )

    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> = mapOf("StockHandicapViewModel" to viewModel)

    /**
     * The gear may have been changed while the fragment was paused, so the label and the grid's
     * item count are recomputed from the last model.
     */
    override fun onResume() {
        super.onResume()
        // Refresh gear view
        updateGearView(marketCode)
        // Rebuild handicap items with current gear to avoid stale count
        latestData?.let { data ->
            updateSourceItems(data.listHandicap)
            // Snapshots are taken after the refill, so they describe exactly what the adapter now
            // holds.
            val newItems = toSnapshots(sourceItems)
            val oldItems = previousItems
            diffAndNotify(oldItems, newItems)
            previousItems = newItems
            // Force layout if item count changed
            if (oldItems?.size != newItems.size) {
                // An explicit layout pass is requested only when rows were added or removed.
                binding.rvHandicap.requestLayout()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two columns, so a gear of N gives N rows of item pairs.
        binding.rvHandicap.layoutManager = GridLayoutManager(requireContext(), 2)
        adapter = MultiTypeAdapter(sourceItems).apply {
            this.register(StockHandicapItemModel::class.java, HandicapItemBinder())
        }
        binding.rvHandicap.adapter = adapter
        // Avoid item blinking on repeated updates
        binding.rvHandicap.itemAnimator = null

        // 设置进度条颜色（值固定）
        binding.svBuyProgress.shapeDrawableBuilder
            .setSolidColor(StockColorManager.getChangeTextColorCompat(requireContext(), 1)).build()
        binding.svSellProgress.shapeDrawableBuilder
            .setSolidColor(StockColorManager.getChangeTextColorCompat(requireContext(), -1)).build()
        // Resolved before the observer is registered below, so the first applyHandicapData call
        // already has the neutral grey.
        neutralColor = ContextCompat.getColor(requireContext(), R.color.middleware_color_7b7b7b)

        // Init gear UI/behavior
        updateGearView(marketCode)

        // 观察数据变化
        viewModel.observeData(viewLifecycleOwner) { data ->
            applyHandicapData(data)
        }
    }

    private fun applyHandicapData(p: StockHandicapModel?) {
        // Hides the whole panel when there is no model, no quote permission for this market, or
        // trading is off. It returns before latestData is replaced, so the previous model stays
        // available.
        if (p == null || !MiddlewareManager.userProtocol.hasQuotePermission(marketCode) || !p.canTrade) {
            if (binding.rootAlias.visibility != View.GONE) binding.rootAlias.visibility =
                View.GONE
            return
        }
        try {
            // Previous ratio, used to skip redundant weight updates
            val prevRatio = latestData?.ratioProgress
            latestData = p

            // A "--" buy percentage marks the neutral state: both percent texts turn grey and both
            // bars are hidden below.
            val isNeutral = p.buyPercentText == "--"

            // Update texts only when changed
            if (binding.tvBuyHandicap.text?.toString() != p.buyHandicapText) binding.tvBuyHandicap.text =
                p.buyHandicapText
            // Update colors only when changed
            val newBuyColor = if (isNeutral) neutralColor else p.buyHandicapTextColor
            if (binding.tvBuyPercent.currentTextColor != newBuyColor) binding.tvBuyPercent.setTextColor(
                newBuyColor
            )
            if (binding.tvBuyPercent.text?.toString() != p.buyPercentText) binding.tvBuyPercent.text =
                p.buyPercentText

            if (binding.tvSellHandicap.text?.toString() != p.sellHandicapText) binding.tvSellHandicap.text =
                p.sellHandicapText
            val newSellColor = if (isNeutral) neutralColor else p.sellHandicapTextColor
            if (binding.tvSellPercent.currentTextColor != newSellColor) binding.tvSellPercent.setTextColor(
                newSellColor
            )
            if (binding.tvSellPercent.text?.toString() != p.sellPercentText) binding.tvSellPercent.text =
                p.sellPercentText

            // Toggle progress bar visibility/weight only when changed
            val bpInvisible = binding.svBuyProgress.visibility == View.INVISIBLE
            // Visibility is written only when the current state disagrees with isNeutral, which
            // avoids needless view invalidation.
            if (bpInvisible != isNeutral) {
                binding.svBuyProgress.visibility =
                    if (isNeutral) View.INVISIBLE else View.VISIBLE
            }
            val spInvisible = binding.svSellProgress.visibility == View.INVISIBLE
            if (spInvisible != isNeutral) {
                binding.svSellProgress.visibility =
                    if (isNeutral) View.INVISIBLE else View.VISIBLE
            }
            // Also runs when there was no previous model, so the first bind always sets the
            // weights.
            if (prevRatio == null || prevRatio != p.ratioProgress) {
                // 按比例设置 layout_weight，使买盒子占左侧，卖盒子占右侧（值固定；仅在变化时应用）
                (binding.svBuyProgress.layoutParams as ConstraintLayout.LayoutParams).apply {
                    horizontalWeight = p.ratioProgress.toFloat()
                    binding.svBuyProgress.layoutParams = this
                }
                (binding.svSellProgress.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The two weights add up to 10000, so with ratioProgress 6500 the buy bar gets
                    // weight 6500 and the sell bar 3500, a 65/35 split of the space they share.
                    horizontalWeight = 10000f - p.ratioProgress // 10000 - weight
                    binding.svSellProgress.layoutParams = this
                }
            }

            // Update RecyclerView items
            updateSourceItems(p.listHandicap)
            val newItems = toSnapshots(sourceItems)
            // Diff update
            val oldItems = previousItems
            // previousItems is replaced only after the diff, because the diff needs the old
            // snapshots.
            diffAndNotify(oldItems, newItems)
            previousItems = newItems
            if (oldItems?.size != newItems.size) {
                binding.rvHandicap.requestLayout()
            }

            // Ensure visible only when canTrade
            if (binding.rootAlias.visibility != View.VISIBLE) binding.rootAlias.visibility =
                View.VISIBLE
        } catch (e: Exception) {
            // Any failure is only logged; views already updated keep their new values and the
            // panel's visibility is left as it was.
            Logs.debug("Error updating handicap data: ${e.message}")
        }
    }

    // Click handlers for gear row
    private fun onHkGearClick(marketType: MarketType, v: View) {
        showGearSelectionDialog(marketType)
    }

    private fun onCnGearClick(marketType: MarketType, v: View) {
        showGearSelectionDialog(marketType)
    }

    /**
     * Compares positions one by one rather than by identity. For example, old size 10 and new size
     * 6 gives notifyItemChanged for each differing index 0 to 5, then notifyItemRangeRemoved(6,
     * 4). Changed rows carry the payload "text".
     */
    private fun diffAndNotify(oldList: List<HandicapItemSnapshot>?, newList: List<HandicapItemSnapshot>) {
        if (oldList == null) {
            // First bind: there is nothing to compare against, so every row is refreshed.
            adapter.notifyDataSetChanged()
            return
        }
        val oldSize = oldList.size
        val newSize = newList.size
        val min = minOf(oldSize, newSize)
        var changed = false
        for (i in 0 until min) {
            if (oldList[i] != newList[i]) {
                adapter.notifyItemChanged(i, "text")
                changed = true
            }
        }
        if (newSize > oldSize) {
            // Extra rows are reported as inserted at the end, after the overlapping positions were
            // checked above.
            adapter.notifyItemRangeInserted(oldSize, newSize - oldSize)
            changed = true
        } else if (newSize < oldSize) {
            adapter.notifyItemRangeRemoved(newSize, oldSize - newSize)
            changed = true
        }
        if (!changed && oldSize != newSize) {
            adapter.notifyDataSetChanged()
        }
    }

    private fun updateGearView(market: String) {
        // Each market type controls the gear row differently, and the click listener is set again
        // on every call so it always captures the current type.
        val type = HandicapGearHelper.parseMarketType(market)
        when (type) {
            MarketType.HK -> {
                // HK shows the gear row only with level-2 quotes open.
                val visible = MiddlewareManager.userProtocol.isHkQuotLv2Open()
                binding.tvRowView.visibility = if (visible) View.VISIBLE else View.GONE
                if (visible) {
                    // Read the persisted gear for the current market
                    val gear = GearSettings.getGearSetting(requireContext(), type)
                    binding.tvRowView.text = gear.toString()
                    binding.tvRowView.isEnabled = visible
                    binding.tvRowView.alpha = if (visible) 1f else 0.6f
                    binding.tvRowView.setOnClickListener { v -> onHkGearClick(type, v) }
                } else {
                    // The listener is removed while hidden, so a stale handler from an earlier
                    // call cannot fire.
                    binding.tvRowView.setOnClickListener(null)
                }
            }

            MarketType.CN -> {
                // CN shows the row with either level-1 or level-2 quotes open.
                val visible = MiddlewareManager.userProtocol.isCnQuotLv2Open() || MiddlewareManager.userProtocol.isCnQuotLv1Open()
                binding.tvRowView.visibility = if (visible) View.VISIBLE else View.GONE
                if (visible) {
                    val gear = GearSettings.getGearSetting(requireContext(), type)
                    binding.tvRowView.text = gear.toString()
                    // CN: Allow click to select gear
                    binding.tvRowView.isEnabled = true
                    binding.tvRowView.alpha = 1f
                    binding.tvRowView.setOnClickListener { v -> onCnGearClick(type, v) }
                } else {
                    binding.tvRowView.setOnClickListener(null)
                }
            }

            MarketType.US -> {
                // US: Hide row; no gear selection
                binding.tvRowView.visibility = View.GONE
            }
        }
    }


    private fun showGearSelectionDialog(marketType: MarketType) {
        // Load persisted gear
        val persistedGear = GearSettings.getGearSetting(requireContext(), marketType)
        val gearItems: List<PopMenuModel> = HandicapGearHelper.popMenuItemsOf(marketType, persistedGear)
        // Initial selected id: prefer persisted gear if present; otherwise fallback to first item; then to persisted
        val currentGear = if (gearItems.any { it.type == persistedGear }) persistedGear else (gearItems.firstOrNull()?.type ?: persistedGear)

        val customAttachPopup = CustomBubbleAttachPopup(
            requireContext(),
            gearItems,
            currentGear,
            null,
            null,
            registerItem = { adapter, popup ->
                // Register typed binder for StockHandicapGearViewBinder
                adapter.register(
                    PopMenuModel::class.java,
                    StockHandicapGearViewBinder(currentGear) { selected ->
                    val selectedGear = selected.type ?: persistedGear
                    // A selection with a null type resolves to the saved gear and so changes
                    // nothing. Only a different gear is saved and causes a rebuild.
                    if (selectedGear != persistedGear) {
                        // Save and update UI
                        GearSettings.saveGearSetting(requireContext(), marketType, selectedGear)
                        binding.tvRowView.text = selectedGear.toString()
                        Logs.verbose("Handicap gear changed to: $selectedGear for market: $marketType")
                        // Rebuild handicap items now based on new gear
                        latestData?.let { data ->
                            updateSourceItems(data.listHandicap)
                            // A full refresh is used here instead of the diff, and previousItems
                            // is reset right after, so the next data update diffs against the
                            // re-cut list.
                            this@StockHandicapFragment.adapter.notifyDataSetChanged()
                            previousItems = toSnapshots(sourceItems)
                            binding.rvHandicap.requestLayout()
                        }
                    }
                    // Close popup after selection
                    popup.n()
                })
            },
            offsetX = 30,
            offsetY = 0
        )

        a_2(requireContext())
            .d(false)
            .c(true)
            .e(15)
            .b(binding.tvRowView)
            .a(customAttachPopup)
            .G()
    }


    /**
     * Copies each model's displayed fields so later diffs do not depend on the models staying
     * unchanged.
     */
    private fun toSnapshots(source: List<StockHandicapItemModel>): List<HandicapItemSnapshot> {
        return source.map { m ->
            HandicapItemSnapshot(
                bgColor = m.bgColor,
                name = m.name,
                price = m.price,
                priceColor = m.priceColor,
                amount = m.amount,
                originalNum = m.originalNum,
                badgeBackgroundRes = m.badgeBackgroundRes
            )
        }
    }

    /**
     * Reads the saved gear on every call, so a change takes effect on the next rebuild.
     */
    private fun updateSourceItems(list: List<StockHandicapItemModel>) {
        val marketType = HandicapGearHelper.parseMarketType(marketCode)
        val gear = GearSettings.getGearSetting(requireContext(), marketType)
        // US keeps every level. Other markets keep gear × 2 items: with gear 5, a list of 20 keeps
        // the first 10, and a list of 6 keeps all 6.
        val needPairs = when (marketType) {
            MarketType.US -> list.size
            else -> gear * 2
        }
        sourceItems.clear()
        sourceItems.addAll(list.take(minOf(needPairs, list.size)))
    }

    companion object {
        /**
         * Stores the code under the same argument key that the marketCode property reads.
         */
        fun newInstance(marketCode: String): StockHandicapFragment {
            return StockHandicapFragment().apply {
                arguments = Bundle().apply {
                    putString("market_code", marketCode)
                }
            }
        }
    }
}
