/*
 * Renders one row of the trade dialog inside a MultiType list from a BiometricsHolder. The row
 * offers a link to the password-free disclaimer and a confirm action. onCreateViewHolder inflates
 * the row layout, and the holder looks up both text views once. onBindViewHolder then wires their
 * click handlers to the current item.
 */
package cn.valbetor.middleware.component.tradedialog.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.model.BiometricsHolder

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.TradePwdStatusCheckHelper

import com.drakeet.multitype.ItemViewBinder

class TradeDialogWithoutPasswordVerifyViewBinder : ItemViewBinder<BiometricsHolder, TradeDialogWithoutPasswordVerifyViewBinder.TradeDialogWithoutPasswordVerifyViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TradeDialogWithoutPasswordVerifyViewHolder {
        return TradeDialogWithoutPasswordVerifyViewHolder(inflater.inflate(R.layout.middleware_layout_trade_dialog_without_password_verify_item, parent, false))
    }

    override fun onBindViewHolder(holder: TradeDialogWithoutPasswordVerifyViewHolder, item: BiometricsHolder) {
        // Listeners are replaced on every bind, so a recycled holder always acts on the item it
        // now shows. The disclaimer is shown with the clicked view's context.
        holder.withoutPasswordView.setOnClickListener { v ->
            val context: Context = v.context
            TradePwdStatusCheckHelper.showPasswordFreeDisclaimer(context)
        }
        holder.confirmView.setOnClickListener(View.OnClickListener {
            Logs.info("click confirm in trade password free period")
            // Does nothing when the holder has no biometricsStarter.
            item.biometricsStarter?.call()
        })
    }

    inner class TradeDialogWithoutPasswordVerifyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val withoutPasswordView: TextView
        val confirmView: TextView

        init {
            withoutPasswordView = itemView.findViewById<View>(R.id.tv_without_password) as TextView
            confirmView = itemView.findViewById<View>(R.id.tv_confirm) as TextView
        }
    }
}
