/*
 * Edits a warrant filter inside a dialog and hands the result to startWarrantsFilter on submit.
 * show applies the caller's model to the private filterModel and pushes it into the views through
 * applyFilterModel. From then on, chip taps in the three recycler groups and focus loss in the ten
 * range inputs write back into filterModel, and each such write re-checks whether reset is
 * enabled. Selected chip ids are kept in per-group lists, which ArgumentFilterHelper converts to
 * and from model codes. A layout listener and a pre-draw listener share scrollState to show or
 * hide the bottom button bar as the filter area grows or shrinks.
 */
package cn.valbetor.middleware.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.data.network.entity.market.WarrantsFilterModel
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.ArgumentFilterHelper
import cn.valbetor.middleware.model.ArgumentFilterContentModel
import cn.valbetor.middleware.widget.WarrantRangeFilterLayout
import cn.valbetor.middleware.widget.viewbinder.ArgumentFilterContentItemViewBinder
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import cn.valbetor.ui.core.keyboard.CustomKeyboardEditText
import com.drakeet.multitype.MultiTypeAdapter

/**
 * startWarrantsFilter runs once per submit click and receives the dialog's own filterModel
 * instance. The dialog is dismissed right after.
 */
class ArgumentFilterDialog(private val context: Context,
                           private val startWarrantsFilter: (WarrantsFilterModel) -> Unit) {

    /**
     * All view fields below are resolved from this dialog's layout by property initializers, which
     * run before the init block that uses them.
     */
    private val dialog = LifecycleDialog(context, R.layout.middleware_dialog_argument_filter, -1)

    private val toolbar = dialog.findViewById<CustomToolbar>(R.id.ct_argument_filter)
    private val filterLayout = dialog.findViewById<LinearLayout>(R.id.icd_filter)
    private val contentRecycler: RecyclerView = dialog.findViewById(R.id.rc_argument_filter_content)

    private val leverageFilter: WarrantRangeFilterLayout = dialog.findViewById(R.id.wrfl_filter_effective_lever)
    private val strikePriceFilter: WarrantRangeFilterLayout = dialog.findViewById(R.id.wrfl_filter_strike_price)
    private val outstandingRatioFilter: WarrantRangeFilterLayout = dialog.findViewById(R.id.wrfl_filter_outstanding_ratio)
    private val volumeFilter: WarrantRangeFilterLayout = dialog.findViewById(R.id.wrfl_filter_stock_volume)
    private val exchangeRatioFilter: WarrantRangeFilterLayout = dialog.findViewById(R.id.wrfl_filter_exchange_ratio)
    private val premiumRatioFilter: WarrantRangeFilterLayout = dialog.findViewById(R.id.wrfl_filter_premium_ratio)
    private val deltaFilter: WarrantRangeFilterLayout = dialog.findViewById(R.id.wrfl_filter_delta)
    private val impliedVolatilityFilter: WarrantRangeFilterLayout = dialog.findViewById(R.id.wrfl_filter_implied_volatility)
    private val reclaimPriceFilter: WarrantRangeFilterLayout = dialog.findViewById(R.id.wrfl_filter_reclaim_price)
    private val reclaimPriceDifferRatioFilter: WarrantRangeFilterLayout = dialog.findViewById(R.id.wrfl_filter_reclaim_price_differ_ratio)

    private val bottomLayout = dialog.findViewById<LinearLayout>(R.id.ll_bottom)
    private val blankSpace = dialog.findViewById<Space>(R.id.blank_space)
    private val scrollView = dialog.findViewById<NestedScrollView>(R.id.filter_scrollview)

    private val resetButton: TextView = dialog.findViewById(R.id.tv_reset)
    private val submitButton: TextView = dialog.findViewById(R.id.tv_submit)

    private val adapter = MultiTypeAdapter()

    /**
     * Set by the layout listener and returned to STATE_DEFAULT by the pre-draw listener once the
     * bottom bar's visibility matches it.
     */
    private var scrollState: Int = STATE_DEFAULT
    /**
     * Working copy edited by the dialog. show overwrites it with setTo, reset calls setToDefault
     * on it, and it is the object passed to startWarrantsFilter.
     */
    private val filterModel = WarrantsFilterModel()
    /**
     * Selected ids per group, held as item ids rather than model codes. applyFilterModel replaces
     * these lists with new ones, and the chip callbacks pick them up because they read the fields
     * on every call.
     */
    private var optionTypes: MutableList<Int> = ArrayList()
    private var issuers: MutableList<Int> = ArrayList()
    private var maturityDayTypes: MutableList<Int> = ArrayList()
    private var inOutTypes: MutableList<Int> = ArrayList()
    /**
     * inOutTypes and leverageRatioTypes are only filled from the model in applyFilterModel; no
     * callback in this class changes them.
     */
    private var leverageRatioTypes: MutableList<Int> = ArrayList()

    init {
        // Closing dismisses without calling startWarrantsFilter, so unsubmitted edits stay only in
        // filterModel until the next show overwrites it.
        toolbar.addItem(ToolbarIconBuilder(context, 0).setIconRes(R.drawable.middleware_ic_close_sm_left)).setOnClickListener { onCloseClick(it) }

        toolbar.addItem(TitleTextBuilder(context).setTextRes(R.string.middleware_advanced_filter))

        adapter.register(ArgumentFilterContentModel::class.java, ArgumentFilterContentItemViewBinder())
        contentRecycler.layoutManager = LinearLayoutManager(contentRecycler.context)
        contentRecycler.adapter = adapter

        val items = ArrayList<Any>()
        items.add(
            ArgumentFilterHelper.buildOptionTypeFilterContent(
                contentRecycler.context,
                { id, selected ->
                    if (selected) {
                        // Selecting makes this id the only entry: an empty list just gets it,
                        // otherwise the list is cleared first. For example, [2] followed by a tap
                        // on 4 gives [4]. Deselecting removes only that id, so the list becomes
                        // empty.
                        if (optionTypes.isEmpty()) {
                            optionTypes.add(id)
                        } else optionTypes.apply {
                            clear()
                            add(id)
                        }
                    } else optionTypes.remove(id)
                    adapter.notifyDataSetChanged()
                    // Option type is the only group whose change calls updateFilterVisibility,
                    // because range visibility depends on optionTypes alone.
                    filterModel.optionTypes = ArgumentFilterHelper.mapOptionTypesToCodes(optionTypes)

                    updateFilterVisibility()
                    refreshResetState()
                },
                { applyFilterModel(filterModel) }
            )
        )

        items.add(
            ArgumentFilterHelper.buildIssuerFilterContent(
                contentRecycler.context,
                { id, selected ->
                    if (selected) {
                        // Same single-selection rule as the option type group.
                        if (issuers.isEmpty()) {
                            issuers.add(id)
                        } else issuers.apply {
                            clear()
                            add(id)
                        }
                    } else issuers.remove(id)
                    adapter.notifyDataSetChanged()
                    filterModel.issuers = ArgumentFilterHelper.mapIssuerTypesToCodes(issuers)
                    refreshResetState()
                },
                { applyFilterModel(filterModel) }
            )
        )

        items.add(
            ArgumentFilterHelper.buildMaturityDayFilterContent(
                contentRecycler.context,
                { id, selected ->
                    if (selected) {
                        if (maturityDayTypes.isEmpty()) {
                            maturityDayTypes.add(id)
                        } else maturityDayTypes.apply {
                            clear()
                            add(id)
                        }
                    } else maturityDayTypes.remove(id)
                    adapter.notifyDataSetChanged()
                    // The list is reduced to the model's single maturityDayType field through the
                    // helper, not mapped to a list of codes.
                    filterModel.maturityDayType = ArgumentFilterHelper.normalizeMaturityDays(maturityDayTypes)
                    refreshResetState()
                },
                { applyFilterModel(filterModel) }
            )
        )

        // The order of this list is the on-screen order of the groups.
        adapter.items = items
        adapter.notifyDataSetChanged()

        // Listeners are attached last, once every view field and the adapter are set up.
        setupListeners()
    }

    /**
     * Fires for the close button and after submit alike, since both paths call dismiss.
     */
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dialog.addOnDismissListener(listener)
    }

    /**
     * Pushes model into every view. It rebuilds the five id lists from the model's codes, sets
     * range visibility from the restored option type, re-checks chip items, then writes all ten
     * range bounds. Reset state is computed last, after the model has been fully applied.
     */
    private fun applyFilterModel(model: WarrantsFilterModel) {
        optionTypes = ArgumentFilterHelper.mapOptionCodesToTypes(model.optionTypes).toMutableList()
        issuers = ArgumentFilterHelper.mapIssuerCodesToTypes(model.issuers).toMutableList()
        maturityDayTypes = ArgumentFilterHelper.normalizeMaturityDayTypes(model.maturityDayType).toMutableList()
        inOutTypes = ArgumentFilterHelper.normalizeInOutTypes(model.inOutType).toMutableList()
        leverageRatioTypes = ArgumentFilterHelper.normalizeLeverageRatioTypes(model.leverageRatioType).toMutableList()

        updateFilterVisibility()

        // filterId selects the list: 1 option type, 2 issuer, 3 maturity day, 4 in/out, 5 leverage
        // ratio, and any other id is left untouched. For example, optionTypes [3] checks only the
        // item with id 3 in group 1 and unchecks the rest.
        adapter.items.filterIsInstance<ArgumentFilterContentModel>().forEach { groupModel ->
            when (groupModel.filterId) {
                1 -> groupModel.dataList.forEach { item -> item.checked = optionTypes.contains(item.id) }
                2 -> groupModel.dataList.forEach { item -> item.checked = issuers.contains(item.id) }
                3 -> groupModel.dataList.forEach { item -> item.checked = maturityDayTypes.contains(item.id) }
                4 -> groupModel.dataList.forEach { item -> item.checked = inOutTypes.contains(item.id) }
                5 -> groupModel.dataList.forEach { item -> item.checked = leverageRatioTypes.contains(item.id) }
                else -> {
                }
            }
        }
        adapter.notifyDataSetChanged()

        // A null range passes null for both bounds through the safe calls.
        leverageFilter.setValues(model.egearing?.from, model.egearing?.to)
        strikePriceFilter.setValues(model.strikePrice?.from, model.strikePrice?.to)
        outstandingRatioFilter.setValues(model.outstandingRatio?.from, model.outstandingRatio?.to)
        volumeFilter.setValues(model.volume?.from, model.volume?.to)
        exchangeRatioFilter.setValues(model.exchangeRatio?.from, model.exchangeRatio?.to)
        premiumRatioFilter.setValues(model.premiumRatio?.from, model.premiumRatio?.to)
        deltaFilter.setValues(model.delta?.from, model.delta?.to)
        reclaimPriceFilter.setValues(model.reclaimPrice?.from, model.reclaimPrice?.to)
        reclaimPriceDifferRatioFilter.setValues(model.reclaimPriceDifferRatio?.from, model.reclaimPriceDifferRatio?.to)
        impliedVolatilityFilter.setValues(model.impliedVolatility?.from, model.impliedVolatility?.to)

        refreshResetState()
    }

    private fun dismissDialog() {
        dialog.dismiss()
    }

    private fun setupListeners() {
        // All ten ranges are read back together, so typed values reach filterModel only after
        // focus clears or on submit. Hidden inputs are written too.
        val rangeFilterListener: WarrantRangeFilterLayout.MultiFocusChangeListener = object : WarrantRangeFilterLayout.MultiFocusChangeListener {
            // Each range field below is overwritten from its inputs, not merged with its earlier
            // value, and reset state is re-evaluated afterwards.
            override fun onFocusCleared() {
                filterModel.egearing = WarrantsFilterModel.getRangeModel(leverageFilter.getMinValue(), leverageFilter.getMaxValue())
                filterModel.strikePrice = WarrantsFilterModel.getRangeModel(strikePriceFilter.getMinValue(), strikePriceFilter.getMaxValue())
                filterModel.outstandingRatio = WarrantsFilterModel.getRangeModel(outstandingRatioFilter.getMinValue(), outstandingRatioFilter.getMaxValue())
                filterModel.volume = WarrantsFilterModel.getRangeModel(volumeFilter.getMinValue(), volumeFilter.getMaxValue())
                filterModel.exchangeRatio = WarrantsFilterModel.getRangeModel(exchangeRatioFilter.getMinValue(), exchangeRatioFilter.getMaxValue())
                filterModel.premiumRatio = WarrantsFilterModel.getRangeModel(premiumRatioFilter.getMinValue(), premiumRatioFilter.getMaxValue())
                filterModel.delta = WarrantsFilterModel.getRangeModel(deltaFilter.getMinValue(), deltaFilter.getMaxValue())
                filterModel.impliedVolatility = WarrantsFilterModel.getRangeModel(impliedVolatilityFilter.getMinValue(), impliedVolatilityFilter.getMaxValue())
                filterModel.reclaimPrice = WarrantsFilterModel.getRangeModel(reclaimPriceFilter.getMinValue(), reclaimPriceFilter.getMaxValue())
                filterModel.reclaimPriceDifferRatio = WarrantsFilterModel.getRangeModel(reclaimPriceDifferRatioFilter.getMinValue(), reclaimPriceDifferRatioFilter.getMaxValue())
                refreshResetState()
            }

            // Per-field focus changes are ignored; only the all-cleared event updates the model.
            override fun onFocusChanged(keyboardEditText: CustomKeyboardEditText, hasFocus: Boolean) {}
        }

        // Only these four ranges get setRangeFilter, all with the same arguments; the other six
        // keep the layout's own behaviour.
        leverageFilter.setRangeFilter(5, 2)
        strikePriceFilter.setRangeFilter(5, 2)
        exchangeRatioFilter.setRangeFilter(5, 2)
        reclaimPriceFilter.setRangeFilter(5, 2)

        // Only premium ratio and delta have the sign flag set.
        premiumRatioFilter.setEditTextSignFlag(true)
        deltaFilter.setEditTextSignFlag(true)

        // One shared listener for all ten ranges, so clearing focus in any of them re-reads every
        // range.
        leverageFilter.setMultiFocusChangeListener(rangeFilterListener)
        strikePriceFilter.setMultiFocusChangeListener(rangeFilterListener)
        outstandingRatioFilter.setMultiFocusChangeListener(rangeFilterListener)
        volumeFilter.setMultiFocusChangeListener(rangeFilterListener)
        exchangeRatioFilter.setMultiFocusChangeListener(rangeFilterListener)
        premiumRatioFilter.setMultiFocusChangeListener(rangeFilterListener)
        deltaFilter.setMultiFocusChangeListener(rangeFilterListener)
        reclaimPriceFilter.setMultiFocusChangeListener(rangeFilterListener)
        reclaimPriceDifferRatioFilter.setMultiFocusChangeListener(rangeFilterListener)
        impliedVolatilityFilter.setMultiFocusChangeListener(rangeFilterListener)

        // Compares the filter area's new bottom with the old one: growth sets STATE_SCROLL_UP,
        // shrinkage sets STATE_SCROLL_DOWN, and an equal bottom does nothing.
        filterLayout.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (oldBottom == 0) return@addOnLayoutChangeListener // 初始化时不执行
            Logs.info("market warrant filter on layout change")
            // 布局变高时显示底部布局，变矮时隐藏
            if (bottom > oldBottom) {
                scrollState = STATE_SCROLL_UP
                // Posted so the visibility change runs after the current layout pass instead of
                // inside it.
                v.post { showBottomLayout() }
            } else if (bottom < oldBottom) {
                scrollState = STATE_SCROLL_DOWN
                v.post { hideBottomLayout() }
            }
        }

        // Returning false cancels the draw, so frames are held back while a posted show or hide is
        // still pending. Example: bottom grows from 800 to 900, so the state becomes UP while the
        // bar is still GONE and drawing is skipped. After showBottomLayout makes the bar VISIBLE,
        // the next pass resets the state and draws.
        filterLayout.viewTreeObserver.addOnPreDrawListener {
            val isShowBottom = bottomLayout.visibility == View.VISIBLE
            if (scrollState == STATE_SCROLL_UP && isShowBottom ||
                scrollState == STATE_SCROLL_DOWN && !isShowBottom
            ) {
                scrollState = STATE_DEFAULT
            }
            scrollState == STATE_DEFAULT
        }

        resetButton.setOnClickListener { onResetClick(it) }
        submitButton.setOnClickListener {
            // Flushes inputs that may still have focus, so values typed just before tapping submit
            // reach filterModel before it is handed out.
            rangeFilterListener.onFocusCleared()
            onSubmitClick(it)
        }
    }

    fun show(model: WarrantsFilterModel) {
        // The caller's model is applied through setTo on filterModel rather than kept as a
        // reference, and the views are refreshed before the dialog appears.
        filterModel.setTo(model)
        applyFilterModel(filterModel)
        dialog.show()
    }

    private fun showBottomLayout() {
        // 显示底部布局
        bottomLayout.visibility = View.VISIBLE
        // The bar and blankSpace alternate, so exactly one of them is visible after either method
        // runs.
        blankSpace.visibility = View.GONE
    }

    private fun hideBottomLayout() {
        // 隐藏底部布局
        bottomLayout.visibility = View.GONE
        blankSpace.visibility = View.VISIBLE
        // A negative dy moves the scroll position toward the top by the dp_40 dimension once the
        // bar is gone.
        scrollView.scrollBy(0, -context.resources.getDimensionPixelSize(R.dimen.dp_40))
    }

    private fun onResetClick(view: View) {
        Logs.info("reset on click, reset warrants filter")
        // Clears the model and re-applies it, which also unchecks chips, refills inputs and
        // disables reset; the dialog stays open.
        filterModel.setToDefault()
        applyFilterModel(filterModel)
    }

    private fun onSubmitClick(view: View) {
        Logs.info("submit on click, to warrants filter")
        startWarrantsFilter(filterModel)
        dismissDialog()
    }

    private fun onCloseClick(view: View) {
        dialog.dismiss()
    }

    private fun refreshResetState() {
        // Reset is enabled only while filterModel reports a value. Every edit path calls this
        // after changing the model.
        resetButton.isEnabled = filterModel.isHasValue
    }

    private fun updateFilterVisibility() {
        // Leverage, delta and implied volatility are hidden when nothing is selected or the
        // selection has 3 or 4. Strike price is hidden when nothing is selected or it has 5.
        // Example: [3] hides leverage, delta and volatility but shows strike and the reclaim pair;
        // [5] hides strike and the reclaim pair; [] hides all six.
        val hideForCall = optionTypes.isEmpty() || optionTypes.contains(3) || optionTypes.contains(4)
        val hideForPut = optionTypes.isEmpty() || optionTypes.contains(5)
        val showReclaim = optionTypes.isNotEmpty() && (optionTypes.contains(3) || optionTypes.contains(4))
        val hideReclaimBySelection = optionTypes.contains(1) || optionTypes.contains(2) || optionTypes.contains(5)

        // Reclaim inputs need 3 or 4 and none of 1, 2 or 5. The four ranges not set here are
        // always visible.
        val showReclaimGroup = showReclaim && !hideReclaimBySelection

        leverageFilter.visibility = if (hideForCall) View.GONE else View.VISIBLE
        strikePriceFilter.visibility = if (hideForPut) View.GONE else View.VISIBLE

        deltaFilter.visibility = if (hideForCall) View.GONE else View.VISIBLE
        impliedVolatilityFilter.visibility = if (hideForCall) View.GONE else View.VISIBLE

        reclaimPriceFilter.visibility = if (showReclaimGroup) View.VISIBLE else View.GONE
        reclaimPriceDifferRatioFilter.visibility = if (showReclaimGroup) View.VISIBLE else View.GONE
    }

    /**
     * Values for scrollState; only the layout listener moves it away from STATE_DEFAULT.
     */
    companion object {
        private const val STATE_DEFAULT = 0
        private const val STATE_SCROLL_UP = 1
        private const val STATE_SCROLL_DOWN = 2
    }
}
