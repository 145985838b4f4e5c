/*
 * Binds entrance-center entries into list rows. onCreateViewHolder inflates the row and caches its
 * icon, title and red-dot views. onBindViewHolder fills those views from an
 * EntranceCenterItemModel and sets a click handler. A click goes through onEntranceClick. If the
 * entry needs login and the user is not logged in, the click is handed to LoginAgent.checkLogin;
 * otherwise the item's own clickListener runs at once.
 */
package cn.valbetor.market.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.loadImage
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.EntranceCenterItemModel
import com.drakeet.multitype.ItemViewBinder

class MarketEntranceItemViewBinder : ItemViewBinder<EntranceCenterItemModel, MarketEntranceItemViewBinder.ViewHolder>() {
    companion object {
        /**
         * Logs every click with the item's extraInfo and the current login state, so the log shows
         * which path the click took.
         */
        private fun onEntranceClick(item: EntranceCenterItemModel, view: View) {
            val isLoggedIn = MiddlewareManager.userProtocol.isLoggedIn()
            Logs.info("click market entrance item: ${item.extraInfo}, needLogin = ${item.needLogin}, isLoggedIn = $isLoggedIn")
            if (item.needLogin && !isLoggedIn) {
                // 登录成功后再执行点击回调
                LoginAgent.checkLogin { item.clickListener() }
            } else {
                item.clickListener()
            }
        }
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.iv_nav_icon)
        val titleView: AppCompatTextView = itemView.findViewById(R.id.tv_nav_title)
        val redDot: View = itemView.findViewById(R.id.view_red_dot)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: EntranceCenterItemModel) {
        val ctx = holder.itemView.context
        // The icon source is chosen in order: a non-empty URL first, then a non-zero drawable
        // resource, and otherwise the icon is hidden. Each branch sets visibility itself because a
        // recycled holder may still carry the previous row's state.
        if (item.entranceIconUrl.isNotEmpty()) {
            holder.iconView.visibility = View.VISIBLE
            holder.iconView.loadImage(item.entranceIconUrl, R.drawable.middleware_image_load_error) // 使用URL加载图片
        } else if (item.entranceIconRes != 0) {
            holder.iconView.visibility = View.VISIBLE
            holder.iconView.setImageResource(item.entranceIconRes) // 使用资源ID加载图片
        } else {
            holder.iconView.visibility = View.GONE // 隐藏图片视图
        }
        // entranceTextRes is a format string, and extraInfo fills its argument.
        holder.titleView.text = ctx.getString(item.entranceTextRes, item.extraInfo) // 设置标题文本
        // 隐藏红点
        holder.redDot.visibility = View.GONE

        // The listener is replaced on every bind, so a recycled row never fires the previous
        // item's handler.
        holder.itemView.setOnClickListener { view -> onEntranceClick(item, view) }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.market_layout_nav_entrance_item, parent, false) // 创建视图
        return ViewHolder(view)
    }
}
