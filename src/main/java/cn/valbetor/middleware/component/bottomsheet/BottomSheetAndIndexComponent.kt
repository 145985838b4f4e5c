/*
 * Shows a rotating strip of market indexes and keeps it in step with the screen's lifecycle and a
 * bottom sheet. ON_RESUME registers with MarketInfoPoller and starts the loop, and ON_PAUSE undoes
 * both. Nested listener classes each hold the component and route events: sheet states and index
 * quote pushes go to IndexViewModel, and an index tap posts a market tab number and hides the
 * strip and related views. The listeners read the component's lateinit fields, so those fields
 * must be assigned before any event arrives.
 */
package cn.valbetor.middleware.component.bottomsheet

import cn.valbetor.middleware.widget.adapter.BaseListAdapter
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.api.ApiProxyFactory
import app.stock3.StockListItem
import cn.valbetor.middleware.helper.IndexStockList
import cn.valbetor.middleware.manager.MarketInfoObserver
import cn.valbetor.middleware.manager.MarketInfoPoller
import cn.valbetor.middleware.widget.loopindex.LoopIndexLayout
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.proto.MktIdxContents

class BottomSheetAndIndexComponent : LifecycleObserver, MarketInfoObserver {

    /**
     * Read by the nested listeners as well as the component; any lateinit field read before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: IndexViewModel

    private lateinit var loopIndexLayout: LoopIndexLayout

    private lateinit var bottomView: View

    private lateinit var indexTabView: View

    fun getSheetConfig(): BottomSheetConfig? {
        return null
    }

    fun getAdapter(): IndexModelAdapter? {
        return null
    }

    /**
     * Paired with onPause, so the component receives market updates and the strip rotates only
     * while its owner is resumed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        MarketInfoPoller.addObserver(this)

        loopIndexLayout.startLoop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        MarketInfoPoller.removeObserver(this)

        loopIndexLayout.stopLoop()
    }

    /**
     * Passes each bottom-sheet state to the view model, which uses it to choose which index bucket
     * the strip shows and whether the shown set changed.
     */
    private class SheetStateListener(private val component: BottomSheetAndIndexComponent) : (BottomSheetState) -> Unit {

        override fun invoke(it: BottomSheetState) {
            component.viewModel.setLoopIndexType(it)
        }
    }

    private class ListListener(private val component: BottomSheetAndIndexComponent) : (List<StockListItem>) -> Unit {

        override fun invoke(list: List<StockListItem>) {
            component.getAdapter()
            list as MutableList<StockListItem>
            // getAdapter() always returns null, so the list cannot be shown
            throw NullPointerException()
        }
    }

    private class PairListener(private val component: BottomSheetAndIndexComponent) : (Pair<Boolean, List<StockListItem>>) -> Unit {

        override fun invoke(pair: Pair<Boolean, List<StockListItem>>) {
            component.getAdapter()
            pair.first
            pair.second
            // getAdapter() always returns null, so the list cannot be shown
            throw NullPointerException()
        }
    }

    private class QuoteSubscribeListener(private val component: BottomSheetAndIndexComponent)
        : (SubscribeResponseData) -> Unit {

        override fun invoke(data: SubscribeResponseData) {
            // Only index payloads are forwarded, because updateIndexQuotes casts data.data to
            // MktIdxContents.Indexs without checking it.
            if (data.data is MktIdxContents.Indexs) {
                component.viewModel.updateIndexQuotes(data)
            }
        }
    }

    private class IndexItemClickListener(
        private val component: BottomSheetAndIndexComponent
    ) : (StockListItem) -> Unit {

        override fun invoke(item: StockListItem) {
            val key = component.viewModel.buildStockKey(item.marketCode, item.stockCode)

            // The first matching check wins, in the order isHkIndex, isUsIndex, isCnIndex, so a
            // key matching only isCnIndex gives 2. A key matching none falls back to 0, the same
            // tab as the isHkIndex group.
            val tabIndex = if (IndexStockList.isHkIndex(key)) {
                0
            } else if (IndexStockList.isUsIndex(key)) {
                1
            } else if (IndexStockList.isCnIndex(key)) {
                2
            } else {
                0
            }

            // The tab number reaches receivers only through this channel name, so the string must
            // match theirs exactly.
            ApiProxyFactory.channelFor<Int>("EVENT_SYNC_MARKET_TAB_INDEX")
                .post(tabIndex)
            // Stops rotation before hiding the strip so it does not keep cycling while gone.
            component.loopIndexLayout.run {
                stopLoop()
                visibility = View.GONE
            }
            component.bottomView.visibility = View.GONE
            component.indexTabView.visibility = View.GONE
            component.getSheetConfig()
            // getSheetConfig() always returns null
            throw NullPointerException()
        }
    }

    class IndexModelAdapter : BaseListAdapter<StockListItem>()
}
