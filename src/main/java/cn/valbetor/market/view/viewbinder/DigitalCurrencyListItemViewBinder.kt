/*
 * Binds digital-currency table rows whose right-hand columns scroll horizontally in step.
 * dispatchScroll records the latest offset and calls every registered listener, and each listener
 * smooth-scrolls one holder's scroll view. Binding registers a holder's listener and restores the
 * recorded offset, and detaching unregisters it. Touches on any row's scroll view are also handed
 * to touchConsumer.
 */
package cn.valbetor.market.view.viewbinder

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.helper.MarketQuoteHelper
import cn.valbetor.market.model.StockTableModel
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import com.drakeet.multitype.ItemViewBinder
import java.util.concurrent.CopyOnWriteArrayList

class DigitalCurrencyListItemViewBinder(private val touchConsumer: (MotionEvent) -> Unit) : ItemViewBinder<StockTableModel, DigitalCurrencyListItemViewBinder.ViewHolder>() {
    /**
     * A copy-on-write list lets dispatchScroll iterate while holders are added or removed without
     * a concurrent modification error.
     */
    private val scrollListeners = CopyOnWriteArrayList<(Int, Int) -> Unit>()
    /**
     * Holds the last dispatched offset, which is reapplied to each newly bound row so it lines up
     * with the rows already on screen; both values start at 0.
     */
    private var lastScrollX = 0
    private var lastScrollY = 0

    override fun onBindViewHolder(holder: ViewHolder, item: StockTableModel) {
        // The right columns are rebuilt from scratch on every bind, so a recycled holder keeps no
        // sub items from its previous item; for titles [name, last, chgpct], index 0 is skipped
        // and two sub items are added.
        holder.rightItemContainer.removeAllViews()
        item.titles.forEachIndexed { index, name ->
            // the first column is shown on the left, the rest go into the scrollable area
            if (0 != index) {
                val view = View.inflate(holder.itemView.context, R.layout.market_layout_digital_currency_sub_item, null)
                val mainTitle = view.findViewById<TextView>(R.id.tv_main_title)
                val subTitle = view.findViewById<TextView>(R.id.tv_sub_title)
                bindField(holder.itemView.context, item, mainTitle, subTitle, name)
                holder.rightItemContainer.addView(view)
            }
        }
        holder.exchangeText.text = item.itemModel.exchange
        holder.lastPriceTypeText.text = item.itemModel.lastPriceType
        // Each bind adds the entry only if absent and each detach removes it.
        scrollListeners.addIfAbsent(holder.scrollListener)
        // post runs the scroll on a later main-thread turn, after the columns added above have
        // been laid out.
        holder.horizontalScrollView.post { holder.horizontalScrollView.scrollTo(lastScrollX, lastScrollY) }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val viewHolder = ViewHolder(inflater.inflate(R.layout.market_layout_digital_currency_item, parent, false))
        // Returning false leaves the event unconsumed, so the scroll view still handles its own
        // touch after touchConsumer has seen it.
        viewHolder.horizontalScrollView.setOnTouchListener(position@ { view, event ->
            touchConsumer(event)
            false
        })
        return viewHolder
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        scrollListeners.remove(holder.scrollListener)
    }

    /**
     * The offset is stored before the listeners are notified, so rows bound later start at this
     * position.
     */
    fun dispatchScroll(x: Int, y: Int) {
        lastScrollX = x
        lastScrollY = y
        scrollListeners.forEach {
            it(x, y)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val exchangeText: TextView = itemView.findViewById(R.id.tv_exchange)
        val lastPriceTypeText: TextView = itemView.findViewById(R.id.tv_last_price_type)
        val horizontalScrollView: LinkageHorizontalScrollView = itemView.findViewById(R.id.horizontal_scroll_view)
        val rightItemContainer: LinearLayout = itemView.findViewById(R.id.ll_right_item_container)
        val scrollListener: (Int, Int) -> Unit = {x: Int, y: Int -> horizontalScrollView.smoothScrollTo(x, y)}

    }

    /**
     * Maps a column title to the field it shows. "where" and any unknown title leave both text
     * views as inflated, and only "last" makes the sub title visible with a second price.
     */
    private fun bindField(context: Context, item: StockTableModel, mainTitle: TextView, subTitle: TextView, name: String) {
        when(name) {
            "last" -> {
                setValueText(mainTitle, item.itemModel.lastPrice)
                subTitle.visibility = View.VISIBLE
                setValueText(subTitle, item.itemModel.lastPrice2)
            }
            "open" -> setValueText(mainTitle, item.itemModel.open)
            "close" -> setValueText(mainTitle, item.itemModel.close)
            "chgpct" -> {
                // An empty change ratio shows "--" in the neutral text style; otherwise
                // MarketQuoteHelper picks the style from the ratio text itself.
                if (TextUtils.isEmpty(item.itemModel.changeRatio)) {
                    mainTitle.text = "--"
                    mainTitle.setTextAppearance(context, R.style.middleware_color_style_text90_90)
                } else {
                    mainTitle.text = item.itemModel.changeRatio
                    mainTitle.setTextAppearance(context, MarketQuoteHelper.getChangeColorRes(item.itemModel.changeRatio))
                }
            }
            "netchg" -> setValueText(mainTitle, item.itemModel.changeValue)
            "high" -> setValueText(mainTitle, item.itemModel.high)
            "low" -> setValueText(mainTitle, item.itemModel.low)
            "vol" -> setValueText(mainTitle, item.itemModel.volume)
            "bid" -> setValueText(mainTitle, item.itemModel.bid)
            "ask" -> setValueText(mainTitle, item.itemModel.ask)
            "where" -> {}
            else -> {}
        }
    }


    /**
     * Null and empty values both show "--"; orEmpty only satisfies the non-null parameter, since
     * value is already known to be non-empty there.
     */
    private fun setValueText(textView: TextView, value: String?) {
        if (TextUtils.isEmpty(value)) {
            textView.text = "--"
        } else {
            textView.text = MarketQuoteHelper.formatPrice(value.orEmpty())
        }
    }
}
