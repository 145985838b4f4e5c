/*
 * Draws one grey market chip whose background, stroke and name style depend on the item's selected
 * flag. Its price and change texts share a rise/fall style from StockColorManager. Tapping the
 * chip passes the item's type to the caller's clickListener. This binder only reflects the
 * selected flag it receives and never changes it itself, so the caller must update the items for a
 * new selection to show.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.setTextStyle
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R
import cn.valbetor.stock.model.GreyMarketItem
import cn.valbetor.ui.core.roundview.RoundLinearLayout
import com.drakeet.multitype.ItemViewBinder

/**
 * 灰色市场
 */
class StockGreyMarketItemViewBinder(
    private val clickListener: (greyMarketType: Int) -> Unit
) : ItemViewBinder<GreyMarketItem, StockGreyMarketItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: GreyMarketItem
    ) {
        val context = holder.itemView.context
        // A selected chip gets a blue fill, a stronger blue stroke and the darker name style. An
        // unselected chip uses the same skin scale color for both fill and stroke, so its border
        // blends into the background.
        if (item.selected) {
            holder.container.delegate.backgroundColor =
                ContextCompat.getColor(context, R.color.middleware_color_brand_blue_26_196eff)
            holder.marketName.setTextStyle(R.style.middleware_color_style_text30_33)
            holder.container.delegate.setStrokeColor(
                ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff)
            )

        } else {
            holder.container.delegate.backgroundColor = SkinColorRes.scale2Color(context)
            holder.marketName.setTextStyle(R.style.middleware_color_style_text60_6d)
            holder.container.delegate.setStrokeColor(SkinColorRes.scale2Color(context))
        }

        holder.marketName.text = item.greyMarketName
        holder.price.text = item.price
        holder.changeValue.text = item.changeValue

        // Both texts use the same colorType, so price and change always share one rise/fall style.
        holder.price.setTextStyle(StockColorManager.getChangeColorStyle(item.colorType))
        holder.changeValue.setTextStyle(StockColorManager.getChangeColorStyle(item.colorType))

        // Registered again on every bind so the click reports the type of the item the row
        // currently shows.
        holder.itemView.setOnClickListener {
            onItemClick(item, it)
        }
    }

    private fun onItemClick(
        model: GreyMarketItem,
        view: View
    ) {
        clickListener.invoke(model.type)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.stock_layout_grey_market_item,
                parent,
                false
            )
        )
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each findViewById result is cast directly. The layout must therefore contain these ids
         * with matching view types, or holder construction throws.
         */
        val container = itemView.findViewById(R.id.rll_container) as RoundLinearLayout
        val marketName = itemView.findViewById(R.id.tv_gray_market_name) as TextView
        val price = itemView.findViewById(R.id.tv_price) as TextView
        val changeValue = itemView.findViewById(R.id.tv_change_value) as TextView
    }
}
