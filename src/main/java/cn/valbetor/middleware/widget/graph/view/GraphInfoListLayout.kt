/*
 * Shows a stock's deal-detail list and a level quote list inside one frame, with a radio group
 * switching between them. The views are inflated in init, but each list's adapter is built lazily
 * and only after setStock has supplied both codes, so setStock must come before any data arrives.
 * Deal rows arrive in three ways: as a batch through setDealList or appendData, one at a time
 * through appendDealItem, or through a queue that intervalTask drains one row every 250 ms on the
 * view's handler. The deal list is capped at maxDataSize rows. Load-more requests, row clicks and
 * detail-area clicks are forwarded to the DealInfoLayoutListener.
 */
package cn.valbetor.middleware.widget.graph.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.graph.view.RichFrameLayout
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.widget.graph.extra.GraphInfoViewBinder
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter

import com.drakeet.multitype.MultiTypeAdapter

import ui.info.TextRow
import app.graph.detail.GraphItemClickListener
import prefs2.Prefs

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

import kotlin.math.max

/**
 * 分时 - 委托列表、五档
 * 使用setOnDealInfoLayoutListener监听委托加载更多
 */
class GraphInfoListLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    interface LevelStockTradeListener {
    }

    /**
     * Callbacks out of this layout: load-more requests carry the last row's colorIndex as lastId
     * (see getLastItemId), and onItemClick receives null data when the blank view is clicked.
     */
    interface DealInfoLayoutListener {
        fun onDealLoadMore(marketCode: String, stockCode: String, lastId: Int)
        fun onLevelLoadMore(marketCode: String, stockCode: String, lastId: Int)
        fun onScrollRefresh()
        fun onItemClick(view: View, data: TextRow?)
    }

    private lateinit var marketCode: String
    private lateinit var stockCode: String

    private lateinit var dealRecyclerView: RecyclerView
    private lateinit var levelRecyclerView: RecyclerView

    private lateinit var radioGroup: RadioGroup
    private lateinit var levelButton: RadioButton
    private lateinit var dealButton: RadioButton
    private lateinit var leaveBlankView: View

    //下拉，上滑，tip 布局
    private var jumpToRecentLayout: RelativeLayout? = null
    private var jumpToRecentImage: AppCompatImageView? = null

    /**
     * Internal so ThrottledClickListener can read it when a click happens; replaced by
     * setOnDealInfoLayoutListener.
     */
    internal var dealListener: DealInfoLayoutListener? = null

    private var dealAdapter: MultiTypeAdapter? = null
    private lateinit var dealDetailContainer: RichFrameLayout
    private var infoTextView: TextView? = null

    private lateinit var detailLayout: View//委托明细布局

    private var layoutManager: LinearLayoutManager? = null

    private var insertAtHead = false
    /**
     * The list is reversed only when the stored preference equals 0; the default of 1 gives normal
     * top-to-bottom order.
     */
    private var reverseOrder = Prefs.getInt("TRADE_ORDER_SEQUENCE", defaultValue = 1) == 0
    private val dataList by lazy { ArrayList<TextRow>() }
    /**
     * Cleared by the scroll listener once the user scrolls away from position 0 and restored by
     * scrollDealToTop; while it is false, new rows never move the list.
     */
    private var autoScroll = true
    private val maxDataSize = 100
    /**
     * A concurrent queue, so rows can be offered from any thread while intervalTask polls them on
     * the view's handler.
     */
    private val textRowQueue: Queue<TextRow> = ConcurrentLinkedQueue()
    /**
     * True while intervalTask is posted; it stops startIntervalTask from posting a second copy,
     * which would double the drain rate.
     */
    private var isProcessing = false

    //间隔添加成交数据任务
    private val intervalTask = object : Runnable {
        override fun run() {
            // Drains one row per run, so a burst of N queued rows appears over about (N-1) * 250
            // ms instead of all at once.
            val item = textRowQueue.poll()
            if (item != null) {
                appendDealItem(item)
            }
            // Clearing isProcessing when the queue is empty lets the next enqueueItem restart the
            // task.
            if (textRowQueue.isEmpty()) {
                isProcessing = false
                handler?.removeCallbacks(this)
            } else {
                handler?.postDelayed(this, 250L)
            }

        }
    }

    private var levelAdapter: MultiTypeAdapter? = null
    private var levelLoadMoreAdapter: CommonLoadMoreAdapter? = null
    private var dealLoadMoreAdapter: CommonLoadMoreAdapter? = null

    init {
        initViews()
    }

    /**
     * Pins the jump-to-recent tip to the bottom edge of the deal container for reversed lists and
     * to the top edge otherwise. The opposite rule is removed because a child holding both
     * ALIGN_TOP and ALIGN_BOTTOM would be pinned to both edges.
     */
    fun alignJumpButton(layoutBottomLeft: Boolean) {
        val layoutParams = jumpToRecentLayout?.layoutParams as? RelativeLayout.LayoutParams
        when {
            layoutBottomLeft -> {
                layoutParams?.apply {
                    addRule(RelativeLayout.ALIGN_BOTTOM, R.id.rfl_deal_detail) // 对齐控件的底部
                    removeRule(RelativeLayout.ALIGN_TOP) // 移除之前的规则以避免冲突
                    jumpToRecentLayout?.layoutParams = this
                }

            }
            else -> {
                layoutParams?.apply {
                    addRule(RelativeLayout.ALIGN_TOP, R.id.rfl_deal_detail) // 对齐控件的顶部
                    removeRule(RelativeLayout.ALIGN_BOTTOM) // 移除之前的规则以避免冲突
                    jumpToRecentLayout?.layoutParams = this
                }

            }
        }
    }

    fun setReverseOrder(reverse: Boolean) {
        //设置反转、从顶部或者底部
        reverseOrder = reverse
        // layoutManager is null until initDealList runs; in that case the stored reverseOrder is
        // applied when the manager is created.
        layoutManager?.apply {
            setReverseLayout(reverse)
            setStackFromEnd(reverse)
        }
        alignJumpButton(reverse)

    }

    // 刷新时若处于自动滚动状态，滚动到最新成交
    fun scrollToTopIfAutoScroll(isRefresh: Boolean) {
        if (isRefresh && autoScroll) {
            dealRecyclerView.scrollToPosition(0)
        }
    }

    /**委托成交刷新数据列表，设置数据源 */
    fun setDealList(datas: List<TextRow>, isRefresh: Boolean) {
        // Builds the adapter on first use; if setStock has not run yet, nothing is built but
        // dataList still grows.
        initDealList()
        if (isRefresh)dataList.clear()

        if (dealAdapter?.items.isNullOrEmpty().not()) {
            infoTextView?.visibility = View.GONE
        }
        appendData(dealLoadMoreAdapter, datas)
        scrollToTopIfAutoScroll(isRefresh)
    }

    fun setStock(marketCode: String, stockCode: String) {
        this.marketCode = marketCode
        this.stockCode = stockCode
    }

    //委托列表，结束加载动画
    fun completeDealLoad() {
        initDealList()
        dealLoadMoreAdapter?.loadMoreComplete()
    }

    /**五档，结束加载动画 */
    fun completeLevelLoad() {
        levelLoadMoreAdapter?.loadMoreComplete()
    }

    /**委托列表取消加载 */
    fun disableDealLoadMore() {
        dealLoadMoreAdapter?.setLoading(false)
    }

    /**刷新委托列表成交，空界面 */
    fun resetDealState() {
        // infoTextView is only assigned in initDealList, so null means the list has not been
        // built. Building it here and then disabling load-more leaves an empty list with no footer
        // request.
        val textView = infoTextView
        if (textView == null) {
            initDealList()
            dealLoadMoreAdapter?.setHasMore(false)
            dealLoadMoreAdapter?.setLoadMoreEnabled(false)
        } else {
            textView.visibility = View.VISIBLE
            dealAdapter?.let {
                dataList.clear()
                dealLoadMoreAdapter?.setHasMore(false)
                dealLoadMoreAdapter?.setLoadMoreEnabled(false)
            }
        }
    }

    fun appendDealItem(data: TextRow?) {
        data ?: return

        initDealList()
        infoTextView?.visibility = View.GONE  // 确保空视图隐藏

        dealAdapter?.let {
            dataList.add(data)  // 执行插入操作
        }

        // 通知UI插入新数据
        val lastIndex = dealAdapter?.items?.size ?: 1
        dealLoadMoreAdapter?.notifyItemInserted(lastIndex - 1)

        if (autoScroll) {
            // canScrollVertically(-1) being false means the list already sits at its start, so the
            // view only follows new rows when the user has not scrolled away.
            if (!dealRecyclerView.canScrollVertically(-1)) {
                dealRecyclerView.scrollToPosition(lastIndex - 1)
            }
        }

        // 数据截断优化：只处理必要范围
        val currentSize = dealAdapter?.items?.size ?: 0  // 获取最新数据大小
        // Drops the oldest rows from the head. With 103 items, truncateCount is 3, indices 0-2 are
        // removed and one range removal is notified.
        if (currentSize > maxDataSize) {
            val truncateCount = currentSize - maxDataSize
            dealAdapter?.let {
                dataList.subList(0, max(0, currentSize - maxDataSize)).clear()
            }
            dealLoadMoreAdapter?.notifyItemRangeRemoved(0, truncateCount)
        }
    }

    // 入队成交数据
    fun enqueueItem(item: TextRow, isInterval: Boolean) {
        // Rows are queued even when isInterval is false; they are then shown only once a later
        // call starts the task.
        textRowQueue.offer(item)
        startIntervalTask(isInterval)
    }

    fun setInsertAtHead(insertAtHead: Boolean) {
        this.insertAtHead = insertAtHead
    }

    /**
     * 初始化委托成交列表
     */
    fun initDealList() {
        // Runs only once: it needs both codes from setStock and skips when dealAdapter already
        // exists, so repeated calls from the data setters do nothing.
        if (this::marketCode.isInitialized && this::stockCode.isInitialized && dealAdapter == null) {
            dealAdapter = MultiTypeAdapter(dataList).apply {
                // The binder's click listener reads dealListener at click time, so a listener set
                // later still receives row clicks.
                register(TextRow::class.java, GraphInfoViewBinder(marketCode, false, null, object :  GraphItemClickListener{
                    override fun onItemClick(v: View, item: TextRow) {
                        dealListener?.onItemClick(v, item)
                    }

                }))
            }
            dealLoadMoreAdapter = CommonLoadMoreAdapter(dealAdapter!!)
            dealRecyclerView.adapter = dealLoadMoreAdapter

            // Created with the current reverseOrder; stackFromEnd gets the same value, so a
            // reversed list also fills from the bottom.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, reverseOrder)
            layoutManager!!.setStackFromEnd(reverseOrder)
            dealRecyclerView.layoutManager = layoutManager


            dealRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisiblePosition = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
                    Logs.verbose("the first visible item  position is $firstVisiblePosition")
                    // The tip stays hidden while the first fully visible item is at position 0, 1
                    // or 2; at position 3 it appears.
                    jumpToRecentLayout?.visibility = if (firstVisiblePosition <= 2) View.GONE else View.VISIBLE

                    // Any scroll that leaves position 0 not fully visible switches autoScroll off
                    // until the tip is clicked.
                    if (firstVisiblePosition > 0) {
                        // 滚动暂停，标记为手动滚动状态
                        autoScroll = false
                    }
                }
            })

            dealLoadMoreAdapter?.setLoadMoreEnabled(true)
            dealLoadMoreAdapter?.setOnLoadMoreListener { loadMoreDeal() }
            dealLoadMoreAdapter?.setLoadEndText("")
            dealButton.visibility = View.VISIBLE
            dealDetailContainer.visibility = View.VISIBLE
            val tipStr =
                context.resources.getString(R.string.middleware_text_no_data)
            // showText returns the empty-state TextView kept in infoTextView; later data calls
            // hide it.
            infoTextView =
                dealDetailContainer.showText(tipStr, 14, Color.WHITE)
            updateButtons()
        }
    }

    // 通知五档数据加载完成
    fun setLevelAdapterMoreData(datas: List<TextRow>) {
        // Passing null builds the level list without a trade listener if the list does not exist
        // yet.
        initLevelList(null)
        appendData(levelLoadMoreAdapter, datas)
    }

    // 点买点卖事件监听
    fun setLevelStockTrade(listener: LevelStockTradeListener?) {

    }

    // 设置委托五档列表监听
    fun setOnDealInfoLayoutListener(listener: DealInfoLayoutListener?) {
        this.dealListener = listener
    }

    fun initLevelList(stockTradeListener: LevelStockTradeListener?) {
        // Same one-time guard as initDealList; the adapter starts with the placeholder rows from
        // getLevelDefaultList and with load-more disabled.
        if (this::marketCode.isInitialized && this::stockCode.isInitialized && levelAdapter == null) {
            val data = getLevelDefaultList()
            val adapter = MultiTypeAdapter(data)
            adapter.register(
                TextRow::class.java,
                GraphInfoViewBinder(marketCode, true, stockTradeListener)
            )
            levelAdapter = adapter
            levelLoadMoreAdapter = CommonLoadMoreAdapter(levelAdapter!!)
            levelRecyclerView.adapter = levelLoadMoreAdapter

            levelLoadMoreAdapter?.setLoadMoreEnabled(false)
            levelLoadMoreAdapter?.setOnLoadMoreListener { loadMoreLevel() }
            visibility = View.VISIBLE
            levelRecyclerView.visibility = View.VISIBLE
            levelButton.visibility = View.VISIBLE
            updateButtons()
        }
    }

    // 点击委托加载更多
    private fun loadMoreDeal() {
        // The !! holds because this callback is only registered in initDealList after dealAdapter
        // is assigned.
        dealListener?.onDealLoadMore(marketCode, stockCode, getLastItemId(dealAdapter!!.items))
    }

    //点击五档加载更多
    private fun loadMoreLevel() {
        levelLoadMoreAdapter?.setLoadMoreEnabled(true)
        dealListener?.onLevelLoadMore(marketCode, stockCode, getLastItemId(levelAdapter!!.items))
    }

    /**通用加载数据 */
    fun appendData(commonLoadMore: CommonLoadMoreAdapter?, datas: List<TextRow>) {
        // A last colorIndex above 0 means more pages exist; an empty batch or a last id of 0 or -1
        // turns load-more off.
        val existMore = getLastItemId(datas) > 0
        // insertAtHead puts the whole batch before the existing rows, keeping the batch's own
        // order.
        if (insertAtHead){
            dataList.addAll(0, datas)
        }else {
            dataList.addAll(datas)
        }
        commonLoadMore?.setHasMore(existMore)
        commonLoadMore?.setLoadMoreEnabled(existMore)
        infoTextView?.visibility = View.GONE
    }

    private fun getLevelDefaultList(): List<TextRow> {
        val resultList : MutableList<TextRow> = mutableListOf()
        val upOrDown = ContextCompat.getColor(context, R.color.middleware_color_888a8d)

        // Indices 0-4 produce sell rows numbered 5 down to 1 (5 - i), and indices 5-9 produce buy
        // rows numbered 1 to 5 (i - 4). All of them have "--" values and the same neutral color.
        for (i in 0 until 10) {
            if (i < 5) {
                val sellItem = TextRow(
                    "${context.resources.getString(R.string.middleware_only_sell)}${5 - i}",
                    "--",
                    "--",
                    upOrDown,
                    upOrDown
                )
                resultList.add(sellItem)
            } else {
                val buyItem = TextRow(
                    "${context.resources.getString(R.string.middleware_only_buy)}${i - 4}",
                    "--",
                    "--",
                    upOrDown,
                    upOrDown
                )
                resultList.add(buyItem)
            }
        }

        return resultList
    }

    fun getLastItemId(list: List<Any?>): Int {
        // Takes the last TextRow in the list, skipping any other item types, and returns its
        // colorIndex, or -1 when the list holds no TextRow.
        return (list.lastOrNull { it is TextRow } as? TextRow)?.colorIndex ?: -1
    }

    /**刷新五档和成交 */
    fun updateButtons() {
        // View.VISIBLE is 0, while INVISIBLE and GONE are positive, so the sum is 0 only when both
        // buttons are visible, that is, after both lists have been built.
        val flag = dealButton.visibility + levelButton.visibility
        val buttonsClickable = if (flag == 0) {
            // 设置1档默认选中
            levelButton.performClick()
            dealButton.setText(R.string.middleware_hs_details)
            radioGroup.visibility = View.VISIBLE
            detailLayout.visibility = View.GONE
            true // 可点击
        } else {
            // 五档成交都不显示
            radioGroup.visibility = View.GONE
            detailLayout.visibility = View.VISIBLE
            false // 不可点击
        }
        dealButton.isClickable = buttonsClickable
        levelButton.isClickable = buttonsClickable
    }

    private fun showLevelList(view: View?) {
        dealDetailContainer.visibility = View.GONE
        levelRecyclerView.visibility = View.VISIBLE

    }

    private fun showDealDetail(view: View?) {
        dealDetailContainer.visibility = View.VISIBLE
        levelRecyclerView.visibility = View.GONE
    }

    /**
     * Stops the drain loop and discards pending rows so no task runs against a detached view;
     * resetting isProcessing lets a later enqueue start the task again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler?.removeCallbacks(intervalTask)
        isProcessing = false // 重置处理状态
        textRowQueue.clear()
    }

    private fun onDetailLayoutClick(view: View?) {
        dealListener?.onScrollRefresh()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initViews() {
        View.inflate(context, R.layout.middleware_layout_graph_info_list, this)

        levelRecyclerView = findViewById(R.id.rv_level)
        levelButton = findViewById(R.id.rb_five_level)

        dealRecyclerView = findViewById(R.id.rv_deal)
        dealButton = findViewById(R.id.rb_order_detail)
        dealDetailContainer = findViewById(R.id.rfl_deal_detail)

        radioGroup = findViewById(R.id.rg_bottom_button)
        detailLayout = findViewById(R.id.ll_detail)
        jumpToRecentLayout = findViewById(R.id.rl_jump_to_recent_layout)
        jumpToRecentImage = findViewById(R.id.img_jump_to_recent)
        leaveBlankView = findViewById(R.id.view_leave_blank)
        setupTouchListener()
        setupJumpClick(reverseOrder)
        dealButton.setOnClickListener {
            showDealDetail(it)
        }

        levelButton.setOnClickListener {
            showLevelList(it)
        }

        detailLayout.setOnClickListener {
            onDetailLayoutClick(it)
        }
        // Clicks on the blank area go through ThrottledClickListener, which reports them as
        // onItemClick with null data.
        leaveBlankView.setOnClickListener(ThrottledClickListener(leaveBlankView, this))
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupTouchListener() {

    }

    fun setupJumpClick(reverseOrder: Boolean) {
        // 设置控件可点击，并处理点击事件
        alignJumpButton(reverseOrder)
        jumpToRecentLayout?.setOnClickListener {
            scrollDealToTop(it)
        }
    }

    // 滚动到最新成交
    private fun scrollDealToTop(view: View?) {

        dealRecyclerView.scrollToPosition(0)
        // 恢复自动滚动
        autoScroll = true
    }

    fun removeItemById(lastRemovedId: Int) {
        // The index is found in a copy of the adapter items and then removed from dataList by
        // position, so both must hold the same rows in the same order.
        val list = dealAdapter?.items?.toMutableList() ?: mutableListOf()
        list.indexOfFirst { it is TextRow && it.colorIndex == lastRemovedId }.let { index ->
            if (index != -1) {
                dataList.removeAt(index)
                dealLoadMoreAdapter?.notifyItemRemoved(index)
            }
        }
    }

    fun startIntervalTask(startTask : Boolean){
        if(startTask && !isProcessing &&textRowQueue.isNotEmpty()){
            // handler is null while the view is detached, so the post fails and isProcessing stays
            // false; the row stays queued until a later call.
            isProcessing = handler?.post(intervalTask) == true
        }
    }
}
