/*
 * Binds EntranceCenterItemModel entries into icon-and-title entry cells. Binding picks the icon
 * source in this order: a non-empty URL loaded with Glide, then a nonzero resource id, otherwise
 * the icon is hidden. A click first passes a debounce kept in the shared RetryConfig fields, then
 * reaches onItemClick. That method runs the item's clickListener directly, or, when the item needs
 * login and the user is logged out, hands the listener to LoginAgent as the action to run after
 * login.
 */
package cn.valbetor.middleware.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.EntranceCenterItemModel

import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder

class FinancialEntranceCenterItemViewBinder :
    ItemViewBinder<EntranceCenterItemModel, FinancialEntranceCenterItemViewBinder.MineEntranceCenterItemViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): MineEntranceCenterItemViewHolder {
        val view = inflater.inflate(R.layout.middleware_layout_func_entry_item, parent, false)
        return MineEntranceCenterItemViewHolder(view)
    }

    private fun EntranceCenterItemModel.onItemClick(holder: FinancialEntranceCenterItemViewBinder.MineEntranceCenterItemViewHolder) {
        val isLoggedIn: Boolean = MiddlewareManager.userProtocol.isLoggedIn()
        Logs.info("on entranceItem item click, position = ${holder.adapterPosition}, needLogin = ${this@onItemClick.needLogin}, isLoggedIn = $isLoggedIn")
        // In the logged-out case the listener is passed as loginAction. The early return keeps it
        // from also running now.
        if (this@onItemClick.needLogin && !isLoggedIn) {
            LoginAgent.startLogin(loginAction = {
                this@onItemClick.clickListener.invoke()
            })
            return
        }
        this@onItemClick.clickListener.invoke()
    }

    override fun onBindViewHolder(holder: FinancialEntranceCenterItemViewBinder.MineEntranceCenterItemViewHolder, item: EntranceCenterItemModel) {
        val context = holder.itemView.context
        // Visibility is reset to VISIBLE first because a recycled holder may still be GONE from an
        // earlier item without an icon.
        holder.iconView.visibility = View.VISIBLE
        when {
            item.entranceIconUrl.isNotEmpty() -> {
                Glide.with(context)
                    .load(item.entranceIconUrl)
                    .placeholder(holder.iconView.drawable)
                    .error(holder.iconView.drawable)
                    .skipMemoryCache(false)
                    .into(holder.iconView)
            }
            item.entranceIconRes != 0 -> {
                holder.iconView.setImageResource(item.entranceIconRes)
            }
            else -> {
                holder.iconView.visibility = View.GONE
            }
        }
        // entranceTextRes is a format string, and extraInfo fills its argument.
        holder.titleView.text = context.getString(item.entranceTextRes, item.extraInfo)
        val itemView = holder.itemView
        // Ignore repeated clicks on the same view within the click interval
        itemView.setOnClickListener {
            // A click on a different view than the last recorded one runs at once and records this
            // view. A repeat on the same view runs only once more than clickInterval ms have
            // passed. For example, with an interval of 500, a second tap at 300 ms is dropped and
            // one at 600 ms runs. The state is shared, so a tap on another view resets the
            // recorded hash.
            if (itemView.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = itemView.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
                item.onItemClick(holder)
            } else if (System.currentTimeMillis() - RetryConfig.lastClickTime > RetryConfig.clickInterval) {
                RetryConfig.lastClickTime = System.currentTimeMillis()
                item.onItemClick(holder)
            }
        }
    }

    class MineEntranceCenterItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.iv_nav_icon)
        val titleView: TextView = itemView.findViewById(R.id.tv_nav_title)
    }
}
