/*
 * Binds one position row whose figures sit in a horizontal scroll view, and keeps the horizontal
 * offset of all bound rows in step. A caller pushes offsets through dispatchScroll. It runs each
 * registered row's scrollerAction and stores the offset, so rows bound later start at the same
 * place. A row joins the listener list in onBindViewHolder and leaves it in onViewRecycled.
 * Touches on a row's scroll view go to touchConsumer, and a press that barely moves becomes a
 * click on the whole row.
 */
package cn.valbetor.trade.viewbinder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.TradeStockMarketPositionModel
import com.drakeet.multitype.ItemViewBinder
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

/**
 * 市场资产明细的条目
 */
class TradeAggregateOtherPositionItemViewBinder(private val touchConsumer: (MotionEvent) -> Unit)
    : ItemViewBinder<TradeStockMarketPositionModel.StockPosition, TradeAggregateOtherPositionItemViewBinder.ViewHolder>() {

    // scroller滚动的X轴x和Y轴y
    private var scrollX = 0
    private var scrollY = 0

    // 定义一个集合用于存放scrollerAction的集合
    private val scrollListeners = CopyOnWriteArrayList<(x: Int, y: Int) -> Unit>()

    /**
     * Listeners smooth-scroll their rows before the offset is stored. The stored scrollX and
     * scrollY are read only when a row is bound. The copy-on-write list iterates over a snapshot,
     * so adding or removing rows during a dispatch does not throw ConcurrentModificationException.
     */
    fun dispatchScroll(x: Int, y: Int) {
        scrollListeners.forEach { it.invoke(x, y) }
        scrollX = x
        scrollY = y
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val v = inflater.inflate(R.layout.trade_layout_aggregate_other_position_item, parent, false)

        // 按下与抬起位置相近时视为点击条目
        val holder = ViewHolder(v).apply {
            // Every event goes to touchConsumer first, before the click check below.
            scrollView.setOnTouchListener { _, event ->
                touchConsumer.invoke(event)
                when (event.action) {
                    // The down position is kept in the view's tag so that the matching ACTION_UP
                    // can measure how far the finger moved.
                    MotionEvent.ACTION_DOWN -> scrollView.tag = Pair(event.x, event.y)
                    MotionEvent.ACTION_UP -> {
                        val (downX, downY) = scrollView.tag as Pair<Float, Float>
                        // Example: down at (100, 40) and up at (106, 43) moves 6 and 3 pixels,
                        // both under 10, so the row is clicked. Up at (120, 43) moves 20 in x and
                        // is treated as a scroll.
                        if (abs(event.x - downX) < 10 && abs(event.y - downY) < 10) {
                            itemView.performClick()
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the scroll view still handles
                // dragging.
                return@setOnTouchListener false
            }
        }
        return holder
    }

    /**
     * Removal matches the holder's own scrollerAction lambda by reference, so a recycled row stops
     * following scroll updates until it is bound again.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        /*
         * 当该item被回收时，先移除滚动监听事件
         */
        scrollListeners.remove(holder.scrollerAction)
    }

    /**
     * Each text view receives the item's string as it is; no formatting happens here.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: TradeStockMarketPositionModel.StockPosition) {
        holder.positionName.text = item.stockName
        holder.positionCode.text = item.stockCode
        holder.marketValueNumber.text = item.marketValue
        holder.yesterdayProfitLoss.text = item.holdValue
        holder.profitLossNumber.text = item.currentPrice
        holder.profitLossPercent.text = item.costPrice
        holder.profitLossRatio.text = item.profitLossRatio

        // In hidden mode the name, code and scrolling figures are all replaced by hiddenLayout,
        // and the else branch restores them on rebind.
        if (item.assetHideEnable) {
            // 如果隐藏了资产
            holder.positionName.visibility = View.GONE
            holder.positionCode.visibility = View.GONE
            holder.hiddenLayout.visibility = View.VISIBLE
            holder.scrollView.visibility = View.GONE
        } else {
            // 如果展示资产
            holder.positionName.visibility = View.VISIBLE
            holder.positionCode.visibility = View.VISIBLE
            holder.hiddenLayout.visibility = View.GONE
            holder.scrollView.visibility = View.VISIBLE
        }

        // 把滚动加入集合(注册之后和onViewRecycled重新绑定
        scrollListeners.addIfAbsent(holder.scrollerAction)
        // Posted so that the offset is applied after the row is laid out. scrollTo jumps without
        // animation, unlike the smoothScrollTo used for live updates.
        holder.scrollView.post { holder.scrollView.scrollTo(scrollX, scrollY) }
    }

    /**
     * Every lookup uses !!, so a layout lacking any of these ids throws when the holder is
     * created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context

        /**
         * 带横向滚动的主内容
         */
        val scrollView = itemView.findViewById<LinkageHorizontalScrollView>(R.id.lhsv_content_scroll_view)!!

        /**
         * 投资收益
         */
        val profitLossNumber = itemView.findViewById<TextView>(R.id.tv_fund_position_profit_loss_number)!!

        /**
         * 买入均价
         */
        val profitLossPercent = itemView.findViewById<TextView>(R.id.tv_fund_position_profit_loss_percent)!!

        /**
         * 投资收益率
         */
        val profitLossRatio = itemView.findViewById<TextView>(R.id.tv_stock_position_profit_loss_ratio)!!

        /**
         * 参考市值
         */
        val marketValueNumber = itemView.findViewById<TextView>(R.id.tv_fund_market_value_number)!!

        /**
         * 今日参考盈亏
         */
        val yesterdayProfitLoss = itemView.findViewById<TextView>(R.id.tv_fund_profit_loss_yesterday)!!

        /**
         * 股票名称
         */
        val positionName = itemView.findViewById<TextView>(R.id.tv_fund_position_name)!!

        /**
         * 股票code
         */
        val positionCode = itemView.findViewById<TextView>(R.id.tv_fund_position_code)!!

        /**
         * 隐藏资产时显示的布局
         */
        val hiddenLayout = itemView.findViewById<ConstraintLayout>(R.id.csl_asset_hidden_layout)!!

        /**
         * scroller的动作
         */
        val scrollerAction: (x: Int, y: Int) -> Unit = { x: Int, y: Int -> scrollView.smoothScrollTo(x, y) }
    }
}
