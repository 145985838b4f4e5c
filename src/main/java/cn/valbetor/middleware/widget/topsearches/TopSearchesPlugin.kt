/*
 * Drives the top-searches widget from the list held in stockList. updateStockList copies in new
 * data and then chooses between two views: the folded view, where a 6-second Rx timer rotates one
 * stock at a time, and the spread list, which shows a window of three. The folded and spread views
 * share currentIndex and pageOffset, so switching between them keeps the page. Lifecycle callbacks
 * stop the timer on pause and reload the list on resume. Every lateinit field must be set before
 * these methods run.
 */
package cn.valbetor.middleware.widget.topsearches

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.tag.TagLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Top Searches 的“控制器”。
 *
 * 展开和折叠展示的是同一批股票，区别只在于：
 * 1. 列表态：一次展示 3 只卡片；
 * 2. 折叠态：一次只展示 1 只，内部 1/2/3/1/... 轮播；
 * 3. 外层每 60 秒翻一页，翻到最后一页后继续下一页就回到第 1 页。
 */
class TopSearchesPlugin : LifecycleObserver {

    lateinit var contentContainer: View
    var foldedContainer: View? = null
    lateinit var tipIcon: ImageView
    lateinit var expandedView: View
    lateinit var collapsedView: View
    lateinit var arrowIcon: ImageView
    lateinit var foldedNameText: TextView
    lateinit var foldedRateText: TextView
    lateinit var spreadRecyclerView: RecyclerView
    lateinit var adapter: MultiTypeAdapter
    lateinit var tagLayoutManager: TagLayoutManager
    lateinit var actionText: TextView
    /**
     * Timer for the folded rotation; each start replaces it and stopFoldedCycle disposes and
     * clears it, so at most one timer runs.
     */
    var cycleDisposable: Disposable? = null
    /**
     * Latest list request; loadTopSearches disposes the previous one before starting another.
     */
    var listDisposable: Disposable? = null
    lateinit var viewModel: TopSearchesDataSource
    // 当前页的第一只股票。
    var currentIndex: Int = 0
    // 当前页内的偏移量。
    var pageOffset: Int = 0
    // 最近一次 watchlist 的 hash。
    var watchlistHash: Int = 0
    /**
     * Working copy of the latest list, which updateStockList refills in place.
     */
    lateinit var stockList: MutableList<TopSearchesModel>
    /**
     * Backing list of the spread adapter; showSpreadStocks refills it and then notifies the
     * adapter.
     */
    lateinit var spreadList: MutableList<TopSearchesModel>
    /**
     * Gates the view updates in updateStockList; while paused, new lists are only stored.
     */
    var resumed: Boolean = false
    /**
     * When set, the next onPause empties stockList once and then resets the flag.
     */
    var clearOnPause: Boolean = false

    val isSpreadHidden: Boolean
        get() = spreadRecyclerView.visibility == View.GONE

    /**
     * Strictly more than three: exactly three stocks make a single page, so there is no paging or
     * rotation.
     */
    fun hasEnoughStocks(): Boolean = stockList.size > 3

    fun loadTopSearches() {
        listDisposable?.dispose()
        listDisposable = viewModel.loadTopSearches()
    }

    fun setContentVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        // Hiding also switches back to the folded layout, so the content always reappears folded.
        if (!visible) {
            showFoldedLayout()
        }
        contentContainer.visibility = visibility
        foldedContainer?.visibility = visibility
    }

    /**
     * 折叠态展示由 6 秒控制间隔，轮播序号 currentIndex 代表当前页的第一只股票。
     *
     * 示例：1/2/3 已经曝光完后下一次滚动到 4，然后继续滚动到5/6
     * 结果依次是：4→5→6→4。
     */
    fun showFoldedStock() {
        val size = stockList.size
        if (size == 0) {
            Logs.debug("showFoldedStockInfo: size is 0, please check!")
            return
        }
        // Wraps a page start that ran past the end; e.g. with 5 stocks, currentIndex 6 becomes 1.
        if (currentIndex >= size) {
            currentIndex %= size
        }
        // E.g. with 5 stocks, currentIndex 3 and pageOffset 2 give index 0, wrapping to the first
        // stock.
        val displayIndex = (currentIndex + pageOffset) % size
        val model: TopSearchesModel = stockList[displayIndex]
        tagLayoutManager.setTagResources(MarketTagHelper.instance.getMarketTagRes(model.marketCode))
        foldedNameText.text =
            LocaleHelper.pickChineseOrEnglishName(model.stockName, model.englishName)
        foldedRateText.text = model.orderString
    }

    fun showFoldedLayout() {
        expandedView.visibility = View.GONE
        collapsedView.visibility = View.VISIBLE
        spreadRecyclerView.visibility = View.GONE
        arrowIcon.setImageResource(R.drawable.middleware_ic_blue_up_arrow)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        listDisposable?.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        stopFoldedCycle()
        if (clearOnPause) {
            // With the list dropped, the next onResume hides the content until a new load arrives.
            stockList.clear()
            clearOnPause = false
        }
        resumed = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        resumed = true
        // Shows the cached list at once; a reload is started in either case.
        if (HotStockReminderManager.isReminderOpen() && stockList.isNotEmpty()) {
            updateStockList(stockList)
        } else {
            setContentVisible(false)
        }
        loadTopSearches()
    }

    fun updateStockList(list: List<TopSearchesModel>) {
        // 只有新的列表才需要替换数据并重置轮播游标。
        if (stockList !== list) {
            stockList.clear()
            stockList.addAll(list)
            currentIndex = 0
            watchlistHash = viewModel.watchlistHash
        }
        // The in-page position always restarts at the first stock of the page.
        pageOffset = 0
        if (resumed) {
            tipIcon.visibility =
                if (MiddlewareManager.userProtocol.isAgreementSigned()) View.VISIBLE else View.GONE
            // Fewer than three stocks hides the widget; exactly three shows one fixed page.
            if (stockList.size >= 3) {
                setContentVisible(true)
                if (isSpreadHidden) {
                    startFoldedCycle()
                } else {
                    // The action is only enabled when there is more than one page.
                    actionText.isEnabled = hasEnoughStocks()
                    showSpreadStocks()
                }
            } else {
                setContentVisible(false)
            }
        }
    }

    fun showSpreadStocks() {
        val size = stockList.size
        if (size == 0) {
            Logs.debug("showSpreadStockList: size is 0, please check!")
            return
        }
        if (currentIndex >= size) {
            currentIndex %= size
        }
        val list = mutableListOf<TopSearchesModel>()
        if (hasEnoughStocks()) {
            // The window of three wraps around; e.g. with 5 stocks, currentIndex 4 shows indices
            // 4, 0, 1.
            repeat(3) { index ->
                list += stockList[(currentIndex + index) % size]
            }
        } else {
            // With three or fewer stocks, all of them are shown and paging starts over.
            currentIndex = 0
            list.addAll(stockList)
        }
        spreadList.clear()
        spreadList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    fun startFoldedCycle() {
        showFoldedStock()
        // With three or fewer stocks, the stock just shown stays put and any running timer is
        // stopped.
        if (!hasEnoughStocks()) {
            stopFoldedCycle()
            return
        }
        cycleDisposable?.dispose()
        // Ticks every 6 seconds with the first tick at once; results are handled on the main
        // thread because they touch views.
        cycleDisposable = Observable
            .interval(0, 6, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Tick 0 is skipped because showFoldedStock already ran before subscribing.
                if (it == 0L) {
                    return@subscribe
                }
                // Every tenth tick (60 seconds) moves on by a page of three. Ticks 1 to 9 cycle
                // pageOffset through 1, 2, 0, 1, 2, 0, 1, 2, 0.
                if (it % 10L == 0L) {
                    pageOffset = 0
                    currentIndex += 3
                } else {
                    pageOffset = (pageOffset + 1) % 3
                }
                showFoldedStock()
            }, {
                Logs.wtf("top searches cycle error：$it")
            })
    }

    fun stopFoldedCycle() {
        cycleDisposable?.dispose()
        cycleDisposable = null
    }

    companion object
}
