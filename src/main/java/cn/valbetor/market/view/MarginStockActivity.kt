/*
 * Shows a sortable list of margin stock quotes, with pull-to-refresh and a keyword search panel,
 * all fed by MarginStockViewModel. onCreate sets up the views and observers, then requests the
 * first load. The view model's result delivers a disclaimer plus rows, and updateList copies them
 * into listItems for mAdapter. Header taps rewrite sortType and sortOrder and refetch; the refresh
 * and retry paths reuse those same fields. Typing sends the keyword to searchStock, whose matches
 * fill mSearchAdapter, and tapping a match narrows mAdapter to the rows in listItems with that
 * stock code.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.MarginStockViewModel
import cn.valbetor.market.databinding.MarketActivityMarginStockListBinding
import cn.valbetor.market.helper.MarketListMapper
import cn.valbetor.market.model.StockIdentityModel
import cn.valbetor.market.model.StockQuoteModel
import cn.valbetor.market.view.viewbinder.MarginStockSearchViewBinder
import cn.valbetor.market.view.viewbinder.MarginStockViewBinder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.viewbinder.DisclaimerTipViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/valbetor_market/MarginStockActivity")
class MarginStockActivity : BaseBindingActivity<MarketActivityMarginStockListBinding>() {

    /**
     * Created on first access and scoped to this activity through ViewModelProvider(this), so it
     * outlives configuration changes.
     */
    private val viewModel: MarginStockViewModel by lazy {
        ViewModelProvider(this).get(MarginStockViewModel::class.java)
    }

    private lateinit var keywordTextWatcher: TextWatcher

    /**
     * Built over listItems. A search selection swaps its items for a filtered list, and the next
     * updateList points it back at listItems.
     */
    lateinit var mAdapter: MultiTypeAdapter

    /**
     * Backs the separate search result RecyclerView and receives each non-empty searchResults
     * list.
     */
    lateinit var mSearchAdapter: MultiTypeAdapter

    /**
     * 排序方向，由表头点击状态决定：0、1 或 -1
     */
    private var sortDirection = 1

    /**
     * 排序类型
     */
    private var sortType: Int? = 1

    /**
     * 排序方式：0、1，或 null（取消排序）
     */
    private var sortOrder: Int? = 1

    /**
     * 证券交易所标识代码
     */
    private var marketCode: String? = null

    /**
     * Holds the quote rows followed by one DisclaimerTipModel. Its emptiness decides whether the
     * loading and failed placeholders cover the list.
     */
    val listItems: MutableList<Any> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initViews, which copies the title set here into the toolbar.
        readIntentExtras()

        initViews()
        initListTitleView()
        initStatusViews()
        initSearchListView()
        initObservers()

        loadData(false)
    }

    private fun initObservers() {
        // Drives the main list placeholders. Loading and Failed show a placeholder only while
        // listItems is empty, so a refresh over existing rows keeps them visible. Every failure
        // still goes to ErrorHandleHelper.
        viewModel.observeStatus(this) {
            if (it is Status.Success) {
                stopRefreshing()
                binding.failedLoadingEmptyLayout.removeLoadingView()
                binding.failedLoadingEmptyLayout.removeFailedView()
            } else if (it is Status.Loading) {
                if (listItems.isEmpty()) {
                    binding.failedLoadingEmptyLayout.showLoadingState()
                }
            } else if (it is Status.Failed) {
                stopRefreshing()

                if (listItems.isEmpty()) {
                    binding.failedLoadingEmptyLayout.showFailedState()
                }

                ErrorHandleHelper.handleError(this@MarginStockActivity, it.error)
            }
        }

        viewModel.result.observe(this, Observer {
            Logs.info("receive margin stock data")
            // Null results are ignored and leave the current list unchanged.
            if (it != null) {
                updateList(it)
            }
        })

        // Drives the search panel. Success and Failed both make containerLayout visible, while
        // Loading changes nothing.
        viewModel.status.observe(this, Observer {
            if (it != null) {
                if (it is Status.Success) {
                    binding.containerLayout.visibility = View.VISIBLE
                    binding.searchResultEmptyLayout.removeLoadingView()
                    binding.searchResultEmptyLayout.removeFailedView()
                } else if (it is Status.Loading) {

                } else if (it is Status.Failed) {
                    binding.containerLayout.visibility = View.VISIBLE
                    binding.searchResultEmptyLayout.showFailedState()
                    ErrorHandleHelper.handleError(this@MarginStockActivity, it.error)
                }
            }
        })

        viewModel.searchResults.observe(this, Observer {
            // An empty result shows the empty view but leaves the previous items in mSearchAdapter
            // in place beneath it.
            if (it.isEmpty()) {
                binding.searchResultEmptyLayout.showEmptyState()
            } else {
                binding.searchResultEmptyLayout.removeEmptyView()
                mSearchAdapter.items = it
                mSearchAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initListTitleView() {
        // Each of the four header callbacks binds a fixed sort type code and passes the header's
        // click state on as pos.
        val headers = MarketListMapper.buildMarginHeaders(
            { updateSort(3, it) },
            { updateSort(0, it) },
            { updateSort(10001, it) },
            { updateSort(1, it) }
        )

        binding.marketListTitleView.setTitles(headers)
    }

    /**
     * 根据表头点击更新排序参数，并重新加载列表
     *
     * @param type 排序类型
     * @param pos 表头的排序状态：0、1，其他值表示取消排序
     */
    private fun updateSort(type: Int, pos: Int) {
        sortType = type
        // For example, pos 1 gives sortOrder 1 and sortDirection 1, while pos 2 or -1 falls to
        // else, giving sortOrder null (unsorted) and sortDirection -1.
        when (pos) {
            0 -> {
                sortOrder = 0
                sortDirection = 0
            }
            1 -> {
                sortOrder = 1
                sortDirection = 1
            }
            else -> {
                sortOrder = null
                sortDirection = -1
            }
        }

        // The spinner is turned on by hand because no pull started this fetch. stopRefreshing
        // turns it off on Success or Failed.
        binding.swipeRefreshLayout.isRefreshing = true

        fetchData(true)
    }

    /**
     * 用返回的数据更新列表视图
     * @param pair 免责提示与列表数据
     */
    private fun updateList(pair: Pair<DisclaimerTipModel, List<Any>>) {
        val remindTipModel = pair.first
        val list = pair.second

        // On an empty result the empty view is shown and listItems keeps its previous contents.
        if (list.isNullOrEmpty()) {
            binding.failedLoadingEmptyLayout.showEmptyState()
        } else {
            binding.failedLoadingEmptyLayout.removeEmptyView()

            listItems.clear()
            listItems.addAll(list)
            // The disclaimer is appended last so it renders below every quote row.
            listItems.add(remindTipModel)

            mAdapter.items = listItems
            mAdapter.notifyDataSetChanged()

            // Jumps back to the top so a re-sorted list is seen from its first row.
            binding.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * 停止下拉刷新的刷新动画
     */
    private fun stopRefreshing() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * 按当前排序参数重新加载列表
     * @param isPullRefresh 是否下拉刷新
     */
    private fun fetchData(isPullRefresh: Boolean) {
        // Used only for sort changes. loadData covers the first load, pull refresh and retry
        // through a different view model call. Both send the current sortOrder and sortType.
        viewModel.getMarginListQuot(sortOrder, sortType, isPullRefresh)
    }

    /*
     * 加载列表数据
     */
    private fun loadData(isPullRefresh: Boolean) {
        viewModel.queryMarginStockList(sortOrder, sortType, isPullRefresh)
    }

    private fun initSearchListView() {
        mSearchAdapter = MultiTypeAdapter()
        mSearchAdapter.register(
            StockIdentityModel::class.java,
            MarginStockSearchViewBinder { stockCode, stockName ->
                val lst = mutableListOf<StockQuoteModel>()
                // Only StockQuoteModel entries are kept, which drops the disclaimer. Reading
                // listItems rather than mAdapter.items means a previous selection that narrowed
                // the adapter does not shrink this search.
                for (model in listItems) {
                    if (model is StockQuoteModel) {
                        lst.add(model)
                    }
                }

                val filtered = mutableListOf<StockQuoteModel>()
                lst.forEach { model ->
                    if (TextUtils.equals(model.stockCode, stockCode)) {
                        filtered.add(model)
                    }
                }

                // Hides the search panel so the narrowed main list is visible.
                binding.containerLayout.visibility = View.GONE

                // When no listed row matches the selection, the main empty state is shown instead.
                if (filtered.isNullOrEmpty()) {
                    binding.failedLoadingEmptyLayout.showEmptyState()
                } else {
                    binding.failedLoadingEmptyLayout.removeEmptyView()
                    mAdapter.items = filtered
                    mAdapter.notifyDataSetChanged()
                }
            })

        binding.searchResultRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.searchResultRecyclerView.adapter = mSearchAdapter
    }

    /**
     * 读取 Intent 携带的参数
     */
    private fun readIntentExtras() {
        // A missing market_code falls back to "hk". The key_reverse value only holds until the
        // next header tap overwrites sortDirection.
        marketCode = intent.getStringExtra("market_code") ?: "hk"
        sortDirection = (intent.getIntExtra("key_reverse", 1))

        title = getString(R.string.market_margin_stock_title)
    }

    private fun initStatusViews() {
        binding.searchResultEmptyLayout.setLoadingView(StatusUiHelper.createLoadingView(this@MarginStockActivity))
        binding.searchResultEmptyLayout.setEmptyView(
            StatusUiHelper.createEmptyView(
                this@MarginStockActivity,
                desc = R.string.middleware_no_match_result
            )
        )

        // Retrying a failed search re-reads and trims the current text.
        binding.searchResultEmptyLayout.setOnFailedReloadListener {
            searchByKeyword()
        }
    }

    private fun searchByKeyword() {
        val keyword = binding.etSearchKey.text.toString().trim()
        viewModel.searchStock(keyword)
    }

    /**
     * 初始化视图，设置各个控件的监听器
     */
    private fun initViews() {
        // swipe refresh view
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
        // Pull refresh goes through loadData(true) with the current sort fields.
        binding.swipeRefreshLayout.setOnRefreshListener {
            onPullRefresh(binding.swipeRefreshLayout)
        }

        // recycler view
        mAdapter = MultiTypeAdapter(listItems)
        // Quote rows and the trailing disclaimer each need a registered binder, because listItems
        // mixes both types.
        mAdapter.register(
            StockQuoteModel::class.java,
            MarginStockViewBinder()
        )
        mAdapter.register(
            DisclaimerTipModel::class.java,
            DisclaimerTipViewBinder()
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter

        // The back icon is hidden when this activity is the root of its task.
        binding.customToolbar.addItem(
            ToolbarIconBuilder(this, 0)
                .icon(cn.valbetor.middleware.R.drawable.middleware_ic_back_left)
                .visibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener { onBackClick(it) }
        )
        // The title comes from readIntentExtras, which runs before this method.
        binding.customToolbar.addItem(TitleTextBuilder(this)).text = title

        keywordTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every change, including clearing, is sent to searchStock. The clear icon and
            // container appear only for a non-blank trimmed keyword, so text made only of spaces
            // hides them.
            override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
                val keyword = str?.toString()?.trim() ?: ""
                binding.clearImageView.visibility =
                    if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
                binding.containerLayout.visibility =
                    if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
                viewModel.searchStock(keyword)
            }
        }
        binding.etSearchKey.addTextChangedListener(keywordTextWatcher)
        // Enter and Search are consumed even when the keyword is blank, but only a non-empty
        // keyword triggers a search. Other keys pass through.
        binding.etSearchKey.setOnKeyListener { view, code, _ ->
            if (KeyEvent.KEYCODE_ENTER == code || KeyEvent.KEYCODE_SEARCH == code) {
                val keyword = binding.etSearchKey.text?.toString()?.trim() ?: ""
                if (keyword.isNotEmpty()) viewModel.searchStock(keyword)
                true
            } else {
                false
            }
        }

        // set failed status reload callback to retry to fetch data.
        binding.failedLoadingEmptyLayout.setLoadingView(StatusUiHelper.createLoadingView(this@MarginStockActivity))
        binding.failedLoadingEmptyLayout.setEmptyView(
            StatusUiHelper.createEmptyView(
                this@MarginStockActivity,
                desc = R.string.middleware_text_no_data
            )
        )
        // Retrying the main list always takes the first-load path, without the pull-refresh flag.
        binding.failedLoadingEmptyLayout.setOnFailedReloadListener { loadData(false) }

        binding.clearImageView.setOnClickListener(this::onClearClick)
    }

    private fun onPullRefresh(pager: SwipeRefreshLayout) {
        Logs.info("pull refresh data, the page name is ${pager.javaClass.canonicalName}")

        loadData(true)
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onClearClick(view: View?) {
        // Clearing the text fires the watcher, which hides the panel and icon and sends an empty
        // keyword to searchStock.
        binding.etSearchKey.setText("")
    }
}
