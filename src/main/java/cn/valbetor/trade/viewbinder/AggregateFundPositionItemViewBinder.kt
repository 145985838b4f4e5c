/*
 * Binds AssetRow fund positions into rows whose horizontal content scrolls in step across every
 * bound row. Each bound holder registers its scrollerAction in scrollListeners. dispatchScroll
 * pushes an offset to all registered holders and stores it, and a newly bound row starts at the
 * stored offset; onViewRecycled unregisters the holder. Touches on a row's scroll view go to
 * touchConsumer first, and a short tap becomes a click on the row, which opens the fund's holding
 * detail page.
 */
package cn.valbetor.trade.viewbinder

import android.annotation.SuppressLint
import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.getStringById
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.AssetRow
import com.drakeet.multitype.ItemViewBinder
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

class AggregateFundPositionItemViewBinder(
    private val touchConsumer: (MotionEvent) -> Unit,
) :
    ItemViewBinder<AssetRow, AggregateFundPositionItemViewBinder.ViewHolder>() {

    /**
     * The copy-on-write list lets dispatchScroll iterate while binding or recycling changes the
     * list. addIfAbsent keeps a holder that is bound several times registered only once.
     */
    private val scrollListeners = CopyOnWriteArrayList<(Int, Int) -> Unit>()

    /**
     * Last offset given to dispatchScroll, applied to rows as they bind; rows bound before any
     * dispatch start at 0, 0.
     */
    private var scrollX = 0
    private var scrollY = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.trade_layout_aggregate_fund_position_item,
                parent,
                false
            )
        ).apply {
            // Returning false leaves the event unconsumed, so the scroll view still does its own
            // scrolling after touchConsumer has seen the event.
            contentScrollView.setOnTouchListener { _, event ->
                touchConsumer.invoke(event)
                // A touch that ends close to where it started counts as a click on the row
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The press point is kept in the view's tag so that ACTION_UP can measure
                        // how far the finger moved.
                        contentScrollView.tag = Pair(event.x, event.y)
                    }

                    MotionEvent.ACTION_UP -> {
                        val tag: Pair<Float, Float> = contentScrollView.tag as Pair<Float, Float>
                        // Movement on both axes must be under 10 px. Pressing at (100, 40) and
                        // releasing at (106, 45) counts as a click; releasing at (112, 45) does
                        // not. ACTION_CANCEL falls to the else branch and never clicks.
                        if (abs(event.x - tag.first) < 10 && abs(event.y - tag.second) < 10) {
                            itemView.performClick()
                        }
                    }

                    else -> {}
                }
                false
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: AssetRow
    ) {
        holder.nameView.text = item.name
        holder.codeView.text = item.code

        holder.marketValueView.text = item.marketValue

        holder.profitYesterdayView.text = item.profitYesterday
        // The appearance is reapplied on every bind so a recycled row drops the previous item's
        // style. Both profit fields below share profitTextAppearance.
        holder.profitYesterdayView.setTextAppearance(item.profitYesterdayAppearance)

        holder.profitNumberView.text = item.profitNumber
        holder.profitNumberView.setTextAppearance(item.profitTextAppearance)

        holder.profitPercentView.text = item.profitPercent
        holder.profitPercentView.setTextAppearance(item.profitTextAppearance)
        
        holder.holdingRatioView.text = item.holdingRatio

        val isFixed = item.fixedInvestment

        holder.fixedLabelView.visibility = if (isFixed) View.VISIBLE else View.GONE

        // Both layouts are set in each branch because a recycled holder may arrive in either
        // state.
        if (item.assetsHideEnable) {
            holder.contentLayout.visibility = View.GONE
            holder.hiddenLayout.visibility = View.VISIBLE
        } else {
            holder.contentLayout.visibility = View.VISIBLE
            holder.hiddenLayout.visibility = View.GONE
        }

        holder.holdingRatioView.text = item.holdingRatio

        // The listener is replaced on each bind, so the performClick from the tap detection in
        // onCreateViewHolder opens the item currently shown.
        holder.itemView.setOnClickListener {
            openHoldingDetail(item, it)
        }
        scrollListeners.addIfAbsent(holder.scrollerAction)
        // Start from the stored offset so a recycled row lines up with the other rows.
        holder.contentScrollView.post {
            holder.contentScrollView.scrollTo(scrollX, scrollY)
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        scrollListeners.remove(holder.scrollerAction)
    }

    /**
     * Rows already bound scroll smoothly to the new offset. Storing it lets rows bound later jump
     * straight to the same position.
     */
    fun dispatchScroll(scrollX: Int, scrollY: Int) {
        scrollListeners.forEach {
            it.invoke(scrollX, scrollY)
        }
        this.scrollX = scrollX
        this.scrollY = scrollY

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        val nameView: TextView = itemView.findViewById(R.id.tv_fund_position_name)

        val codeView: TextView = itemView.findViewById(R.id.tv_fund_position_code)

        val fixedLabelView: TextView = itemView.findViewById(R.id.tv_fixed_investment_label)

        val contentScrollView: LinkageHorizontalScrollView =
            itemView.findViewById(R.id.lhsv_content_scroll_view)

        val marketValueView: TextView = itemView.findViewById(R.id.tv_fund_market_value_number)

        val profitYesterdayView: TextView = itemView.findViewById(R.id.tv_fund_profit_loss_yesterday)

        val profitNumberView: TextView = itemView.findViewById(R.id.tv_fund_position_profit_loss_number)

        val profitPercentView: TextView = itemView.findViewById(R.id.tv_fund_position_profit_loss_percent)

        val holdingRatioView: TextView = itemView.findViewById(R.id.tv_fund_holding_ratio)

        val contentLayout: ConstraintLayout =
            itemView.findViewById(R.id.csl_content_layout)

        val hiddenLayout: ConstraintLayout =
            itemView.findViewById(R.id.csl_asset_hidden_layout)

        /**
         * Built once per holder so that addIfAbsent and remove, which compare lambdas by identity,
         * find the same instance each time. A fresh lambda on every bind would register
         * duplicates.
         */
        val scrollerAction: (Int, Int) -> Unit = { scrollX, scrollY ->
            contentScrollView.smoothScrollTo(
                scrollX,
                scrollY
            )
        }
    }

    companion object {

        /**
         * Puts productId into the query string of a fixed path and builds the full address with
         * ApiUrlBuilder.buildSecureUrl. It then opens that address with the holding detail string
         * as the title.
         */
        private fun openHoldingDetail(item: AssetRow, view: View) = Navigator.toJockeyActivity(
            view.context,
            url = ApiUrlBuilder.buildSecureUrl("/fund/holdingDetail/?productId=${item.productId}"),
            title = R.string.trade_holding_detail_title.getStringById()
        )

    }
}
