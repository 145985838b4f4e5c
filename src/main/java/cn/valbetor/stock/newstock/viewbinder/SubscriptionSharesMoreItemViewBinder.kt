/*
 * Binds the "more" card of the share-quantity list to a ToggleState. isEnabled only chooses
 * between the highlighted and the default background, and every tap passes a debounce before
 * itemClickCallback is invoked with no arguments. The debounce state lives in RetryConfig, so it
 * is shared with any other code that reads or writes lastClickViewHash and lastClickTime.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.ToggleState
import com.drakeet.multitype.ItemViewBinder

class SubscriptionSharesMoreItemViewBinder(
    private val itemClickCallback: () -> Unit
) : ItemViewBinder<ToggleState, SubscriptionSharesMoreItemViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.stock_layout_subscription_share_more_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ToggleState) {
        if (item.isEnabled) {
            // 选中且可用状态
            holder.itemView.setBackgroundResource(R.drawable.middleware_shape_radius_10_stroke_1_196eff_solid_1a196eff)
        } else {
            // 默认状态
            holder.itemView.setBackgroundResource(R.drawable.middleware_skin_shape_radius_10_scale1_solid)
        }
        val itemView = holder.itemView
        // The listener is attached whatever isEnabled is, so a card with the default background
        // still responds to taps.
        itemView.setOnClickListener {
            // 防重复点击：同一视图在间隔时间内的再次点击被忽略
            val hashCode = itemView.hashCode()
            // A tap on a view other than the last recorded one always passes and becomes the new
            // reference. A repeat tap on the same view passes only once more than clickInterval ms
            // have passed since the last accepted tap: a second tap exactly clickInterval ms later
            // is dropped by the <= check, and a dropped tap does not refresh lastClickTime.
            if (hashCode != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = itemView.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            itemClickCallback()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
