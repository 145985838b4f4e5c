/*
 * Shows a stock's broker rankings as two lists, buy-side and sell-side, whose rows come from one
 * combined list pushed by the view model. Each update first passes the protocol and permission
 * checks in onBrokerUpdate, which either hides the root view or copies the items into allItems and
 * calls updateAdapters. updateAdapters splits allItems by type into the two adapter lists, capped
 * at 10 rows or 40 when expanded. It refreshes each adapter only as far as its snapshot comparison
 * requires. The row-count view flips the expanded state through a click listener that ignores
 * repeat clicks within a short interval.
 */
package cn.valbetor.stock.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.constant.BrokerType
import cn.valbetor.stock.databinding.StockFragmentStockBrokerLayoutBinding
import cn.valbetor.stock.model.BrokerList
import cn.valbetor.stock.model.StockBrokerItem
import cn.valbetor.stock.viewbinder.StockBrokerItemBinder
import cn.valbetor.stock.viewmodel.StockBrokerViewModel
import com.drakeet.multitype.MultiTypeAdapter
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder

@SuppressLint("NotifyDataSetChanged")
class StockBrokerFragment : StockDetailBaseChildFragment<StockFragmentStockBrokerLayoutBinding>(),
    ViewModelHolder {
    /**
     * The key string must match the one returned by provideViewModelMap.
     */
    private val viewModel by lazy {
        obtainViewModel("StockBrokerViewModel", StockBrokerViewModel::class.java)
    }

    /**
     * Toggled only by ToggleClickListener, and read by updateAdapters to pick the row limit.
     */
    private var expanded = false
    /**
     * Holds the latest broker list unsplit, so a toggle can re-slice it without new data.
     */
    private val allItems = mutableListOf<StockBrokerItem>()
    /**
     * Snapshots from the previous updateAdapters call, null until the first call; compared to
     * decide how each adapter is notified.
     */
    private var buyRows: List<BrokerSnapshot>? = null
    private var sellRows: List<BrokerSnapshot>? = null

    private val buyList: ArrayList<StockBrokerItem> by lazy { arrayListOf() }
    private val sellList: ArrayList<StockBrokerItem> by lazy { arrayListOf() }

    private val buyAdapter by lazy {
        MultiTypeAdapter(buyList).apply {
            register(StockBrokerItem::class.java, StockBrokerItemBinder())
        }
    }

    /**
     * Per-market user-protocol check; a true result keeps the broker panel hidden.
     */
    fun isMarketAuthorized(marketCode: String): Boolean {
        // Markets other than US, HK, SZ and SH fall back to the HK checks.
        return when (marketCode) {
            "US" -> MiddlewareManager.userProtocol.hasNoUsQuot() && !MiddlewareManager.userProtocol.isUsQuotLv1Open()
            "HK" -> MiddlewareManager.userProtocol.hasNoHkQuot() && !MiddlewareManager.userProtocol.isHkQuotLv1Open()
            "SZ", "SH" -> MiddlewareManager.userProtocol.hasNoCnQuot() && !MiddlewareManager.userProtocol.isCnQuotLv1Open()
            else -> MiddlewareManager.userProtocol.hasNoHkQuot() && !MiddlewareManager.userProtocol.isHkQuotLv1Open()
        }
    }

    private fun toSnapshots(items: List<StockBrokerItem>): List<BrokerSnapshot> {
        return items.map {
            BrokerSnapshot(it.tradeCodeText, it.tradeNameText, it.type)
        }
    }

    /**
     * Data class equality compares only code, name and type, which is all updateAdapters uses to
     * detect changed rows.
     */
    data class BrokerSnapshot(
        val code: String,
        val name: String?,
        val type: BrokerType
    )

    private val sellAdapter by lazy {
        MultiTypeAdapter(sellList).apply {
            register(StockBrokerItem::class.java, StockBrokerItemBinder())
        }
    }

    private fun updateAdapters() {
        buyList.clear()
        sellList.clear()
        // Fills both lists in allItems order. For example, with 15 buys and 3 sells while
        // collapsed, this gives 10 buy rows and 3 sell rows. The loop only stops early once both
        // sides reach the limit; items of any other type are skipped.
        val limit = if (expanded) 40 else 10
        for (item in allItems) {
            if (buyList.size >= limit && sellList.size >= limit) break
            when (item.type) {
                BrokerType.Buy -> if (buyList.size < limit) buyList.add(item)
                BrokerType.Sell -> if (sellList.size < limit) sellList.add(item)
                else -> {}
            }
        }
        val newBuy = toSnapshots(buyList)
        val newSell = toSnapshots(sellList)
        val prevBuy = buyRows
        val prevSell = sellRows
        // A first fill or a row-count change triggers a full refresh. The same count with
        // different content triggers a range change, and identical snapshots trigger no
        // notification at all.
        if (prevBuy == null || prevBuy.size != newBuy.size) {
            buyAdapter.notifyDataSetChanged()
        } else if (prevBuy != newBuy) {
            buyAdapter.notifyItemRangeChanged(0, newBuy.size)
        }
        if (prevSell == null || prevSell.size != newSell.size) {
            sellAdapter.notifyDataSetChanged()
        } else if (prevSell != newSell) {
            sellAdapter.notifyItemRangeChanged(0, newSell.size)
        }
        buyRows = newBuy
        sellRows = newSell
    }

    private fun onBrokerUpdate(marketCode: String, brokerList: BrokerList?) {
        // The panel is shown only when data arrived and the market passes the protocol checks
        val needAuth = isMarketAuthorized(marketCode)
        // All four conditions must hold to show data; otherwise the whole panel is hidden and the
        // previous items stay in allItems.
        if (brokerList != null
            && MiddlewareManager.userProtocol.hasQuotPermission(marketCode)
            && !needAuth
            && !StockHelper.isOptionMarket(marketCode)
        ) {
            allItems.clear()
            allItems.addAll(brokerList.base)
            // Visibility is written only when it actually changes.
            if (requireBinding().rootAlias.visibility != View.VISIBLE) {
                requireBinding().rootAlias.visibility = View.VISIBLE
            }
            updateAdapters()
        } else {
            if (requireBinding().rootAlias.visibility != View.GONE) {
                requireBinding().rootAlias.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The market code comes from the arguments set by newInstance.
        val marketCode = arguments?.getString("market_code") ?: ""
        requireBinding().rvBroker.adapter = buyAdapter
        requireBinding().rvSellbroker.adapter = sellAdapter
        requireBinding().rvBroker.setHasFixedSize(true)
        requireBinding().rvSellbroker.setHasFixedSize(true)
        requireBinding().rvBroker.setBackgroundColor(
            SkinColorRes.resolveColor(
                requireContext(), StockColorManager.getFaintUpColorRes()
            )
        )
        requireBinding().rvSellbroker.setBackgroundColor(
            SkinColorRes.resolveColor(
                requireContext(), StockColorManager.getFaintDownColorRes()
            )
        )
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.observeData(viewLifecycleOwner) { brokerList ->
            onBrokerUpdate(marketCode, brokerList)
        }
        requireBinding().tvRowView.setOnClickListener(
            ToggleClickListener(
                requireBinding().tvRowView, this
            )
        )
    }

    /**
     * Debounce state lives in RetryConfig's shared fields rather than in the listener.
     */
    private class ToggleClickListener(
        private val rowView: View,
        private val fragment: StockBrokerFragment
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // The view's hash code identifies which view was clicked last.
            val currentId = rowView.hashCode()
            val lastId = RetryConfig.retryCount
            if (currentId == lastId) {
                val now = System.currentTimeMillis()
                // A repeat click on the same view within delayMillis of the last accepted click is
                // ignored.
                if (now - RetryConfig.lastTime <= RetryConfig.delayMillis) {
                    return
                }
                RetryConfig.lastTime = now
                fragment.expanded = !fragment.expanded
                fragment.requireBinding().tvRowView.text =
                    if (fragment.expanded) 40.toString() else 10.toString()
                fragment.updateAdapters()
            } else {
                // A click on a different view is always accepted and records this view and the
                // time.
                RetryConfig.retryCount = rowView.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()
                fragment.expanded = !fragment.expanded
                fragment.requireBinding().tvRowView.text =
                    if (fragment.expanded) 40.toString() else 10.toString()
                fragment.updateAdapters()
            }
        }
    }

    /**
     * Exposes the view model under the same key used in obtainViewModel.
     */
    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mapOf("StockBrokerViewModel" to viewModel)
    }


    companion object {
        /**
         * Stores the market code in the arguments, which onViewCreated reads back.
         */
        fun newInstance(marketCode: String): StockBrokerFragment {
            val fragment = StockBrokerFragment()
            fragment.arguments = Bundle().apply {
                putString("market_code", marketCode)
            }
            return fragment
        }
    }
}
