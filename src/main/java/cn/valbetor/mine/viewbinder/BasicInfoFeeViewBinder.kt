/*
 * Binds one market's fee row from a MarketFeeModel. The market title comes from a string resource,
 * and both fee values come from getters on the model that take a Context. A platform-fee Group is
 * shown or hidden for each item.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.mine.R
import cn.valbetor.mine.model.MarketFeeModel

import com.drakeet.multitype.ItemViewBinder

class BasicInfoFeeViewBinder : ItemViewBinder<MarketFeeModel, BasicInfoFeeViewBinder.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMarket: TextView = itemView.findViewById(R.id.tv_market)
        val tvFeeValue: TextView = itemView.findViewById(R.id.tv_fee_value)
        val tvPlatformFeeValue: TextView = itemView.findViewById(R.id.tv_platform_fee_value)
        /**
         * A ConstraintLayout Group sets the visibility of all its referenced views together.
         */
        val platformFeeGroup: Group = itemView.findViewById(R.id.platform_fee_group)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MarketFeeModel) {
        val ctx = holder.itemView.context
        holder.tvMarket.text = ctx.getText(item.marketTitleRes)
        holder.tvFeeValue.text = item.feeValueGetter(ctx)
        // Visibility is set on every bind because a recycled holder would otherwise keep the
        // previous item's state. The platform fee text is still filled in when the group is
        // hidden.
        holder.platformFeeGroup.visibility = if (item.isShowPlatformFee) View.VISIBLE else View.GONE
        holder.tvPlatformFeeValue.text = item.platformFeeValueGetter(ctx)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.mine_layout_basic_info_fee_item, parent, false))
    }
}
