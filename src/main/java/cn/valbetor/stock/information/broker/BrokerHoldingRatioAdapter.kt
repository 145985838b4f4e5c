/*
 * Binds broker holding rows: a name, a ratio bar and text, a share amount and a market value. The
 * numeric columns of each row sit in a horizontal scroll view linked to one shared header scroll
 * view. setData stores the rows together with the ratio used as the bar maximum. getView then
 * inflates or reuses a row, resets it to placeholders, aligns its scroll offset with the header
 * and binds the item. Header scrolls are pushed to every inflated row through
 * HeaderScrollSyncListener, and touches on a row are forwarded to the header, so dragging any row
 * moves them all. A near-stationary tap on the scroll area becomes a row click that opens
 * BrokerHoldingDetailActivity.
 */
package cn.valbetor.stock.information.broker

import android.annotation.SuppressLint
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ProgressBar
import android.widget.TextView
import app.util.NumberParser
import cn.valbetor.data.network.entity.stock.news.BrokerRatioMoreResponse
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.stock.R
import kotlin.math.abs

class BrokerHoldingRatioAdapter(
        private val headerScrollView: LinkageHorizontalScrollView,
        private val marketCode: String,
        private val stockName: String,
        private val stockCode: String,
        private val stockType: String
) : BaseAdapter() {

    /**
     * Replaced as a whole by setData; the list reference is kept as given.
     */
    private var items: List<BrokerRatioMoreResponse.BrokerRatioMoreItemData> = ArrayList()
    /**
     * Divisor for scaleToProgress, supplied by the caller with the rows; while it is zero every
     * bar stays empty.
     */
    private var maxValue: Double = 0.toDouble()

    /**
     * Caches a row's child views in the row's tag, so reused rows skip the findViewById lookups.
     */
    class ViewHolder {
        internal lateinit var itemView: View
        internal lateinit var brokerName: TextView
        internal lateinit var brokerProgress: ProgressBar
        internal lateinit var ratio: TextView
        internal lateinit var amount: TextView
        internal lateinit var marketValue: TextView
        internal lateinit var scrollView: LinkageHorizontalScrollView
    }

    /**
     * Mirrors each header scroll offset onto the single row scroll view it was built for, with a
     * smooth scroll.
     */
    class HeaderScrollSyncListener(private val scrollView: LinkageHorizontalScrollView) : LinkageHorizontalScrollView.OnScrollListener {
        override fun onScrolled(l: Int, t: Int, oldl: Int, oldt: Int) {
            scrollView.smoothScrollTo(l, t)
        }
    }

    /**
     * A recycled row keeps its old offset, so it is realigned to the header. The assignment is
     * posted to run later rather than done inline.
     */
    private fun syncScrollPosition(scrollView: LinkageHorizontalScrollView) {
        if (scrollView.scrollX != headerScrollView.scrollX) {
            scrollView.post { scrollView.scrollX = headerScrollView.scrollX }
        }
    }

    /**
     * Scales value against maxValue onto 0..10000: value 2.5 with maxValue 5.0 gives 0.5 * 10000 =
     * 5000. A value above maxValue yields more than 10000.
     */
    fun scaleToProgress(value: Double): Int {
        var ratio = 0.0
        if (maxValue != 0.0) {
            ratio = value / maxValue
        }
        return (ratio * 10000).toInt()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(i: Int): Any {
        return items[i]
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val rootView: View
        if (convertView == null) {
            rootView = View.inflate(parent.context,
                    R.layout.stock_broker_holding_ratio_list_item_layout, null)
            holder = ViewHolder()
            holder.itemView = rootView
            holder.brokerName = rootView.findViewById(R.id.tv_title)
            holder.brokerProgress = rootView.findViewById(R.id.pb_broker_progress)
            holder.ratio = rootView.findViewById(R.id.tv_ratio)
            holder.amount = rootView.findViewById(R.id.tv_amount)
            holder.marketValue = rootView.findViewById(R.id.tv_market_value)
            holder.scrollView = rootView.findViewById(R.id.item_scroll_view)
            rootView.tag = holder
            // Registered once per inflated row, not on reuse, so each row view listens to the
            // header for as long as the header keeps the listener.
            headerScrollView.addOnScrollListener(HeaderScrollSyncListener(holder.scrollView))
        } else {
            holder = convertView.tag as ViewHolder
            rootView = convertView
        }
        // Placeholders go in first, so a reused row still shows neutral values if bindItem
        // receives null.
        resetItem(holder)
        syncScrollPosition(holder.scrollView)
        val item = items[position]
        bindItem(holder, item)

        // The listener is set again on every bind, so it captures the item now at this position; a
        // missing name or id is passed as an empty string.
        holder.itemView.setOnClickListener({ v ->
            BrokerHoldingDetailActivity.start(holder.itemView.context,
                    marketCode, stockCode, stockName, stockType,
                    item.brokerName ?: "", item.brokerId ?: "")
        })

        // Every touch is also fed to the header, which then moves all rows through their
        // listeners. Returning false lets the row's own scroll view still handle the event.
        holder.scrollView.setOnTouchListener { _, event ->
            val headerScrollView = this@BrokerHoldingRatioAdapter.headerScrollView
            headerScrollView.onTouchEvent(event)
            val scrollX = event.x
            val scrollY = event.y
            when (event.action) {
                // The down point is kept in the scroll view's tag, apart from the row's holder tag
                // on the root view.
                MotionEvent.ACTION_DOWN -> holder.scrollView.setTag(Pair(scrollX, scrollY))
                MotionEvent.ACTION_UP -> {
                    val pair = holder.scrollView.getTag() as Pair<Float, Float>
                    val xx = pair.first
                    val dx = abs(scrollX - xx)
                    val yy = pair.second
                    val dy = abs(scrollY - yy)
                    // Movement under 10 px on both axes counts as a tap: down at (100, 40) and up
                    // at (106, 45) gives dx 6 and dy 5, so the row is clicked.
                    if (dx < 10 && dy < 10) {
                        holder.itemView.performClick()
                    }
                }
            }
            //true 独占事件
            false
        }
        return rootView
    }

    /**
     * A null item leaves the placeholders from resetItem. An unparsable ratio becomes 0.0, giving
     * an empty bar.
     */
    fun bindItem(holder: ViewHolder, item: BrokerRatioMoreResponse.BrokerRatioMoreItemData?) {
        item?.run {
            holder.brokerName.setText(brokerName)
            holder.ratio.setText(ratioString)
            holder.marketValue.setText(marketValue)
            holder.amount.setText(shares)
            holder.brokerProgress.progress = scaleToProgress(NumberParser.parseDoubleOrDefault(ratio, 0.0))
        }
    }

    private fun resetItem(holder: ViewHolder) {
        holder.brokerName.setText(R.string.middleware_default_value)
        holder.ratio.setText(R.string.middleware_default_value)
        holder.amount.setText(R.string.middleware_default_value)
        holder.marketValue.setText(R.string.middleware_default_value)
        holder.brokerProgress.progress = 0
    }

    /**
     * maxValue should cover the largest ratio in items, or bars scale past the 0..10000 range.
     */
    fun setData(items: List<BrokerRatioMoreResponse.BrokerRatioMoreItemData>, maxValue: Double) {
        this.items = items
        this.maxValue = maxValue
        notifyDataSetChanged()
    }

    companion object
}
