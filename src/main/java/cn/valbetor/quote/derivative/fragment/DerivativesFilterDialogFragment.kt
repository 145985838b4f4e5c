/*
 * Shows a full-height bottom sheet where the user edits a FilterData for derivatives, through
 * choice groups and numeric range inputs, and hands the result back through OnFilterDoneListener.
 * newInstance packs the issuers, the starting FilterData and the type-filter flag into the
 * arguments and sets the listener directly. onCreateView unpacks the arguments, then initContent
 * looks up the views, fills them from filterData and wires the callbacks. Choice groups write into
 * filterData as soon as a selection changes, but range inputs reach it only through the shared
 * rangeChangeListener. Every edit ends in updateResetButton, and submit flushes the ranges,
 * reports the result and dismisses.
 */
package cn.valbetor.quote.derivative.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.toolbar.SimpleTextBuilder
import app.navigation.ToolbarIconBuilder
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.getAppResources
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.middleware.widget.WarrantRangeFilterLayout
import cn.valbetor.middleware.widget.dialog.BaseBottomSheetDialogFragment
import cn.valbetor.quote.R
import cn.valbetor.quote.derivative.data.FilterData
import cn.valbetor.quote.derivative.data.FilterItemModel
import cn.valbetor.quote.derivative.view.FilterChoiceItemView
import cn.valbetor.quote.derivative.view.FilterParentFrameLayout
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import cn.valbetor.ui.core.keyboard.CustomKeyboardEditText

class DerivativesFilterDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            issuers: ArrayList<FilterItemModel>,
            filterData: FilterData,
            isShowTypeFilter: Boolean,
            onFilterDoneListener: OnFilterDoneListener
        ): DerivativesFilterDialogFragment {
            val fragment = DerivativesFilterDialogFragment()
            val args = Bundle()
            // These three keys must match the ones read back in onCreateView; a renamed key
            // silently falls back to that method's defaults.
            args.putParcelableArrayList("issuers", issuers)
            args.putParcelable("filterData", filterData)
            args.putBoolean("isShowTypeFilter", isShowTypeFilter)

            fragment.arguments = args
            // The listener is kept only in this field, not in the Bundle, so an instance rebuilt
            // from its arguments alone has no listener and submit reports nothing.
            fragment.filterDoneListener = onFilterDoneListener
            return fragment
        }
    }

    /**
     * Each view field stays null until initContent finds it, and it stays null if the layout lacks
     * that id, so every use goes through a safe call.
     */
    private var viewType: FilterChoiceItemView? = null

    private var viewIssuer: FilterChoiceItemView? = null

    private var viewExpireDate: FilterChoiceItemView? = null

    private var viewInOut: FilterChoiceItemView? = null

    private var viewLeverageRatio: FilterChoiceItemView? = null

    private var viewStrikePrice: WarrantRangeFilterLayout? = null

    private var viewOutstandingRatio: WarrantRangeFilterLayout? = null

    private var viewStockVolume: WarrantRangeFilterLayout? = null

    private var viewExchangeRatio: WarrantRangeFilterLayout? = null

    private var viewPremiumRatio: WarrantRangeFilterLayout? = null

    private var viewDelta: WarrantRangeFilterLayout? = null

    private var viewImpliedVolatility: WarrantRangeFilterLayout? = null

    private var viewReclaimPrice: WarrantRangeFilterLayout? = null

    private var viewReclaimPriceDiffer: WarrantRangeFilterLayout? = null

    /**
     * Read from the arguments in onCreateView. It decides whether the type group is bound in
     * initContent and whether it is cleared on reset.
     */
    private var showTypeFilter: Boolean = false

    var filterDoneListener: OnFilterDoneListener? = null

    private var issuers: ArrayList<FilterItemModel> = arrayListOf()

    /**
     * The callbacks mutate this object in place, and reset replaces it with a fresh FilterData.
     * Submit passes whichever object is current at that moment to onFilterDone.
     */
    private var filterData: FilterData = FilterData()

    /**
     * Kept so the submit handler can call onFocusCleared itself, which copies values typed into a
     * field that still has focus before reporting.
     */
    private var rangeChangeListener: WarrantRangeFilterLayout.MultiFocusChangeListener? = null

    /**
     * Codes "1" to "5" are tagged on the five maturity choices, and an item starts checked when
     * expireDateType contains its code. A null expireDateType leaves all five unchecked, because
     * the elvis operator yields false.
     */
    private fun getMaturityItems(): ArrayList<FilterItemModel> = arrayListOf(
        FilterItemModel(R.string.middleware_maturity_less_than_one_month.getStringById(), "1", filterData.expireDateType?.contains("1") ?: false),
        FilterItemModel(R.string.middleware_maturity_range_one.getStringById(), "2", filterData.expireDateType?.contains("2") ?: false),
        FilterItemModel(R.string.middleware_maturity_range_two.getStringById(), "3", filterData.expireDateType?.contains("3") ?: false),
        FilterItemModel(R.string.middleware_maturity_range_three.getStringById(), "4", filterData.expireDateType?.contains("4") ?: false),
        FilterItemModel(R.string.middleware_maturity_range_four.getStringById(), "5", filterData.expireDateType?.contains("5") ?: false),
    )

    /**
     * Same pattern as maturity, with codes "1" and "2" read from insideOutsideType.
     */
    private fun getInOutItems(): ArrayList<FilterItemModel> = arrayListOf(
        FilterItemModel(R.string.middleware_in_the_money.getStringById(), "1", filterData.insideOutsideType?.contains("1") ?: false),
        FilterItemModel(R.string.middleware_out_of_the_money.getStringById(), "2", filterData.insideOutsideType?.contains("2") ?: false),
    )

    /**
     * Same pattern with codes "1" to "4" read from leverageRatioType.
     */
    private fun getLeverageItems(): ArrayList<FilterItemModel> = arrayListOf(
        FilterItemModel(R.string.middleware_leverage_range_one.getStringById(), "1", filterData.leverageRatioType?.contains("1") ?: false),
        FilterItemModel(R.string.middleware_leverage_range_two.getStringById(), "2", filterData.leverageRatioType?.contains("2") ?: false),
        FilterItemModel(R.string.middleware_leverage_range_three.getStringById(), "3", filterData.leverageRatioType?.contains("3") ?: false),
        FilterItemModel(R.string.middleware_leverage_range_four.getStringById(), "4", filterData.leverageRatioType?.contains("4") ?: false),
    )

    /**
     * Unlike the other groups, this reads type without a null check, so filterData.type must be
     * non-null here. The codes are "C", "P", "call", "put" and "I".
     */
    private fun getTypeItems(): ArrayList<FilterItemModel> {
        val models = arrayListOf(
            FilterItemModel(R.string.middleware_subscription.getStringById(), "C", filterData.type.contains("C")),
            FilterItemModel(R.string.middleware_put_on.getStringById(), "P", filterData.type.contains("P")),
            FilterItemModel(R.string.middleware_cattle_stock.getStringById(), "call", filterData.type.contains("call")),
            FilterItemModel(R.string.middleware_bear_stock.getStringById(), "put", filterData.type.contains("put")),
            FilterItemModel(R.string.middleware_stock_inside_in.getStringById(), "I", filterData.type.contains("I"))
        )
        return models
    }

    /**
     * Must run after initContent has looked up the range views, because a view that is still null
     * gets no listener. A view missing from the layout makes the flush below write null into both
     * of its fields.
     */
    private fun bindRangeListeners() {
        val changeListener = object : WarrantRangeFilterLayout.MultiFocusChangeListener {
            override fun onFocusChanged(v: CustomKeyboardEditText, hasFocus: Boolean) {
            }

            // Range bounds reach filterData only here, when focus leaves the whole group of
            // inputs or on submit. Per-field focus changes are ignored. All nine pairs are
            // rewritten each time, whichever field changed.
            override fun onFocusCleared() {
                // 同步所有范围过滤参数
                filterData.exercisePceLeft = viewStrikePrice?.getMinValue()
                filterData.exercisePceRight = viewStrikePrice?.getMaxValue()
                filterData.circulateQtLeft = viewOutstandingRatio?.getMinValue()
                filterData.circulateQtRight = viewOutstandingRatio?.getMaxValue()
                filterData.totalVolumeLeft = viewStockVolume?.getMinValue()
                filterData.totalVolumeRight = viewStockVolume?.getMaxValue()
                filterData.exchangeRatioLeft = viewExchangeRatio?.getMinValue()
                filterData.exchangeRatioRight = viewExchangeRatio?.getMaxValue()
                filterData.overflowPceLeft = viewPremiumRatio?.getMinValue()
                filterData.overflowPceRight = viewPremiumRatio?.getMaxValue()
                filterData.hedgingvarueLeft = viewDelta?.getMinValue()
                filterData.hedgingvarueRight = viewDelta?.getMaxValue()
                filterData.volatilityLeft = viewImpliedVolatility?.getMinValue()
                filterData.volatilityRight = viewImpliedVolatility?.getMaxValue()
                filterData.recyclePceLeft = viewReclaimPrice?.getMinValue()
                filterData.recyclePceRight = viewReclaimPrice?.getMaxValue()
                filterData.diffCallLevelLeft = viewReclaimPriceDiffer?.getMinValue()
                filterData.diffCallLevelRight = viewReclaimPriceDiffer?.getMaxValue()
                // 更新重置按钮状态
                updateResetButton()
            }
        }

        // A single listener instance is shared by all nine layouts, so focus leaving any one group
        // rewrites every range pair from the current inputs.
        rangeChangeListener = changeListener
        // 为所有range_filter_layout设置监听器
        viewStrikePrice?.setMultiFocusChangeListener(changeListener)
        viewOutstandingRatio?.setMultiFocusChangeListener(changeListener)
        viewStockVolume?.setMultiFocusChangeListener(changeListener)
        viewExchangeRatio?.setMultiFocusChangeListener(changeListener)
        viewPremiumRatio?.setMultiFocusChangeListener(changeListener)
        viewDelta?.setMultiFocusChangeListener(changeListener)
        viewImpliedVolatility?.setMultiFocusChangeListener(changeListener)
        viewReclaimPrice?.setMultiFocusChangeListener(changeListener)
        viewReclaimPriceDiffer?.setMultiFocusChangeListener(changeListener)
    }

    /**
     * Looks up tv_reset on each call and does nothing if the content view or button is absent. A
     * non-default filter gives full opacity, while a default one disables the button and fades it
     * to half opacity.
     */
    private fun updateResetButton() {
        contentView?.findViewById<TextView>(R.id.tv_reset)?.let { resetBtn ->
            // 当过滤条件不是默认状态时，启用重置按钮
            resetBtn.isEnabled = !filterData.isDefault()
            resetBtn.alpha = if (resetBtn.isEnabled) 1.0f else 0.5f
        }
    }

    override fun getLayoutResId(): Int = R.layout.quote_dialog_derivatives_filter

    /**
     * Fills the screen below the status bar. For example, a 2400 px screen with an 80 px status
     * bar gives a 2320 px sheet.
     */
    override fun getSheetHeight(): Int {
        // 获取屏幕高度，屏幕高度减去状态栏高度
        val screenHeight = getAppResources().displayMetrics.heightPixels
        val statusBarHeight = DensityUtils.getStatusBarHeight(BaseApp.getContext())

        val totalHeight = screenHeight - statusBarHeight

        return totalHeight
    }

    /**
     * Relies on issuers, filterData and showTypeFilter having been set from the arguments in
     * onCreateView. The order is view lookup, toolbar, range values, choice groups, buttons, range
     * listener and finally the reset state, so the button matches the incoming filter.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        contentView?.findViewById<FilterParentFrameLayout>(R.id.root_view)?.dialog = dialog
        viewType = contentView?.findViewById(R.id.view_type)
        viewIssuer = contentView?.findViewById(R.id.view_issuer)
        viewExpireDate = contentView?.findViewById(R.id.view_expire_date)
        viewInOut = contentView?.findViewById(R.id.view_inout)
        viewLeverageRatio = contentView?.findViewById(R.id.view_leverage_ratio)
        viewStrikePrice = contentView?.findViewById(R.id.view_strike_price)
        viewOutstandingRatio = contentView?.findViewById(R.id.view_outstanding_ratio)
        viewStockVolume = contentView?.findViewById(R.id.view_stock_volume)
        viewExchangeRatio = contentView?.findViewById(R.id.view_exchange_ratio)
        viewPremiumRatio = contentView?.findViewById(R.id.view_premium_ratio)
        viewDelta = contentView?.findViewById(R.id.view_delta)
        viewImpliedVolatility = contentView?.findViewById(R.id.view_implied_volatility)
        viewReclaimPrice = contentView?.findViewById(R.id.view_reclaim_price)
        viewReclaimPriceDiffer = contentView?.findViewById(R.id.view_reclaim_price_differ)
        contentView?.findViewById<CustomToolbar>(R.id.top_bar)?.let {
            it.addItem(
                ToolbarIconBuilder(it.context, 1)
                    .setIconRes(R.drawable.middleware_ic_close_sm_left)
                    .setOnClickListener {
                        // Closing only dismisses, and filterDoneListener is not called.
                        dismiss()
                    }
            )
            it.addItem(
                SimpleTextBuilder(it.context, 0)
                    .setPaddingLeft(0)
                    .setTextSize(19)
                    .setTextAppearance(R.style.TextStyle_Medium)
                    .setTextRes(R.string.middleware_advanced_filter)
            )
        }

        // 设置区间过滤
        viewStrikePrice?.setValues(filterData.exercisePceLeft, filterData.exercisePceRight)
        // The listener is attached only at the end of initContent, so filling the inputs here
        // triggers no onFocusCleared flush.
        viewOutstandingRatio?.setValues(filterData.circulateQtLeft, filterData.circulateQtRight)
        viewStockVolume?.setValues(filterData.totalVolumeLeft, filterData.totalVolumeRight)
        viewExchangeRatio?.setValues(filterData.exchangeRatioLeft, filterData.exchangeRatioRight)
        viewPremiumRatio?.setValues(filterData.overflowPceLeft, filterData.overflowPceRight)
        viewDelta?.setValues(filterData.hedgingvarueLeft, filterData.hedgingvarueRight)
        viewImpliedVolatility?.setValues(filterData.volatilityLeft, filterData.volatilityRight)
        viewReclaimPrice?.setValues(filterData.recyclePceLeft, filterData.recyclePceRight)
        viewReclaimPriceDiffer?.setValues(filterData.diffCallLevelLeft, filterData.diffCallLevelRight)

        // 判断是否显示认购认沽类型
        if (showTypeFilter) {
            val items = getTypeItems()
            items.forEach {
                it.checked = filterData.type.contains(it.value)
            }

            // An empty selection is stored as ["All"], so type never ends up empty. For example,
            // unticking the last chosen type stores ["All"].
            viewType?.bind(R.string.middleware_text_types_of.getStringById(), items)?.setOnSelectAction {
                filterData.type = (it.ifEmpty {
                    arrayListOf("All")
                })
                updateResetButton()
            }
        }

        // This mutates the caller's FilterItemModel objects so they start checked when issuerSn
        // lists their value. A null issuerSn unchecks them all.
        issuers.forEach {
            it.checked = filterData.issuerSn?.contains(it.value) ?: false
        }
        viewIssuer?.bind(R.string.middleware_issue.getStringById(), issuers)?.setOnSelectAction {
            // The issuer selection is stored as given, so an empty selection stays empty here,
            // unlike the type group.
            filterData.issuerSn = it
            updateResetButton()
        }
        viewExpireDate?.bind(
            R.string.middleware_maturity_day.getStringById(),
            getMaturityItems()
        )?.setOnSelectAction {
            filterData.expireDateType = it
            updateResetButton()
        }

        viewInOut?.bind(R.string.middleware_in_or_out_of_the_money.getStringById(), getInOutItems())
            ?.setOnSelectAction {
                filterData.insideOutsideType = it
                updateResetButton()
            }

        viewLeverageRatio?.bind(
            R.string.middleware_leverage_ratio.getStringById(),
            getLeverageItems()
        )?.setOnSelectAction {
            filterData.leverageRatioType = it
            updateResetButton()
        }
        // The debounce state in RetryConfig is shared across views. A click on a different view
        // than the last one is recorded and always passes, but a repeat click on the same view
        // within clickInterval is dropped. If clickInterval were 500 ms, a second submit tap 300
        // ms later would be ignored.
        contentView?.findViewById<TextView>(R.id.tv_submit)?.let { submitBtn ->
            submitBtn.setOnClickListener {
                // 防止重复点击
                if (submitBtn.hashCode() != RetryConfig.lastClickViewHash) {
                    RetryConfig.lastClickViewHash = submitBtn.hashCode()
                } else if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                // The time is stamped on every accepted click, including the first click on a
                // newly recorded view.
                RetryConfig.lastClickTime = System.currentTimeMillis()
                // This flush must come before the report, otherwise text still in a focused range
                // field would be missing from filterData. It also refreshes the reset button.
                rangeChangeListener?.onFocusCleared()
                // The listener receives this dialog's live filterData object, then the sheet
                // closes.
                filterDoneListener?.onFilterDone(filterData)
                dismiss()
            }
        }
        // 重置按钮点击事件
        contentView?.findViewById<TextView>(R.id.tv_reset)?.let { resetBtn ->
            resetBtn.setOnClickListener {
                // 防止重复点击
                if (resetBtn.hashCode() != RetryConfig.lastClickViewHash) {
                    // This uses the same shared debounce state as submit, so a reset right after a
                    // submit passes because the view hash differs.
                    RetryConfig.lastClickViewHash = resetBtn.hashCode()
                } else if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
                // 重置所有过滤条件
                filterData = FilterData()
                // 更新UI
                if (showTypeFilter) viewType?.clearSelection()
                // Choice groups are cleared to match the fresh FilterData, and the type group is
                // cleared only when it was bound.
                viewIssuer?.clearSelection()
                viewExpireDate?.clearSelection()
                viewInOut?.clearSelection()
                viewLeverageRatio?.clearSelection()

                // 重置所有范围过滤
                viewStrikePrice?.setValues(null, null)
                // Both bounds of every range input are emptied. Range fields in the fresh
                // FilterData are not copied from these inputs until the next onFocusCleared.
                viewOutstandingRatio?.setValues(null, null)
                viewStockVolume?.setValues(null, null)
                viewExchangeRatio?.setValues(null, null)
                viewPremiumRatio?.setValues(null, null)
                viewDelta?.setValues(null, null)
                viewImpliedVolatility?.setValues(null, null)
                viewReclaimPrice?.setValues(null, null)
                viewReclaimPriceDiffer?.setValues(null, null)
                // Runs last so the button state is read from the fresh FilterData.
                updateResetButton()
            }
        }

        // 绑定范围过滤监听器
        bindRangeListeners()

        // 更新重置按钮状态
        updateResetButton()
    }

    /**
     * The arguments are read before the base class creates the view. A missing key falls back to
     * an empty issuer list, a new FilterData, or false for the type filter.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        issuers = arguments?.getParcelableArrayList<FilterItemModel>("issuers") ?: arrayListOf()
        filterData = arguments?.getParcelable<FilterData>("filterData") ?: FilterData()
        showTypeFilter = arguments?.getBoolean("isShowTypeFilter", false) ?: false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Its single callback is invoked only from the submit handler, with the edited FilterData.
     */
    interface OnFilterDoneListener {
        fun onFilterDone(filterData: FilterData)
    }
}
