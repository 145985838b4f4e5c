/*
 * Shows an option chain as a vertical list whose columns scroll sideways together with a header
 * row, and draws a line with a boxed underlying price across the list at the adapter's
 * dividerIndex row. Data comes from a LiveData on a ViewModel shared with the host activity, or
 * from direct calls to showOptionChainData and setPrice. Calls made before the view exists are
 * stored in pendingData and pendingPrice, then replayed in onViewCreated once setupRecyclerView
 * has created the adapter. Each data or price update rebuilds the price decoration, and a data
 * update also scrolls the divider row toward the middle of the list.
 */
package cn.valbetor.stock.option

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.extension.afterLayout
import cn.valbetor.data.network.entity.market.option.OptionChainData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentOptionChainListBinding
import cn.valbetor.stock.option.adapter.OptionListMultiDirectionalAdapter
import cn.valbetor.stock.option.business.OptionChainViewModel
import cn.valbetor.stock.option.data.OptionSortField
import cn.valbetor.utils.android.ScreenUtils

import java.text.DecimalFormat

/**
 * Option Chain List Fragment
 */
class OptionChainListFragment : BaseBindingFragment<StockFragmentOptionChainListBinding>() {

    /**
     * Assigned only in setupRecyclerView, so anything that touches it must run after
     * onViewCreated; the decoration checks isInitialized for this reason.
     */
    private lateinit var optionListAdapter: OptionListMultiDirectionalAdapter

    /**
     * Stored so that a lock set before the view exists can still be applied when setupRecyclerView
     * runs.
     */
    private var scrollLocked: Boolean = false //横向滚动锁定不允许切换

    /**
     * Applies the lock at once if the view exists; otherwise setupRecyclerView applies the stored
     * value later.
     */
    fun lockHorizontalScroll(locked: Boolean) {
        scrollLocked = locked
        if (view != null) {
            requireBinding().titleScrollView.setScrollable(!locked)
        }
    }

    /** ViewModels - Shared with parent container activity */
    private val viewModel: OptionChainViewModel by lazy {
        // Scoped to the activity, so the host and this fragment use the same instance; lazy so
        // that requireActivity is called only on first use.
        ViewModelProvider(requireActivity())[OptionChainViewModel::class.java]
    }

    /** Sort fields */
    private var sortFields: List<OptionSortField> = OptionSortField.values().toList()

    /** Pending data to be shown when view is ready (used when data arrives before view is created) */
    private var pendingData: List<OptionChainData>? = null

    private var pendingPrice: Double? = null
    /**
     * Formatted price drawn in the box; while null, the decoration draws only the line.
     */
    private var priceText: String? = null
    /**
     * Kept so the previous decoration can be removed before a new one is added; otherwise each
     * update would stack another line and box.
     */
    private var priceDecoration: RecyclerView.ItemDecoration? = null

    /**
     * Build header row dynamically based on sort fields
     */
    private fun buildHeaderRow() {
        // Cleared first so that calling this again does not duplicate the columns.
        requireBinding().titleContainer.removeAllViews()

        // First column: Direction
        val directionView = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(ScreenUtils.dpToPx(40f), ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            text = getString(R.string.stock_option_chain_direction)
            // Falls back to color 0 when the fragment has no context.
            setTextColor(context?.getColor(R.color.middleware_skin_color_text60_6d) ?: 0)
            textSize = 11f
        }
        requireBinding().titleContainer.addView(directionView)

        // Middle columns: selected sort fields
        sortFields.forEach { field ->
            val fieldView = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ScreenUtils.dpToPx(field.itemWith),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                gravity = Gravity.CENTER
                text = getString(field.fieldNameId)
                setTextColor(context.getColor(cn.valbetor.middleware.R.color.middleware_skin_color_text60_6d))
                textSize = 11f
            }
            requireBinding().titleContainer.addView(fieldView)
        }
    }

    /**
     * Setup RecyclerView with adapter
     */
    private fun setupRecyclerView() {
        // Setup StateView first
        requireBinding().stateView.apply {
            failedView = StatusUiHelper.createErrorView(requireContext())
            emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext())
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            // The list starts in the loading state and stays there until showOptionChainData
            // clears or replaces it.
            showLoadingState()
        }
        optionListAdapter = OptionListMultiDirectionalAdapter(requireContext(), sortFields).apply {
            registerScrollView(requireBinding().titleScrollView)
        }
        val dividerColor = SkinCompatResources.getColor(requireContext(), R.color.middleware_skin_color_separator10_1a_00)
        optionListAdapter.updateSeparator(false, dividerColor)
        // Applies a lock that was requested before the view existed.
        requireBinding().titleScrollView.setScrollable(!scrollLocked)
        requireBinding().rvOptionList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            setAdapter(optionListAdapter)
            setScrollView(requireBinding().titleScrollView)
        }
    }

    /**
     * Observe ViewModel LiveData
     */
    private fun observeViewModel() {
        // Bound to the view lifecycle; null or empty lists are ignored, so the empty state comes
        // only from a direct call with an empty list.
        viewModel.chainDataList.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()) {
                Logs.verbose("OptionChainListFragment observe option chain data : size=${data.size}")
                showOptionChainData(data)
            }
        }
    }

    /**
     * Scroll to selected strike price, 定位到居中位置
     */
    private fun scrollToSelectedRow() {
        // Nothing to scroll to when the adapter has no divider row.
        val selectedIndex = optionListAdapter.dividerIndex ?: return
        val offset = ScreenUtils.dpToPx(100f) // 顶部空一部分
        requireBinding().rvOptionList.afterLayout {
            scrollToCenter(selectedIndex, offset)
        }
    }

    private fun scrollToCenter(position: Int, topWhitespace: Int) {
        val optionList = requireBinding().rvOptionList
        val lm = optionList.layoutManager as? LinearLayoutManager ?: return
        val listHeight = optionList.height
        // Puts the row's top at half the height minus topWhitespace; with a 1200px list and 300px
        // whitespace, the row top lands 300px from the top of the list.
        lm.scrollToPositionWithOffset(position, listHeight / 2 - topWhitespace)
    }

    /**
     * Handle data update from parent ViewModel
     */
    fun showOptionChainData(data: List<OptionChainData>) {
        // If view hasn't been created yet, save data and show it later
        if (view == null) {
            // Only the latest early call is kept, because each call overwrites the previous one.
            pendingData = data
            return
        }

        if (data.isNotEmpty()) {
            // Removes the loading, empty or error view shown by the state view.
            requireBinding().stateView.removeAllViews()
            optionListAdapter.setItems(data)
            // Rebuilt after setItems because the decoration reads the adapter's dividerIndex.
            addPriceDecoration()
            scrollToSelectedRow()
        } else {
            requireBinding().stateView.showEmptyState()
        }
    }

    fun setPrice(underlyingPrice: Double?) {
        if (view == null) {
            pendingPrice = underlyingPrice
            return
        }
        // Formats to two decimals, for example 12.3456 becomes "12.35" and 5.0 becomes "5.00"; a
        // null price leaves priceText null.
        val price = underlyingPrice?.let { DecimalFormat("#0.00").format(it) }
        priceText = price
        optionListAdapter.setUnderlyingPrice(underlyingPrice)
        addPriceDecoration()
        // Forces a redraw so the new text appears without waiting for a scroll.
        requireBinding().rvOptionList.invalidateItemDecorations()
    }

    private fun addPriceDecoration() {
        // Does nothing once the fragment is detached from a context.
        val context = context ?: return
        priceDecoration?.let {
            requireBinding().rvOptionList.removeItemDecoration(it)
            priceDecoration = null
        }
        // The line and the box share lineColor, while the text uses the background color, so the
        // price reads as inverted text on the box.
        val lineColor = SkinColorRes.text22Color(context)
        val textBackground = SkinColorRes.base0AltColor(context)

        val linePaint = Paint().apply {
            color = lineColor
            isAntiAlias = true
            strokeWidth = ScreenUtils.dpToPx(0.5f).toFloat()
        }

        val rectPaint = Paint().apply {
            color = lineColor
            isAntiAlias = true
        }

        val pricePaint = Paint().apply {
            color = textBackground
            isAntiAlias = true
            textSize = ScreenUtils.dpToPx(12f).toFloat()
        }

        // 创建装饰层
        priceDecoration = object : RecyclerView.ItemDecoration() {
            override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // 选中行的位置
                val selectedPosition = if (::optionListAdapter.isInitialized) optionListAdapter.dividerIndex else null
                if (selectedPosition != null) {
                    val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
                    var selectedView: View? = layoutManager.findViewByPosition(selectedPosition)

                    val priceY = if (selectedView != null) {
                        // 情况 A：选中项正好在当前屏幕上
                        // 线画在下一项的顶部，下一项不可见时取选中项的底部
                        val nextView = layoutManager.findViewByPosition(selectedPosition + 1)
                        (nextView?.top ?: selectedView.bottom).toFloat()

                    } else {
                        // 情况 B：选中项不在当前视图中 (View is null)
                        // 以第一个可见项为基准推算线的位置
                        val firstVisiblePos = layoutManager.findFirstVisibleItemPosition()
                        val baseView = layoutManager.findViewByPosition(firstVisiblePos)

                        if (baseView == null) return

                        val itemHeight = baseView.height // 假设所有列表项高度一致

                        // 价格线位置 = 第一个可见项顶部 + (selectedPosition - firstVisiblePos + 1) * itemHeight
                        val linePositionY = baseView.top + ((selectedPosition - firstVisiblePos + 1) * itemHeight)
                        linePositionY.toFloat()
                    }

                    // 绘制线条
                    canvas.drawLine(0f, priceY, parent.width.toFloat(), priceY, linePaint)

                    // Without a formatted price, only the line is drawn.
                    val priceText = priceText ?: return

                    //现价框高度
                    val cellHeight = ScreenUtils.dpToPx(18f)

                    // When the selected row is off-screen, the first visible row is used for
                    // horizontal placement only; the vertical position stays priceY.
                    if (selectedView == null) {
                        // 选中项不在屏幕上时，用第一个可见 item 的 View 来定位现价框
                        selectedView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())
                            ?: return
                    }
                    // The box needs a tv_strike_price view in the row; if there is none, no box or
                    // text is drawn.
                    val priceLeftOnParentFlag: View =
                        selectedView.run {
                            findViewById<TextView>(R.id.tv_strike_price)
                        } ?: return
                    // 现价框与行权价列水平对齐
                    val left = selectedView.left + priceLeftOnParentFlag.left
                    val right = left + priceLeftOnParentFlag.width
                    // The box is 18dp tall and centered on the line.
                    val top = priceY - cellHeight / 2f
                    val bottom = priceY + cellHeight / 2f
                    // 画圆角背景框
                    val cornerRadius = ScreenUtils.dpToPx(2f).toFloat()
                    val rectF = RectF(left.toFloat(), top, right.toFloat(), bottom)
                    canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, rectPaint)
                    // 画价格文字
                    val fontMetrics = pricePaint.fontMetrics
                    // Shifts the baseline so the text's vertical middle sits on the line; with top
                    // -14 and bottom 4, the baseline is 18/2 - 4 = 5px below priceY.
                    val centerY = priceY + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom)
                    // 使用居中对齐画文字
                    val textWidth = pricePaint.measureText(priceText)
                    // 计算居中的 x 坐标
                    val centerX = left + (priceLeftOnParentFlag.width - textWidth) / 2f
                    canvas.drawText(priceText, centerX, centerY, pricePaint)
                }
            }
        }

        // Non-null here because it is assigned just above.
        requireBinding().rvOptionList.addItemDecoration(priceDecoration!!)
        requireBinding().rvOptionList.invalidateItemDecorations()
    }

    /**
     * setupRecyclerView must run before the pending replay, because showOptionChainData and
     * setPrice both use the adapter it creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        buildHeaderRow()
        observeViewModel()
        // Show pending data if any
        pendingData?.let {
            showOptionChainData(it)
            // Cleared after the replay so a later view recreation does not show stale data again.
            pendingData = null
        }
        pendingPrice?.let {
            setPrice(it)
            // A pending null price is not replayed, because let skips null.
            pendingPrice = null
        }
    }
}
