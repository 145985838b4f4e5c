/*
 * Renders a BiometricsOptions item as an optional spacer and a confirm button, and passes clicks
 * on the button to the item's biometricsStartAction. Because holders are reused, every bind sets
 * the visibility of both views and replaces the click listener. This keeps an earlier item's
 * visibility settings or action from carrying over.
 */
package cn.valbetor.middleware.component.tradedialog.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.model.BiometricsOptions
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import com.drakeet.multitype.ItemViewBinder

class TradeDialogBiometricsVerifyViewBinder :
    ItemViewBinder<BiometricsOptions, TradeDialogBiometricsVerifyViewBinder.TradeDialogBiometricsVerifyViewHolder>() {

    /**
     * Holder for biometrics info view item
     */
    inner class TradeDialogBiometricsVerifyViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val spaceEmpty: View = itemView.requireViewById(R.id.space_empty)
        val confirmView: TextView = itemView.requireViewById(R.id.tv_confirm)
    }

    override fun onBindViewHolder(
        holder: TradeDialogBiometricsVerifyViewHolder,
        item: BiometricsOptions
    ) {
        if (item.needEmpty) {
            holder.spaceEmpty.isVisible = true
        } else {
            holder.spaceEmpty.isVisible = false
        }
        // A hidden button is made INVISIBLE rather than GONE, so it keeps its space in the layout.
        // The true branch sets it back to VISIBLE when the holder is reused.
        if (item.visibleVerifyBtn) {
            holder.confirmView.isVisible = true
        } else {
            holder.confirmView.isInvisible = true
        }
        // The listener captures the item bound now. Rebinding replaces it, so a reused holder
        // never calls an earlier item's action.
        holder.confirmView.setOnClickListener {
            Logs.info("on confirm click")
            item.biometricsStartAction.call()
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TradeDialogBiometricsVerifyViewHolder {
        val itemView =
            inflater.inflate(
                R.layout.middleware_layout_trade_dialog_biometrics_password_verify_item,
                parent,
                false
            )
        return TradeDialogBiometricsVerifyViewHolder(itemView)

    }

}
