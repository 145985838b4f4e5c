/*
 * Coordinates a price field and a count field on an order screen with their shortcut controls, and
 * keeps the fields above the soft keyboard. The init block wires listeners and applies blank
 * configurations; bindOrderModel later stores the stock code and price model, then decides whether
 * the price shortcut and the count expand toggle are shown. State shared across methods
 * (priceType, selectedCountKeyValue, orderModel, contMaxModel and dynamicUnit) feeds
 * OrderOptionHelper whenever the count shortcut list is rebuilt, and manual edits in either field
 * clear the count shortcut selection. Taps and edits call watchViewLayout, which waits for the IME
 * inset and then scrolls the field into view.
 */
package cn.valbetor.trade.view.transaction.wrapper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContextWrapper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CheckBox
import android.widget.EditText
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.FollowNestedConstraintLayout
import cn.valbetor.middleware.widget.popupwindow.CustomBubbleAttachPopup
import cn.valbetor.stock.R as StockR
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.OrderOptionHelper
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.helper.TransactionOrderEditHelper
import cn.valbetor.trade.model.CountLabel
import cn.valbetor.trade.model.CountMaxModel
import cn.valbetor.trade.model.KeyValueItem
import cn.valbetor.trade.model.TradePriceModel
import cn.valbetor.trade.model.TradeSectionList
import cn.valbetor.trade.view.transaction.TransactionOrderActivity
import cn.valbetor.trade.viewbinder.CountShortcutViewGroupBinder
import cn.valbetor.trade.widget.PriceTipsPopup
import cn.valbetor.trade.widget.StockOrderValueEditLayout
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 股票交易输入组件
 */
class OrderEditViewWrapper(
    private val priceEditView: StockOrderValueEditLayout, // 价格编辑
    private val countEditView: StockOrderValueEditLayout, // 数量编辑
    private val priceTipsView: PriceTipsPopup, // 价格提示气泡
    private val priceShortcut: CheckBox, // 价格快捷键逻辑
    private val countExpand: CheckBox, // 展开按钮
    private val countShortcut: RecyclerView, // 数量快捷键列表
    private val llCountShortcut: Group, // 数量快捷键组
    private val priceSeparatorLine: View, // 价格分割线
    private val editChangeListener: (value: String) -> Unit, // 编辑改变
    private val editTriggerChangeListener: ((view: View, appendEvent: Boolean) -> Unit)?,
    private val countShortcutClickListener: () -> Unit, //选择快键点击回调
) {
    /**
     * 0 is the default price type that resetPrice returns to; applyPriceTitle uses the default
     * text style only for 0, and setPriceUnitPair writes prices only while it is 1.
     */
    private var priceType = 0 // 价格快捷选项类型
    /**
     * Set from the model's marketCode in bindOrderModel; while null it is passed to the helpers as
     * an empty string.
     */
    private var stockCode: String? = null
    private var dynamicUnit: String? = null
    /**
     * Latest max-count data from updateContMaxModel, read whenever the count shortcut groups are
     * built.
     */
    private var contMaxModel: CountMaxModel? = null
    /**
     * Price model from the last bindOrderModel call; while it is null, picking a price option
     * changes only the title and style.
     */
    private var orderModel: TradePriceModel? = null
    /**
     * Created in initCountEditor, which the init block runs before anything reads it; a refresh
     * before that would throw.
     */
    private lateinit var adapter: MultiTypeAdapter

    /**
     * Cleared once setPriceValue writes a non-empty price, so later automatic prices are ignored
     * until an empty price or forceAutoFill arrives.
     */
    private var priceAutoFill = true // 是否允许价格自动填充
    private var initialized = true

    /**
     * Taken from the price field and used for strings, popups, toasts, screen metrics and the
     * activity check in findScrollParent.
     */
    private val context = priceEditView.context

    /**
     * The reset value used here, and again by resetCountShortcutSelection, is type 0 with an empty
     * value.
     */
    private var selectedCountKeyValue = CountLabel(0, "")

    // 软键盘弹起时监听的View及其布局监听
    private val layoutListeners: MutableMap<View, ViewTreeObserver.OnGlobalLayoutListener> = mutableMapOf()

    /**
     * Both init calls install edit listeners before any configuration is applied, and
     * initCountEditor creates the adapter that later count shortcut refreshes depend on.
     */
    init {
        // 初始化价格编辑
        initPriceEditor()
        // 初始化数量编辑
        initCountEditor()
        // Empty market code, spread type and stock type give a placeholder configuration, and the
        // empty initial price leaves priceAutoFill true.
        configurePriceEditor(
            initPrice = "",
            marketCode = "",
            spreadType = "",
            enablePriceDecrease = true,
            stockType = ""
        )
        // The empty unit skips updateDynamicUnits, and the empty initial count still goes through
        // setCountValue.
        configureCountEditor(
            initCount = "",
            dynamicUnit = "",
            isInitialStatus = true
        )
        // 设置价格编辑事件监听
        bindPriceEditText()
    }

    /**
     * 设置数量快捷键按钮的展示模式
     */
    private fun onCountExpandChanged(isChecked: Boolean) {
        Logs.info("count shortcut expand：$isChecked")
        llCountShortcut.isVisible = isChecked
        // The list is rebuilt only when it expands, so each time it opens it reflects the current
        // model, max data and selection.
        if (isChecked) {
            refreshCountShortcutList()
        }
    }

    /**
     * 设置价格快捷键点击事件
     */
    private fun onPriceShortcutClick(view: View) {
        Logs.info("show price shortcut pop dialog")
        val items = OrderOptionHelper.getPriceTypeOptions(context, stockCode ?: "")
        // Picking an item stores its type (0 when it has none), retitles the field, drops price
        // focus and, if a model is bound, writes the matching price. Any dismissal unchecks the
        // toggle.
        val popUp = CustomBubbleAttachPopup(context,
            items,
            priceType,
            itemClick = {
                // 更新价格标题
                priceType = it.type ?: 0
                it.subTitle?.let { title -> applyPriceTitle(priceType, title) }
                // 清除价格输入焦点
                priceEditView.clearFocus()
                orderModel?.apply {
                    restorePriceFromModel(model = this)
                }
            },
            dismissBlock = {
                priceShortcut.isChecked = false
            }
        )
        (context as? Activity)?.window?.navigationBarColor?.let {
            ob.a.f(it)
        }
        ob.a.a(context)
            .d(false)
            .c(true)
            .b(priceShortcut)
            .a(popUp).G()
    }

    /**
     * 获取下单数量
     */
    val countValue: String
        get() = countEditView.value ?: ""

    /**
     * 获取价格方法
     */
    val priceValue: String
        get() = priceEditView.value ?: ""

    /**
     * 设置价格输入框的事件监听
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindPriceEditText() {
        // A click and every text change both report the EditText with appendEvent true, and both
        // start keyboard watching for it.
        priceEditView.findViewById<EditText>(R.id.order_value_edit_text).apply {
            setOnClickListener {
                editTriggerChangeListener?.invoke(it, true)
                watchViewLayout(it)
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s.toString()
                    priceEditView.fixValue
                    val editText = priceEditView.findViewById<EditText>(R.id.order_value_edit_text)
                    editTriggerChangeListener?.invoke(editText, true)
                    // watchViewLayout returns early while this view already has a listener
                    // registered, so calling it on every keystroke adds at most one listener.
                    watchViewLayout(editText)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    /**
     * 设置数量编辑框的事件
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initCountEditor() {
        Logs.info("set count edittext Listener")
        // A manual count edit discards any count shortcut selection, so a highlighted shortcut
        // does not stay selected after the user types.
        countEditView.setOnEidtManualChangedListener {
            val view = countEditView.findViewById<View>(R.id.order_value_edit_text)
            watchViewLayout(view)
            resetCountShortcutSelection()
        }
        countShortcut.layoutManager = LinearLayoutManager(context)
        adapter = MultiTypeAdapter()
        // A shortcut tap clears focus from both fields, records the item as the selection and
        // calls countShortcutClickListener; the count value itself is not written here.
        adapter.register(TradeSectionList::class.java, CountShortcutViewGroupBinder { item: KeyValueItem ->
            priceEditView.clearFocus()
            countEditView.clearFocus()
            selectedCountKeyValue = CountLabel(item.type, item.value)
            // Execute shortcut use count click callback
            countShortcutClickListener()
        })
        countShortcut.adapter = adapter
        // Checking or unchecking the toggle shows or hides the shortcut group through
        // onCountExpandChanged.
        countExpand.setOnCheckedChangeListener { _, isChecked -> onCountExpandChanged(isChecked) }
    }

    /**
     * 展示与隐藏快捷键跟随展示按钮
     */
    fun setCountShortcutVisible(visible: Boolean) {
        // Hiding the toggle also collapses the list and clears the selection; showing it rebuilds
        // the list only when it is already expanded.
        countExpand.isVisible = visible
        if (!visible) {
            hideCountShortcut()
        } else if (countExpand.isChecked) {
            adapter.also {
                it.items = listOf(OrderOptionHelper.buildCountGroups(context, selectedCountKeyValue, orderModel, stockCode ?: "", contMaxModel, dynamicUnit))
                it.notifyDataSetChanged()
            }
        }
    }

    /**
     * 设置价格输入框的事件
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initPriceEditor() {
        // Typing a price drops the price type back to 0 and clears the count shortcut selection
        // before reporting the edit and watching the keyboard.
        priceEditView.setOnEidtManualChangedListener {
            resetPrice()
            val editText = priceEditView.findViewById<EditText>(R.id.order_value_edit_text)
            editTriggerChangeListener?.invoke(editText, true)
            watchViewLayout(editText)
            resetCountShortcutSelection()
        }
        priceShortcut.setOnClickListener { onPriceShortcutClick(it) }
        // The edit listeners of both layouts are set up here, so initCountEditor does not repeat
        // them for the count field.
        priceEditView.initEditListeners()
        countEditView.initEditListeners()
    }

    /**
     * 隐藏数量快捷键
     */
    fun hideCountShortcut() {
        // Unchecking fires onCountExpandChanged(false) only when the box was checked, so the group
        // is also hidden explicitly to cover an already unchecked box.
        countExpand.isChecked = false
        llCountShortcut.isVisible = false
        resetCountShortcutSelection()
    }

    /**
     * Restores type 0 together with the default price title and the default text style.
     */
    fun resetPrice() {
        priceType = 0
        applyPriceTitle(0, context.getString(R.string.middleware_price))
    }

    /**
     * 展示与隐藏价格快捷键
     */
    fun updatePriceShortcutVisibility(shouldShow: Boolean, model: TradePriceModel, orderProp: String?) {
        // A hidden shortcut also resets the price type, while a visible one writes the price
        // matching the current type from the model.
        priceShortcut.isVisible = shouldShow
        if (!shouldShow) {
            resetPrice()
        } else {
            restorePriceFromModel(model = model)
        }
        // For "condition" orders the shortcut becomes invisible after the branch above, keeping
        // its layout space; the price has already been reset or restored.
        if(orderProp == "condition"){
            priceShortcut.isInvisible = true
        }
    }

    /**
     * 显示价格方法
     */
    fun applyPriceTitle(priceType: Int, title: String? = null) {
        // A null title keeps the current title and switches only the style: the default style for
        // type 0, the highlighted style for any other type.
        if(title != null) {
            priceEditView.setTitle(title = title)
        }
        if(priceType == 0) {
            priceEditView.setTextStyle(R.style.middleware_skin_color_text22_2f)
        } else {
            priceEditView.setTextStyle(R.style.middleware_color_style_brand_blue_196eff)
        }
    }

    /**
     * 价格输入显示与隐藏
     */
    fun setPriceVisibility(orderProp: String) {
        // Competitive or market orders remove the price field from layout, while the separator
        // keeps its space as invisible.
        if (TradeOrderHelper.isCompetitiveOrMarketProp(orderProp)) {
            priceEditView.isVisible = false
            priceSeparatorLine.isInvisible = true
        } else {
            priceEditView.isVisible = true
            priceSeparatorLine.isVisible = true
        }
    }

    /**
     * 根据当前类型恢复更新价格输入框的价格
     */
    fun restorePriceFromModel(model: TradePriceModel) {
        // When selectPriceValue returns null, both the value and the title stay untouched.
        OrderOptionHelper.selectPriceValue(currentPriceType = priceType, model = model)?.apply {
            priceEditView.value = this
            applyPriceTitle(priceType = priceType)
        }
    }

    /**
     * 设置数量输入框的数值
     */
    fun setCountValue(stockCount: String) {
        // Commas are removed before comparing, so "1,000" matches a current "1000"; then the value
        // is not rewritten and only the button state is refreshed.
        if (countValue == stockCount.replace(",", "")) {
            countEditView.updateButtonStatus(countValue)
            return
        }
        countEditView.value = stockCount
    }

    /**
     * 刷新数量快捷键列表
     */
    fun refreshCountShortcutList() {
        // Replaces the items with a single group built from the current selection, model, code,
        // max data and unit, then redraws the whole list.
        adapter.also {
            it.items = listOf(OrderOptionHelper.buildCountGroups(context, selectedCountKeyValue, orderModel, stockCode ?: "", contMaxModel, dynamicUnit))
            it.notifyDataSetChanged()
        }
    }

    /**
     * 更新最大可交易数量并刷新快捷键列表
     */
    fun updateContMaxModel(contMaxModel: CountMaxModel) {
        // Stores the new max data before rebuilding, because the shortcut groups read it.
        this.contMaxModel = contMaxModel
        refreshCountShortcutList()
    }

    /**
     * 选择最大可交易数量
     */
    fun applyMaxCount(contMaxModel: CountMaxModel) {
        // Uses the passed max data rather than the stored one. A null result does nothing; "0"
        // clears the selection and shows an error toast; any other value becomes the count and the
        // list is rebuilt.
        val maxCount = OrderOptionHelper.calculateMaxCount(selectedCountKeyValue, contMaxModel, dynamicUnit ?: "")
        if (maxCount != null) {
            // 数量为0 清除选中
            if (maxCount == "0") {
                resetCountShortcutSelection()
                CustomToast.showErrorResCancelable(context, R.string.trade_shortcut_count_is_zero, true)
            } else {
                setCountValue(maxCount)
                refreshCountShortcutList()
            }
        }
    }

    /**
     * 重置快捷键
     */
    fun resetCountShortcutSelection() {
        // Clearing the selection always rebuilds the list, so the adapter must already exist.
        Logs.info("cancel count shortcut selected")
        selectedCountKeyValue = CountLabel(0, "")
        refreshCountShortcutList()
    }

    /**
     * 重置快捷数量按钮
     */
    fun resetCountIfNeeded(isOptionValid: Boolean) {
        // Only a true flag collapses the count shortcuts and resets the price type; false leaves
        // both alone.
        if (isOptionValid) {
            hideCountShortcut()
            resetPrice()
        }
    }

    /**
     * 价格气泡显示或者隐藏
     */
    fun hideTipsIfEmpty(tip: String?) {
        // Only a null or empty tip dismisses the bubble; a non-empty tip leaves it as it is.
        if (tip.isNullOrEmpty()) {
            priceTipsView.dismiss()
        }
    }

    /**
     * 设置价格输入框的数值
     */
    fun setPriceValue(
        price: String,
        forceAutoFill: Boolean = false,
    ) {
        // Example: with auto fill on, "10.5" is written and auto fill turns off; a later "10.6" is
        // ignored, while "" is written and turns auto fill back on. forceAutoFill writes
        // regardless.
        if (price.isEmpty()) {
            priceAutoFill = true
        }
        if (priceAutoFill || forceAutoFill) {
            priceAutoFill = price.isEmpty()
            priceEditView.value = price
        }
    }

    /**
     * 配置数量输入框
     */
    fun configureCountEditor(
        initCount: String,
        dynamicUnit: String,
        isInitialStatus: Boolean,
        stockType: String = "",
        optionMultiplier: Int? = null,
    ) {
        // The count config reports every change as the fixed key "COUNT_VALUE", whereas the price
        // config forwards its own value.
        countEditView.applyEditConfig(
            TransactionOrderEditHelper.createCountConfigModel(
                context = priceEditView.context,
                dynamicUnit = dynamicUnit,
                isInitialStatus = isInitialStatus
            ) {
                editChangeListener("COUNT_VALUE")
            }
        )
        if(stockType.toIntOrNull() == 51) {
            // Falls back to 100 when no multiplier is given or it is not positive.
            val strikeCount = (optionMultiplier?.takeIf { it > 0 }) ?: 100
            countEditView.setTitle(title = context.getString(StockR.string.stock_option_chain_strike_count_tips, strikeCount))
        }
        // Both an empty unit and "0" skip the unit update.
        if(dynamicUnit.isNotEmpty() && dynamicUnit != "0") {
            countEditView.updateDynamicUnits(dynamicUnit, dynamicUnit)
        }
        setCountValue(stockCount = initCount)
        // Stored for later shortcut list builds and max-count calculations.
        this.dynamicUnit = dynamicUnit
    }

    /**
     * 可配置的价格属性
     */
    fun configurePriceEditor(
        initPrice: String,
        marketCode: String,
        spreadType: String,
        enablePriceDecrease: Boolean,
        stockType: String,
    ) {
        priceEditView.applyEditConfig(
            TransactionOrderEditHelper.createPriceConfigModel(
                context = priceEditView.context,
                marketCode = marketCode,
                spreadType = spreadType,
                isInitialStatus = enablePriceDecrease
            ) {
                editChangeListener(it)
            }
        )
        // Not forced, so the initial price replaces the field only while auto fill is still
        // enabled.
        setPriceValue(initPrice, false)
    }

    /**
     * 重新刷新数据
     */
    fun bindOrderModel(model : TradePriceModel, orderProp: String) {
        // Code and model are stored first because the count shortcut refresh inside
        // setCountShortcutVisible reads them.
        stockCode = model.marketCode
        orderModel = model
        // 判断是否是限价单
        var shouldShow = OrderOptionHelper.isLimitOrderProp(model.marketCode, orderProp)
        val shouldShowCountCheckBox =
            OrderOptionHelper.isEditableOrder(model.marketCode, model.transactionType, orderProp)
        // 更新价格快捷组件的展示
        updatePriceShortcutVisibility(shouldShow, model, orderProp)
        // 更新数量快捷展开按钮
        setCountShortcutVisible(shouldShowCountCheckBox)
    }

    /**
     * Passes both parts of the pair to the price field's unit update.
     */
    fun updatePriceUnit(dynamicUnit: Pair<String, String>) {
        priceEditView.updateDynamicUnits(dynamicUnit.first, dynamicUnit.second)
    }

    // 设置价格联动
    fun setPriceUnitPair(
        pair: Pair<String, String?>,
    ) {
        // "LV2" writes a price only while the price type is 1 and a value is present, keeping the
        // highlighted style. Any other source resets the price type and count selection and
        // force-writes a non-null value past the auto-fill check.
        if (pair.first == "LV2") {
            if (priceType == 1) {
                pair.second?.let {
                    priceEditView.value = it
                    applyPriceTitle(priceType = priceType)
                }
            }
        } else {
            resetPrice() // 重置价格类型
            resetCountShortcutSelection() //重置数量选择
            pair.second?.also { setPriceValue(it, true) }
        }
    }

    /**
     * 价格是否被选中
     */
    val isPriceFocused: Boolean
        get() = priceEditView.findViewById<EditText>(R.id.order_value_edit_text).isFocused

    /**
     * 监听软键盘弹起，View被遮挡时将其滚动到可见区域
     */
    fun watchViewLayout(view:View) {
        // One listener per view at a time; the map entry is removed when the listener fires or the
        // view detaches, and after that a new call can register again.
        if (layoutListeners.containsKey(view)) {
            return
        }

        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The IME bottom inset is the keyboard height; missing insets or 0 mean the
                // keyboard is not up yet, so the listener keeps waiting.
                val insets = ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.ime())
                val keyboardHeight = insets?.bottom ?: 0
                if (keyboardHeight > 0) {
                    // Unregistering before scrolling makes the listener one-shot, so the layout
                    // passes caused by the scroll do not trigger it again.
                    unregister()
                    scrollIntoVisibleArea(view, keyboardHeight)
                }
            }

            // Assigned after creation because the attach listener below refers to this layout
            // listener.
            var attachListener: View.OnAttachStateChangeListener? = null

            fun unregister() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                attachListener?.let { view.removeOnAttachStateChangeListener(it) }
                layoutListeners.remove(view)
            }
        }

        // 创建OnAttachStateChangeListener对象
        val attachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            // Detaching removes the pending layout listener and the map entry, so a view that
            // leaves the window is not left blocking later registrations.
            override fun onViewDetachedFromWindow(v: View) {
                listener.unregister()
                v.removeOnAttachStateChangeListener(this)
            }
        }


        listener.attachListener = attachListener
        layoutListeners[view] = listener
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // 为View添加OnAttachStateChangeListener对象
        view.addOnAttachStateChangeListener(attachListener)
    }

    // 查找可滚动的父布局：下单页中为 FollowNestedConstraintLayout，否则为 NestedScrollView
    fun findScrollParent(view: View): View? {
        var parent = view.parent
        var context = context
        var isInTransactionOrder = false
        // Unwraps the context chain to see whether it belongs to TransactionOrderActivity, which
        // decides the parent type searched for below.
        while (context is ContextWrapper) {
            if (context is TransactionOrderActivity) {
                isInTransactionOrder = true
                break
            }
            context = context.baseContext
        }
        // Walks up the ancestors and returns the first match of the chosen type, or null when none
        // is found.
        while (parent != null) {
            if(isInTransactionOrder) {
                if (parent is FollowNestedConstraintLayout) {
                    return parent
                }
            } else {
                if (parent is NestedScrollView) {
                    return parent
                }
            }

            parent = parent.parent

        }
        return null
    }

    /**
     * 应用底部内边距调整
     */
    private fun applyBottomInsetPadding(
        paddingBottom: Int,
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Restores the original bottom padding and removes this listener only once the IME is no
        // longer visible; while it is shown the enlarged padding stays.
        if (!insets.isVisible(WindowInsetsCompat.Type.ime())) {
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                paddingBottom
            )
            ViewCompat.setOnApplyWindowInsetsListener(view, null)
        }
        return insets
    }

    /**
     * 将指定View滚动到可见区域（避开底部遮挡区域）
     *
     * @param coveredHeight 被遮挡区域的高度（像素），如软键盘高度。小于等于0时回退到屏幕40%。
     */
    fun scrollIntoVisibleArea(view: View, coveredHeight: Int) {
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        val viewBottom = loc[1] + view.height
        val screenHeight = context.resources.displayMetrics.heightPixels
        // Example: on a 2000 px screen with coveredHeight 0 the covered band is 800 px, so
        // visibleBottom is 1200; a field ending at 1300 scrolls by 1300 - 1200 + 20 = 120 px.
        val v = if (coveredHeight <= 0) (screenHeight * 0.4).toInt() else coveredHeight
        val visibleBottom = screenHeight - v
        if (viewBottom > visibleBottom) {
            val scrollDelta = (viewBottom - visibleBottom + 20).toFloat()
            val scrollView = findScrollParent(view)
            // With no matching scroll parent, nothing scrolls.
            if(scrollView is FollowNestedConstraintLayout) {
                scrollView.applyScrollDelta(scrollDelta)
            } else if (scrollView is NestedScrollView) {
                // Bottom padding at least as tall as the covered band gives room to scroll the
                // field above it. With clipToPadding off, content is drawn in that padding, and
                // the insets listener puts the old padding back after the keyboard hides.
                scrollView.clipToPadding = false
                val originalPaddingBottom = scrollView.paddingBottom
                if(originalPaddingBottom < v) {
                    scrollView.setPadding(scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, v)
                    ViewCompat.setOnApplyWindowInsetsListener(scrollView) { view, insets ->
                        applyBottomInsetPadding(originalPaddingBottom, view, insets)
                    }
                }
                scrollView.smoothScrollBy(0, scrollDelta.toInt())
            }
        }
    }
}
