/*
 * This activity edits the order and membership of one watchlist group, chosen by the
 * "watchlist_tab" extra. It loads the group's rows from the local database into the shared
 * `stocks` list and wraps that list, or a market-filtered copy of it, in one EditModel. It then
 * hands that model to the pager's adapter. The adapter reports user actions through a
 * PortfolioListener: each action reorders or trims `stocks` in memory and redraws the page, then
 * pin, unpin and delete send a provider request. `moveStock` only records the move, and
 * `updateWatchlist` later submits the in-memory order when it differs from the database order.
 */
package cn.valbetor.watchlist.module.edit.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.data.network.entity.watchlist.SpecialFocusStockRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.databinding.WatchlistActivityEditBinding
import cn.valbetor.watchlist.helper.TabConfigHelper
import cn.valbetor.watchlist.helper.WatchlistOrderHelper
import cn.valbetor.watchlist.module.edit.view.adapter.WatchlistEditAdapter
import cn.valbetor.watchlist.module.roottab.model.WatchEntity
import cn.valbetor.watchlist.module.roottab.model.WatchsDBManagaer
import cn.valbetor.watchlist.module.roottab.model.WatchsOptionalManager
import app.watchlist.callback.PortfolioListener
import model.EditModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import watchlist.data.WatchlistItem

/**
 * One activity instance edits one group; every request it sends uses `watchlistTab` as the group
 * id.
 */
class WatchlistEditActivity : BaseBindingActivity<WatchlistActivityEditBinding>() {
    private lateinit var watchlistEditAdapter: WatchlistEditAdapter

    /**
     * Result of the last `moveStockBetween` call, later sent to the server as `isMoveTop`; it
     * keeps its value until the next `moveStock` call.
     */
    private var hasMoved = false
    /**
     * The source mark of the last successful move, or null when the last move changed nothing;
     * sent as `assetId` when the order is submitted.
     */
    private var movingStockMark: String? = null
    /**
     * The one working copy of the group, read and changed by every listener callback; reloads
     * clear and refill it instead of replacing the reference.
     */
    private val stocks = mutableListOf<WatchlistItem>()

    /**
     * Holds "1" until `onCreate` reads the extra; it is the database group key, the title lookup
     * key, the server group id and the selector of the EditModel branch in `changePage`.
     */
    private var watchlistTab: String = "1"

    /**
     * 从数据库加载自选股信息
     */
    private fun loadDbStocks(): Collection<WatchlistItem> {
        // If there is no database instance, no DAO or no result, any of these yields an empty
        // list, so the page shows its no-data text instead of failing. Every row becomes a "stock"
        // item, so `getPortfolio` takes its stock branch for items loaded here.
        val portfolioItems = WatchsDBManagaer.getInstance()?.getHoldingDao()?.getByGroup(watchlistTab)?.map { hold ->
            WatchlistItem(
                hold.top,
                StockBasicEntity(hold.mkt, hold.assetId, hold.stockType, hold.stkName, hold.traditionalName, hold.engName, hold.top),
                "",
                "stock",
                hold.assetId,
                null,
            )
        } ?: emptyList()
        return portfolioItems
    }

    private fun setupToolbar() {
        // The back icon goes through `onBackClicked`, so the back press dispatcher handles it.
        binding.toolbar.addItem(ToolbarIconBuilder(this, 0, 0).setIcon(MiddlewareR.drawable.middleware_skin_ic_back).setClickListener(this::onBackClicked))
        // A missing group row leaves `title` null, and the title item then gets a null display
        // name.
        val title = WatchsDBManagaer.getInstance()?.getGroupDao()?.findById(watchlistTab)
        binding.toolbar.addItem(
            SimpleTextBuilder(
                binding.toolbar.context,
                0,
            ).setText(
                title?.displayName
            ).setTextSize(
                19
            ).setPaddingLeft(
                2,
            ).setTextAppearance(
                R.style.TextStyle_Medium_color_0f1112
            )
        )
        // The finish button only closes the screen; every edit was already sent when it was made.
        binding.toolbar.addItem(
            SimpleTextBuilder(
                binding.toolbar.context,
                1,
            ).setText(
                getString(R.string.middleware_finish)
            ).setTextAppearance(
                R.style.TextStyle_Medium_color_1476ff
            ).setOnClickListener(
                this::onFinishClicked
            ),
        )
    }

    private fun initView() {
        // The adapter starts with no models; the first `updatePage` call supplies them. A
        // successful import reloads the list from the database through `updatePage`.
        watchlistEditAdapter = WatchlistEditAdapter(
            context = this@WatchlistEditActivity,
            editModels = emptyList(),
            importSuccessAction = this::updatePage,
            tabId = watchlistTab
        )
        binding.vpWatchlistEdit.adapter = watchlistEditAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tab must be known before `setupToolbar` and `initView`, because both read it.
        // `initView` must run before `updatePage`, because `changePage` uses the lateinit adapter.
        watchlistTab = intent.getStringExtra("watchlist_tab") ?: "1"
        setupToolbar()
        initView()
        updatePage()
    }

    /**
     * `justRefresh` becomes `rebuildAll`. Reorder callbacks pass false, while deletes and reloads
     * use the default true.
     */
    private fun changePage(justRefresh: Boolean = true) {
        val listener = object : PortfolioListener {
            // A refresh request compares the in-memory order with the database and submits it only
            // if they differ.
            override fun refresh() {
                updateWatchlist()
            }

            // Moves the stock just above the unpinned part, redraws it, then submits the new order
            // through `updateWatchlist`.
            override fun addPortfolio(fromStockMark: String) {
                Logs.info("WatchlistEditActivity top item, fromStockMark = $fromStockMark")
                WatchlistOrderHelper.moveStockAboveUnpinned(
                    list = stocks,
                    fromStockMark = fromStockMark
                )
                changePage(false)
                updateWatchlist()
            }

            override fun unPinItem(fromStockMark: String) {
                Logs.info("WatchlistEditActivity unPin item, fromStockMark = $fromStockMark")
                WatchlistOrderHelper.moveStockToPinnedEnd(
                    list = stocks,
                    fromStockMark = fromStockMark
                )
                changePage(false)
                // The unpin request uses the entry of stocks matching fromStockMark after
                // moveStockToPinnedEnd, and is skipped when no entry matches.
                lifecycleScope.launch {
                    stocks.firstOrNull { it.unique == fromStockMark }?.let {
                        unpinWatchlistStock(watchlistTab, it)
                    }
                }
            }

            // Builds one Portfolio for each selected item, in `stocks` order rather than set
            // order. Marks that match no item are ignored, and an empty set gives an empty list.
            override fun getPortfolio(stockMarkSet: Set<String>): ArrayList<Portfolio> {
                val portfolios = ArrayList<Portfolio>()
                stocks.filter { stockMarkSet.contains(it.unique) }.forEach { item ->
                    if (item.productType == "stock") {
                        portfolios.add(Portfolio(
                            stockCode = item.stockInfo?.stockCode,
                            stockType = item.stockInfo?.stockType,
                            marketCode = item.stockInfo?.marketCode,
                        ))
                    } else {
                        portfolios.add(Portfolio(
                            productId = item.fundInfo?.productId,
                        ))
                    }
                }
                return portfolios
            }

            override fun deleteItem(stockMarkSet: Set<String>, isDelete: Boolean) {
                Logs.info("WatchlistEditActivity delete item, size = ${stockMarkSet.size}")
                val portfolios = ArrayList<Portfolio>()
                stocks.filter { stockMarkSet.contains(it.unique) }.forEach { item ->
                    if (item.productType == "stock") {
                        portfolios.add(Portfolio(
                            stockCode = item.stockInfo?.stockCode,
                            stockType = item.stockInfo?.stockType,
                            marketCode = item.stockInfo?.marketCode,
                        ))
                    } else {
                        portfolios.add(Portfolio(
                            productId = item.fundInfo?.productId,
                        ))
                    }
                }
                // Selected items are removed from the local list before the server call, so the
                // page refresh below shows them gone before the request finishes. A failed
                // group-seven request reloads the list from the database.
                val remaining = stocks.filter { !stockMarkSet.contains(it.unique) }
                stocks.clear()
                stocks.addAll(remaining)

                // Group seven sends each item's product id, falling back to its stock code. Other
                // groups send stock codes only, so an item without one contributes an empty
                // string.
                if (TabConfigHelper.isGroupSeven(watchlistTab)) {
                    MiddlewareManager.watchlistProvider.submitSpecialFocus(
                        entity = SpecialFocusStockRequest(
                            assetIds = portfolios.map { portfolio -> portfolio.productId ?: portfolio.stockCode ?: "" },
                            operateType = 2,
                        ), onSuccess = {}, onError = { updatePage() })
                } else {
                    MiddlewareManager.newWatchlistProvider.delStockOrFund(
                        watchlistTab,
                        portfolios.map { portfolio -> portfolio.stockCode ?: "" }.toMutableList()
                    )
                }
                // Rebuilds the pages in full after the selected items have been removed.
                changePage()
            }

            // `moveStockToTop` leaves the chosen stock at index 0, so the pin request sends
            // `stocks[0]`. An empty list sends nothing.
            override fun pinItem(fromStockMark: String) {
                Logs.info("WatchlistEditActivity pin item, fromStockMark = $fromStockMark")
                WatchlistOrderHelper.moveStockToTop(
                    list = stocks,
                    fromStockMark = fromStockMark
                )
                changePage(false)
                lifecycleScope.launch {
                    stocks.takeIf { it.isNotEmpty() }?.let {
                        pinWatchlistStock(watchlistTab, it[0])
                    }
                }
            }

            // Reordering stays local here: no request is sent. The order reaches the server only
            // when a later `refresh` or `addPortfolio` runs `updateWatchlist`, which carries
            // `hasMoved` and `movingStockMark`.
            override fun moveStock(fromStockMark: String, toStockMark: String) {
                Logs.info("WatchlistEditActivity move item, fromStockMark = $fromStockMark, toStockMark = $toStockMark")
                hasMoved = WatchlistOrderHelper.moveStockBetween(
                    list = stocks,
                    fromStockMark = fromStockMark,
                    toStockMark = toStockMark,
                )
                movingStockMark = if (hasMoved) fromStockMark else null
                changePage(false)
            }
        }
        // Tabs "1", "2" and any unknown id show the whole list. Tabs "3", "4" and "5" show a new
        // list filtered by a market-code check, with a null market code tested as an empty string.
        // Because the filter makes a copy, callbacks still change the full `stocks` list, and the
        // filtered view is rebuilt on the next `changePage`.
        val data = when (watchlistTab) {
            "1" -> listOf(
                EditModel(
                    tabId = watchlistTab,
                    noDataText = getString(R.string.watchlist_no_data),
                    items = stocks,
                    title = getString(R.string.watchlist_total),
                    onPortfolioListener = listener,
                ),
            )
            "2" -> listOf(
                EditModel(
                    tabId = watchlistTab,
                    noDataText = getString(R.string.watchlist_no_data),
                    items = stocks,
                    title = getString(R.string.watchlist_holding_tab),
                    onPortfolioListener = listener,
                ),
            )
            "3" -> listOf(   //自选股 港股
                EditModel(
                    tabId = watchlistTab,
                    noDataText = getString(R.string.watchlist_no_data),
                    items = stocks.filter {
                        StockHelper.isBlankMarketCode(it.stockInfo?.marketCode ?: "")
                    },
                    title = getString(R.string.watchlist_hk),
                    onPortfolioListener = listener,
                ),
            )
            "4" -> listOf(   //自选股 美股
                EditModel(
                    tabId = watchlistTab,
                    noDataText = getString(R.string.watchlist_no_data),
                    items = stocks.filter {
                        StockHelper.isEmptyMarketCode(it.stockInfo?.marketCode ?: "")
                    },
                    title = getString(R.string.watchlist_us),
                    onPortfolioListener = listener,
                ),
            )
            "5" -> listOf(   //自选股 沪深
                EditModel(
                    tabId = watchlistTab,
                    noDataText = getString(R.string.watchlist_no_data),
                    items = stocks.filter {
                        StockHelper.isNonEmptyMarket(it.stockInfo?.marketCode ?: "")
                    },
                    title = getString(R.string.watchlist_hs),
                    onPortfolioListener = listener,
                ),
            )
            else -> listOf(
                EditModel(
                    tabId = watchlistTab,
                    noDataText = getString(R.string.watchlist_no_data),
                    items = stocks,
                    title = getString(R.string.watchlist_total),
                    onPortfolioListener = listener,
                ),
            )
        }
        // `changedTabPosition` is the pager page showing now, so a partial update targets the
        // visible page.
        watchlistEditAdapter.updateData(
            rebuildAll = justRefresh,
            changedTabPosition = binding.vpWatchlistEdit.currentItem,
            editModelList = data,
        )
    }

    private fun onBackClicked(view: View) {
        this.onBackPressedDispatcher.onBackPressed()
    }

    private fun onFinishClicked(view: View) {
        finish()
    }

    /**
     * Installed only on the pin coroutine; an exception that escapes it is just logged at debug
     * level, and the user sees no message.
     */
    private class PinExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("pin watchlist stock failed, error = $exception")
        }
    }

    /**
     * The same handling applies to the unpin coroutine.
     */
    private class UnpinExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("unpin watchlist stock failed, error = $exception")
        }
    }

    /**
     * 置顶指定股票
     */
    fun pinWatchlistStock(tabId: String, stock: WatchlistItem) {
        // Pinning calls `moveGroup` with the stock code, or an empty string if there is none. Only
        // success gives feedback.
        lifecycleScope.launch(PinExceptionHandler()) {
            Logs.info("start pin unique ${stock.unique} at $tabId tab")
            MiddlewareManager.newWatchlistProvider.moveGroup(tabId, stock.stockInfo?.stockCode ?: "") { success ->
                if (success) {
                    // The callback relaunches in `lifecycleScope`, which runs on the main thread,
                    // and shows the toast only while the activity is not finishing.
                    lifecycleScope.launch {
                        if (!this@WatchlistEditActivity.isFinishing) {
                            CustomToast.show(this@WatchlistEditActivity, R.string.watchlist_pin_successfully)
                        }
                    }
                }
            }
        }
    }

    /**
     * 取消置顶指定股票
     */
    fun unpinWatchlistStock(tabId: String, stock: WatchlistItem) {
        // Unpinning calls `addStockOrFund` for the stock code. As with pinning, only success shows
        // a toast.
        lifecycleScope.launch(UnpinExceptionHandler()) {
            Logs.info("start stick unique ${stock.unique} at $tabId tab")
            MiddlewareManager.newWatchlistProvider.addStockOrFund(tabId, stock.stockInfo?.stockCode ?: "") { success ->
                if (success) {
                    lifecycleScope.launch {
                        if (!this@WatchlistEditActivity.isFinishing) {
                            CustomToast.show(this@WatchlistEditActivity, R.string.watchlist_unpin_successfully)
                        }
                    }
                }
            }
        }
    }

    /**
     * 刷新编辑页面
     */
    private fun updatePage() {
        // Used at startup, after an import and when a group-seven delete fails. Replacing `stocks`
        // from the database drops any reorder not yet submitted, and the full rebuild then redraws
        // every page.
        lifecycleScope.launch {
            stocks.clear()
            stocks.addAll(loadDbStocks())
            changePage()
        }
    }

    /**
     * 更新自选股分组
     */
    private fun updateWatchlist() = lifecycleScope.launch {
        val newList = loadDbStocks().toMutableList()
        // If the database order matches, nothing is sent. For example, with database order A, B,
        // C, after a move `stocks` is B, A, C, so the new order is submitted.
        if (WatchlistOrderHelper.isSameSequence(firstList = stocks, secondList = newList)) {
            return@launch
        }
        // Each item becomes a WatchEntity: the stock code fills the first and third fields, the
        // second comes from `topBox`, and the fixed 0 and null are always passed. Missing fields
        // become empty strings, and the callback result is ignored.
        WatchsOptionalManager.sortStocksInGroup(
            groupId = watchlistTab,
            stocks = stocks.map { item ->
                WatchEntity(
                    item.stockInfo?.stockCode ?: "",
                    item.topBox ?: "",
                    item.stockInfo?.stockCode ?: "",
                    0,
                    item.stockInfo?.stockType ?: "",
                    item.stockInfo?.englishName ?: "",
                    item.stockInfo?.traditionalName ?: "",
                    item.stockInfo?.chineseName ?: "",
                    null,
                )
            },
            assetId = movingStockMark,
            isMoveTop = hasMoved,
            callback = {},
        )
    }
}
