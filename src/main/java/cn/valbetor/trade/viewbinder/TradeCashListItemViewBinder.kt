/*
 * Binds one cash order row: the amount, a to-be-confirmed marker, expected interest, expiry date,
 * expiry setting and an optional description. Row taps go to the item's own click action. Every
 * display choice comes from the YyCashItem. When assetsHideEnable is set, the amount and the
 * interest are replaced by asterisks and the interest takes a fixed style. Each view is written on
 * every bind, so recycled rows carry nothing over.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.trade.R
import cn.valbetor.trade.model.YyCashItem
import cn.valbetor.ui.core.roundview.RoundTextView

import com.drakeet.multitype.ItemViewBinder

class TradeCashListItemViewBinder :
    ItemViewBinder<YyCashItem, TradeCashListItemViewBinder.ViewHolder>() {

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val operatingIcon: ImageView = itemView.findViewById(R.id.iv_e_money_bubble_operating)
        val moneyValueView: TextView = itemView.findViewById(R.id.tv_yy_cash_money_value)
        val toBeConfirmedView: TextView = itemView.findViewById(R.id.tv_yy_cash_to_be_confirmed)
        val expectedInterestNameView: TextView = itemView.findViewById(R.id.tv_expected_interest_name)
        val expectedInterestValueView: TextView = itemView.findViewById(R.id.actv_expected_interest_value)
        val expiryDateValueView: TextView = itemView.findViewById(R.id.actv_expiry_date_value)
        val expirationSettingValueView: TextView = itemView.findViewById(R.id.actv_expiration_setting_value)
        val descriptionView: RoundTextView = itemView.findViewById(R.id.rtv_order_description)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.trade_layout_yy_cash_progress_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: YyCashItem) {
        // eMoneyBubbleRes, expectedInterestName and expirationSettingRes are resource ids,
        // resolved by the setImageResource and setText calls.
        holder.operatingIcon.setImageResource(item.eMoneyBubbleRes)
        holder.moneyValueView.text =
            if (item.assetsHideEnable) "*****" else item.yyCashMoneyValue
        holder.toBeConfirmedView.visibility =
            if (item.showYyCashToBeConfirmed) View.VISIBLE else View.GONE
        holder.expectedInterestNameView.setText(item.expectedInterestName)
        holder.expectedInterestValueView.text =
            if (item.assetsHideEnable) "*****" else item.expectedInterestValue
        // The style is set on every bind, hidden or not, so a recycled row cannot keep the other
        // case's appearance.
        holder.expectedInterestValueView.setTextAppearance(
            holder.context,
            if (item.assetsHideEnable) R.style.middleware_color_style_text30_33 else item.expectedInterestTextAppearance
        )
        holder.expiryDateValueView.text = item.expiryDateValue
        holder.expirationSettingValueView.setText(item.expirationSettingRes)
        // An empty description hides the view; a non-empty one sets the text and makes the view
        // visible again. For example, "" leads to GONE.
        if (item.orderDescription.isNotEmpty()) {
            holder.descriptionView.text = item.orderDescription
            holder.descriptionView.visibility = View.VISIBLE
        } else {
            holder.descriptionView.visibility = View.GONE
        }
        // The listener is replaced on each bind, so a recycled row calls only the current item's
        // action, with the view's context.
        holder.itemView.setOnClickListener { item.itemClickAction.invoke(holder.context) }
    }
}
