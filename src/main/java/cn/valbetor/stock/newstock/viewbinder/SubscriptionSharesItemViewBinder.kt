/*
 * Renders one selectable share-quantity option (NumberItemModel) as a card showing the applied
 * volume and its money amount. onBindViewHolder parses the volume and amount strings and formats
 * them. It then picks the background from isCurrentSelector and the text styles from whether the
 * status is Loading, which gives four style combinations. Only items whose status is not Loading
 * get a click listener, and that listener hands the item to itemClickCallback.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.helper.MoneyFormatter
import cn.valbetor.stock.newstock.viewmodel.ApplyStatus
import cn.valbetor.stock.newstock.viewmodel.NumberItemModel
import com.drakeet.multitype.ItemViewBinder
import app.util.parseBigDecimalLongOrDefault
import app.util.parseDoubleOrDefault

class SubscriptionSharesItemViewBinder(
    private val itemClickCallback: (item: NumberItemModel) -> Unit
) :
    ItemViewBinder<NumberItemModel, SubscriptionSharesItemViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.stock_layout_subscription_share_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: NumberItemModel) {
        val context = holder.itemView.context
        // 设置申购股票数量
        val number = parseBigDecimalLongOrDefault(item.applyVol, 0)
        val unitName = context.getString(R.string.middleware_stock_unit_no_en)
        holder.number.text =
            NumberFormatUtils.formatLongWithPrecision(number, 2, false)
                .toString() + unitName
        // 设置申购股票金额
        val money = parseDoubleOrDefault(item.applyAmount, 0.0)
        // applyAmount is parsed with 0.0 as the default, and MoneyFormatter formats the result
        // according to the item's moneyType.
        holder.amount.text = MoneyFormatter.formatMoney(item.moneyType, money)
        // Every status except Loading counts as applicable. This one flag drives both the text
        // styles and whether the card can be clicked.
        val isApply = item.status != ApplyStatus.Loading
        if (item.isCurrentSelector) {
            // 选中状态
            holder.itemView.setBackgroundResource(R.drawable.middleware_shape_radius_10_stroke_1_196eff_solid_1a196eff)
            // Selected cards use brand-blue text, and switch to the 4d brand-blue style while the
            // item is loading.
            if (isApply) {
                holder.number.setTextAppearance(context, R.style.middleware_color_style_brand_blue_196eff)
                holder.amount.setTextAppearance(context, R.style.middleware_color_style_brand_blue_196eff)
            } else {
                holder.number.setTextAppearance(context, R.style.middleware_color_style_brand_blue_4d_196eff)
                holder.amount.setTextAppearance(context, R.style.middleware_color_style_brand_blue_4d_196eff)
            }
        } else {
            // 默认状态
            holder.itemView.setBackgroundResource(R.drawable.middleware_skin_shape_radius_10_scale1_solid)
            // Unselected cards use the text30 and text60 styles, and switch to their opacity
            // variants while loading.
            if (isApply) {
                holder.number.setTextAppearance(context, R.style.middleware_color_style_text30_33)
                holder.amount.setTextAppearance(context, R.style.middleware_color_style_text60_6d)
            } else {
                holder.number.setTextAppearance(context, R.style.middleware_color_style_30_opacity_4d_33)
                holder.amount.setTextAppearance(context, R.style.middleware_color_style_60_opacity_4d_6d)
            }
        }
        // 点击回调
        if (isApply) {
            // The listener passes the item captured at bind time to itemClickCallback.
            holder.itemView.setOnClickListener {
                itemClickCallback(item)
            }
        } else {
            // The listener is cleared because a recycled holder may still carry one from an
            // applicable item bound earlier.
            holder.itemView.setOnClickListener(null)
        }
    }

    /**
     * Holds the quantity and amount text views, looked up once from the inflated layout.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val number: TextView = itemView.findViewById(R.id.tv_number)
        val amount: TextView = itemView.findViewById(R.id.tv_amount)
    }
}
