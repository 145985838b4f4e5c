/*
 * Shows the trade-by-trade deal list and live quote header for one stock, taking market, name,
 * code, kind and period type from intent extras. onCreate wires the ViewModel's LiveData observers
 * and four QuotationStreamHub collectors, then builds the list; onStart calls refreshData, which
 * asks the ViewModel for the quote. Each quote emission goes through applyHeadInfo, which reloads
 * the first page of deals when the quote's isDelay flag is set. Page results arrive on
 * tradeListLiveData and go through appendDealDetails. Later pages use the last row's colorIndex as
 * the cursor. The scroll listener, the jump button and scrollIfAtTop share the atTop flag.
 */
package cn.valbetor.stock.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.HourPickerDialog
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityDealDetailBinding
import cn.valbetor.stock.helper.SettingsHolder
import cn.valbetor.stock.viewbinder.DealDetailItemViewBinder
import cn.valbetor.stock.viewmodel.DealDetailViewModel
import cn.valbetor.utils.android.ScreenUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.valbetor.nettylib.business.netty.stream.QuotationStreamHub
import kotlinx.coroutines.launch
import ui.info.TextRow

/**
 * 成交明细列表页
 */
@Route(path = "/valbetor_stock/DealDetailActivity")
class DealDetailActivity : BaseBindingActivity<StockActivityDealDetailBinding>() {

    /**
     * Holds the TextRow items; the RecyclerView is given loadMoreAdapter, which wraps this adapter
     * and adds the load-more footer.
     */
    private var adapter: MultiTypeAdapter? = null
    private var loadMoreAdapter: CommonLoadMoreAdapter? = null
    private var stockState: String? = null
    private var color: Int = 0
    /**
     * Snapshot of the previous header arguments; null until the first quote arrives, so the first
     * applyHeadInfo call always writes the subtitle.
     */
    private var lastHeadInfo: HeadInfoParams? = null
    private var colorString: String = ""
    private var subTitle: String = ""
    /**
     * Pixel offset for the empty-state text, converted once from 12dp when the activity is
     * constructed.
     */
    private var emptyTopOffset: Int = ScreenUtils.dpToPxRounded(12f)
    /** 最近一次是否在最新位置（顶部） */
    private var atTop: Boolean = true
    /**
     * Lazy, so the first access happens in initViewModel during onCreate, after the activity is
     * attached.
     */
    private val viewModel: DealDetailViewModel by lazy {
        ViewModelProvider(this)[DealDetailViewModel::class.java]
    }
    /**
     * Each extra falls back to "" through getIntentExtra when the intent lacks it.
     */
    private val marketCode: String by lazy { getIntentExtra("market_code") }
    private val stockName: String by lazy { getIntentExtra("stock_name") }
    private val stockCode: String by lazy { getIntentExtra("stock_code") }
    private val stockType: String by lazy { getIntentExtra("stock_type") }
    private val periodType: String by lazy { getIntentExtra("stock_period_type") }

    /**
     * A data class, so its five fields can be snapshotted together; applyHeadInfo compares them
     * one by one against the previous snapshot.
     */
    data class HeadInfoParams(
        val title: String,
        val subTitle: String,
        val colorString: String,
        val color: Int,
        val stockState: String?,
    )

    /**
     * Observers and stream collectors are set up before the views, and
     * initRecyclerViewAndMoreAdapter reads viewModel.pageIndex when it builds the layout manager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initViews()
    }

    private fun initViews() {
        binding.let {
            it.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            it.ivRefresh.setOnClickListener {
                Logs.info("stock page refresh button click")
                refreshData(true)
            }
            // Shows the code from the intent until a quote replaces it with the quote's own title.
            it.tvTitle.text = "${stockName}(${stockCode})"
            initRecyclerViewAndMoreAdapter()
            setColumnTitles()
            initPeriodFilter()
            it.rllJumpToNewest.setOnClickListener {
                // Setting atTop back to true lets the next refresh result scroll the list to the
                // newest row again.
                binding.rvDeal.scrollToPosition(0)
                atTop = true
            }
        }
    }

    /**
     * 设定表头提示文字
     */
    private fun setColumnTitles() {
        binding.tvTimeFilter.setText(R.string.middleware_time)
        binding.tvOrderPriceFilter.setText(R.string.stock_order_price)
        binding.tvOrderAmountFilter.setText(R.string.stock_order_volume)
        binding.tvPositionFilter.setText(R.string.stock_order_direction)
    }

    private fun initPeriodFilter() {
        binding.tvHourFilter.setOnClickListener { showTimePickDialog() }
        binding.tvHourFilter.text = getString(R.string.stock_all_time_period)

        binding.tvAllTimePeriod.setOnClickListener {
            // Clears the chosen hour period, then reloads the first page with an empty cursor.
            viewModel.resetTimePeriod(this)
            loadDealDetail()
        }
    }

    private fun getIntentExtra(key: String): String {
        return intent.getStringExtra(key) ?: ""
    }

    private fun initViewModel() {
        // 观察快速行情信息
        viewModel.quoteLiveData.observe(this) {

            applyHeadInfo(
                "${stockName}(${it.title})",
                it.subTitle,
                it.tradeTime.orEmpty(),
                it.color,
                it.stockState,
                it.isDelay
            )
        }

        //观察数据请求结果
        viewModel.tradeListLiveData.observe(this) {
            // A refresh result replaces the list, so old rows are dropped before the new ones are
            // appended.
            if (it.isRefresh) {
                adapter?.items = emptyList()
            }
            appendDealDetails(adapter, loadMoreAdapter, it.listTrade)
            val count = adapter?.items?.size ?: 0
            if (count > 0) {
                // Removes the empty-state text that appendDealDetails shows when the list is
                // empty.
                binding.rflDealDetail.removeTextView()
            }
            scrollIfAtTop(it.isRefresh)
        }

        // 观察时间段文字
        viewModel.timeLabel.observe(this) {
            binding.tvHourFilter.text = it
            // The reset button is shown only when the label text differs from the all-periods
            // string, that is, when a specific period is chosen.
            binding.tvAllTimePeriod.visibility =
                if (it != getString(R.string.stock_all_time_period)) View.VISIBLE else View.GONE
        }

        //是否刷新
        viewModel.statusLiveData.observe(this) {
            // The refresh icon rotates while loading and stops on either success or failure.
            when (it) {
                is Status.Success -> binding.ivRefresh.stopRotation()
                is Status.Failed -> binding.ivRefresh.stopRotation()
                is Status.Loading -> binding.ivRefresh.startRotation()
                else -> {}
            }
        }

        // The four collectors run as child coroutines of lifecycleScope. Each one drops empty
        // ticker lists and batches whose first ticker's assetId is not this stockCode.
        lifecycleScope.launch {
            launch {
                QuotationStreamHub.tickerRegulated.collect {
                    if (it.tickersList.isEmpty())
                        return@collect
                    if (!TextUtils.equals(it.tickersList[0].assetId, stockCode))
                        return@collect
                    // Regulated-session ticks are appended when isEmptyMarketCode is false. When
                    // it is true, they are appended only if isEmptyStockKind is true or periodType
                    // is "2".
                    val currentStockType = StockHelper.isEmptyStockKind(stockType)
                    if (StockHelper.isEmptyMarketCode(marketCode)) {
                        if (currentStockType) {
                            viewModel.appendTickers(it, marketCode)
                        } else {
                            when (periodType) {
                                "2" -> viewModel.appendTickers(it, marketCode)
                            }
                        }
                    } else {
                        viewModel.appendTickers(it, marketCode)
                    }
                }
            }

            launch {
                QuotationStreamHub.tickerAfterRegulated.collect {
                    if (it.tickersList.isEmpty())
                        return@collect
                    if (!TextUtils.equals(it.tickersList[0].assetId, stockCode))
                        return@collect
                    // After-session ticks are appended only when isEmptyStockKind is false and
                    // periodType is "1", whatever the market code.
                    val currentStockType = StockHelper.isEmptyStockKind(stockType)
                    if (!currentStockType) {
                        when (periodType) {
                            "1" -> viewModel.appendTickers(it, marketCode)
                        }
                    }
                }
            }

            launch {
                QuotationStreamHub.tickerBeforeRegulated.collect {
                    if (it.tickersList.isEmpty())
                        return@collect
                    if (!TextUtils.equals(it.tickersList[0].assetId, stockCode))
                        return@collect
                    // Before-session ticks need isEmptyMarketCode true, isEmptyStockKind false and
                    // periodType "0"; otherwise they are ignored.
                    val currentStockType = StockHelper.isEmptyStockKind(stockType)
                    if (StockHelper.isEmptyMarketCode(marketCode)) {
                        if (!currentStockType) {
                            when (periodType) {
                                "0" -> viewModel.appendTickers(it, marketCode)
                            }
                        }
                    }
                }
            }

            launch {
                QuotationStreamHub.quoteRegulated.collect {
                    if (TextUtils.equals(it.assetInfo.assetId, stockCode)) {
                        viewModel.updateAssetInfo(this@DealDetailActivity, it)
                    }
                }
            }
        }


        // Passes the activity and the same four channels whose flows are collected above.
        QuotationStreamHub.bind(
            this, setOf(
                QuotationStreamHub.Channel.Ticker,
                QuotationStreamHub.Channel.TickerBefore,
                QuotationStreamHub.Channel.TickerAfter,
                QuotationStreamHub.Channel.Quote
            )

        )

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible, so returning from the background reloads
        // the quote and restarts the spinner.
        refreshData()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun requestData(isRefresh: Boolean) {
        // isRefresh is true only when the refresh button triggered the request; onStart passes the
        // default false.
        viewModel.queryStockDetail(
            this,
            marketCode,
            stockCode,
            stockType,
            SettingsHolder.getCachedValue(),
            isRefresh
        )
    }

    /**
     * 加载成交明细
     */
    private fun loadDealDetail() {
        // Kinds that isEmptyStockKind accepts query with a blank period type; others use the
        // intent's period. The empty cursor with isRefresh true asks for the first page, and that
        // result replaces the list.
        var queryPeriodType = if (StockHelper.isEmptyStockKind(stockType)) {
            ""
        } else {
            periodType
        }
        viewModel.queryTradeDetailByTime(this, stockCode, "", queryPeriodType, true, marketCode)
    }

    /**
     * 刷新行情数据
     */
    internal fun refreshData(isUserClick: Boolean = false) {
        // Loading is posted before the request so the refresh icon starts rotating; a Success or
        // Failed status stops it.
        viewModel.statusLiveData.value = Status.Loading
        requestData(isUserClick)
    }


    private fun initRecyclerViewAndMoreAdapter() {
        val adapter = MultiTypeAdapter().also { adapter ->
            adapter.register(TextRow::class.java, DealDetailItemViewBinder(marketCode))
        }
        this.adapter = adapter
        this.loadMoreAdapter = CommonLoadMoreAdapter(adapter)
        // reverseLayout is true only if pageIndex is 0 when the list is built; it is evaluated
        // once and never changed.
        val layoutManager = LinearLayoutManager(
            binding.rvDeal.context,
            LinearLayoutManager.VERTICAL,
            viewModel.pageIndex == 0
        )
        binding.rvDeal.layoutManager = layoutManager
        binding.rvDeal.adapter = loadMoreAdapter
        binding.rvDeal.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The jump button appears once the first visible row is index 3 or later. Any
                // position above 0 clears atTop, and only the jump button sets it back.
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                binding.rllJumpToNewest.visibility =
                    if (firstPosition > 2) View.VISIBLE else View.GONE
                if (firstPosition > 0) atTop = false
            }
        })
        // Load-more stays off until appendDealDetails sees a page whose first row has a positive
        // colorIndex.
        loadMoreAdapter?.setHasMore(false)
        loadMoreAdapter?.setOnLoadMoreListener {
            adapter.loadMore(this)
        }
    }

    private fun MultiTypeAdapter.loadMore(activity: DealDetailActivity) {
        // Reads the cursor from the last loaded row; load-more is only enabled after rows have
        // been appended.
        val lastIndex = items.size - 1
        // Example: a last row with colorIndex 1532 sends cursor "1532" with isRefresh false, so
        // the next page is appended after the existing rows.
        viewModel.queryTradeDetailByTime(
            activity,
            stockCode,
            (this.items[lastIndex] as TextRow).colorIndex.toString(),
            if (StockHelper.isEmptyStockKind(stockType)) "" else periodType,
            false,
            marketCode
        )
    }

    private fun appendDealDetails(
        adapter: MultiTypeAdapter?,
        loadMoreAdapter: CommonLoadMoreAdapter?,
        list: List<TextRow>
    ) {
        // Elvis binds tighter than the comparison, so this reads (colorIndex ?: 0) > 0. An empty
        // page or a first row with colorIndex 0 turns load-more off; 57 turns it on.
        val hasLogic = list.firstOrNull()?.colorIndex ?: 0 > 0
        // Builds a new list from the old items plus the page instead of mutating the existing
        // list.
        adapter?.items = adapter?.items?.toMutableList()?.apply {
            addAll(list)
        } ?: emptyList()
        loadMoreAdapter?.setLoadMoreEnabled(hasLogic)
        loadMoreAdapter?.setHasMore(hasLogic)
        // Shows the no-data text whenever the list is still empty after appending, for example a
        // refresh that returns no rows.
        if (adapter?.items.isNullOrEmpty()) {
            binding.rflDealDetail.showText(
                getString(MiddlewareR.string.middleware_text_no_data),
                emptyTopOffset,
                -1
            )
        }
    }

    /**
     * 按时间段展示
     */
    private fun showTimePickDialog() {
        HourPickerDialog(this, marketCode) {
            // Stores the picked hour and period, then reloads from the first page so the list
            // matches the new filter.
            viewModel.setHourPeriod(it.hour, it.period)
            loadDealDetail()
        }.show()
    }

    /**
     * 更新标题与副标题，内容未变化时不重复设置
     */
    private fun applyHeadInfo(
        title: String,
        subTitle: String,
        colorString: String,
        color: Int,
        stockState: String?,
        showQuote: Boolean,
    ) {
        // Snapshot compared field by field with lastHeadInfo, then stored at the end as the new
        // baseline.
        val headInfo = HeadInfoParams(title, subTitle, colorString, color, stockState)
        // 处理主标题
        if (lastHeadInfo == null || lastHeadInfo?.title != headInfo.title) {
            val currentTitle: CharSequence? = binding.tvTitle.text
            if (currentTitle?.toString() != title) {
                binding.tvTitle.text = title
            }
        }

        // colorString here carries the quote's trade time. When isEmptyStockKindZ accepts the
        // state, the subtitle shows subTitle in fixed grey; otherwise it shows the trade time in
        // the quote's color.
        val isStockStateNotTrading = StockHelper.isEmptyStockKindZ(stockState.orEmpty())
        val expectedText = if (isStockStateNotTrading) subTitle else colorString
        val expectedColor =
            if (isStockStateNotTrading)
                ContextCompat.getColor(this, MiddlewareR.color.middleware_color_7b7b7b)
            else
                color
        // Any changed field triggers an update, and the view's current text and color are still
        // checked so unchanged values are not written again.
        if (lastHeadInfo == null ||
            lastHeadInfo?.subTitle != headInfo.subTitle ||
            lastHeadInfo?.colorString != headInfo.colorString ||
            lastHeadInfo?.color != headInfo.color ||
            lastHeadInfo?.stockState != headInfo.stockState
        ) {
            this.stockState = stockState
            this.subTitle = subTitle
            this.colorString = colorString
            this.color = color
            val currentText: CharSequence? = binding.tvSubTitle.text
            if (currentText?.toString() != expectedText) {
                binding.tvSubTitle.text = expectedText
            }
            if (binding.tvSubTitle.currentTextColor != expectedColor) {
                binding.tvSubTitle.setTextColor(expectedColor)
            }
        }
        // Runs on every emission where showQuote is true, even if the header did not change,
        // reloading the first page each time.
        if (showQuote) loadDealDetail()
        lastHeadInfo = headInfo
    }

    private fun scrollIfAtTop(isRefresh: Boolean) {
        // Only refresh results scroll, and only while the user has not scrolled away since the
        // last jump to the top.
        if (isRefresh && atTop) binding.rvDeal.scrollToPosition(0)
    }
}
