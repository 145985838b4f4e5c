/*
 * Binds the market breadth card. A MarketBreadthSummary fills a title, a reformatted update time,
 * the up, down and unchanged counts, and a three-segment bar whose segment widths follow those
 * counts. Colors are read from StockColorManager on each bind. The up and down colors are shared
 * by the count texts, their drawable tints and the bar segments, and the neutral color comes from
 * its resource.
 */
package cn.valbetor.market.view.viewbinder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.DateUtils
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.market.R
import cn.valbetor.market.databinding.MarketLayoutMktHotCenterBinding
import cn.valbetor.market.model.MarketBreadthSummary
import cn.valbetor.middleware.manager.StockColorManager
import com.drakeet.multitype.ItemViewBinder

class MarketMktHotCenterViewBinder : ItemViewBinder<MarketBreadthSummary, MarketMktHotCenterViewBinder.ViewHolder>() {
    class ViewHolder(val binding: MarketLayoutMktHotCenterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: MarketBreadthSummary) {
            binding.apply {
                clCardTitleLayout.titleText.text = item.title
                // Parses updateTime with the pattern "yyyy-MM-dd HH:mm:ss" and writes it as "MM/dd
                // HH:mm", passing "" as the fourth argument.
                val updateTime = DateUtils.reformatDate(item.updateTime, "yyyy-MM-dd HH:mm:ss", "MM/dd HH:mm", "")
                tvMktUpdateTime.text = root.context.getString(R.string.market_hot_update_time, updateTime)

                // Each count is converted with toInt and inserted as text into its own format
                // string.
                tvMktUpNumber.text =
                    root.context.getString(R.string.market_hot_update_up_number, item.upCount.toInt().toString())
                tvMktDownNumber.text =
                    root.context.getString(R.string.market_hot_update_down_number, item.downCount.toInt().toString())
                tvMktBalanceNumber.text =
                    root.context.getString(R.string.market_hot_update_balance_number, item.noUpDownCount.toInt().toString())

                tvMktUpNumber.setTextColor(StockColorManager.getUpColor(root.context))
                tvMktDownNumber.setTextColor(StockColorManager.getDownColor(root.context))
                tvMktBalanceNumber.setTextColor(StockColorManager.getNeutralColorRes().getColorValue())

                // Tints the compound drawables in the same colors as the down and up count texts.
                TextViewCompat.setCompoundDrawableTintList(
                    tvMktDownNumber,
                    ColorStateList.valueOf(StockColorManager.getDownColor(root.context))
                )
                TextViewCompat.setCompoundDrawableTintList(
                    tvMktUpNumber,
                    ColorStateList.valueOf(StockColorManager.getUpColor(root.context))
                )

                // The card's title arrow is hidden on every bind.
                clCardTitleLayout.rightArrow.visibility = View.GONE

                // Each segment's shape drawable is rebuilt with its solid color: down, then
                // neutral, then up.
                vDown.shapeDrawableBuilder.setSolidColor(StockColorManager.getDownColor(root.context)).build()
                vMiddle.shapeDrawableBuilder.setSolidColor(StockColorManager.getNeutralColorRes().getColorValue())
                    .build()
                vUp.shapeDrawableBuilder.setSolidColor(StockColorManager.getUpColor(root.context)).build()

                (vDown.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // ConstraintLayout uses horizontalWeight to share space among views in a
                    // chain. For example, counts of 30 down, 10 unchanged and 60 up give weights
                    // of 30, 10 and 60.
                    horizontalWeight = item.downCount.toFloat()
                    // Assigning the params back makes the view request a new layout, so the
                    // changed weight takes effect.
                    vDown.layoutParams = this@ViewHolder.binding.vDown.layoutParams
                }

                (vMiddle.layoutParams as ConstraintLayout.LayoutParams).apply {
                    horizontalWeight = item.noUpDownCount.toFloat()
                    vMiddle.layoutParams = vMiddle.layoutParams
                }

                (vUp.layoutParams as ConstraintLayout.LayoutParams).apply {
                    horizontalWeight = item.upCount.toFloat()
                    vUp.layoutParams = vUp.layoutParams
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MarketBreadthSummary) {
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MarketLayoutMktHotCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
