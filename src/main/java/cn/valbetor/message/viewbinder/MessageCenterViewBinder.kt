/*
 * Binds each MessageItem row of the message center list: it inflates the row, fills the icon,
 * title, preview text, unread badge and time, and wires a click that marks the type read and opens
 * its message list. Every visible field is set on both branches of each bind, because holders are
 * reused across items. formatTime and isBeforeToday decide whether the time shows as a date or as
 * an hour and minute.
 */
package cn.valbetor.message.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.logger.Logs
import cn.valbetor.message.R
import cn.valbetor.message.manager.MessageManager
import cn.valbetor.message.manager.Navigator
import cn.valbetor.ui.core.badgeView.BadgeImageView
import com.drakeet.multitype.ItemViewBinder
import java.util.Calendar
import model.MessageItem
import app.util.DateUtils

/**
 * 消息中心适配器
 */
class MessageCenterViewBinder : ItemViewBinder<MessageItem, MessageCenterViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.message_layout_center_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MessageItem) {
        holder.icon.setImageResource(item.iconRes)
        holder.title.text = item.title
        val detailContent = item.detail?.content
        // The detail content is used when it is non-empty. Otherwise, a detail whose id is
        // non-null but empty uses context.getString(titleResId). A null detail, a null id or a
        // non-empty id falls to getStringByIndex.
        holder.message.text = when {
            detailContent.isNullOrEmpty() -> {
                if (item.detail?.id?.isEmpty() == true) {
                    holder.itemView.context.getString(item.titleResId)
                } else {
                    item.titleResId.getStringByIndex()
                }
            }
            else -> item.detail?.content
        }
        val detail = item.detail
        // A row without detail has no badge and blank time. Clearing them matters because a reused
        // holder may still show the previous item's values.
        if (detail == null) {
            holder.icon.showRedCircle = false
            holder.time.text = ""
        } else {
            holder.icon.showRedCircle = !detail.isRead
            // Both 0 and -1 count as no time, so the time text is blanked.
            if (detail.time != 0L && detail.time != -1L) {
                holder.time.text = formatTime(detail.time)
            } else {
                holder.time.text = ""
            }
        }

        holder.itemView.setOnClickListener {
            Logs.info("on click message center item with the messageType = ${item.messageType}")
            // The badge and item.detail are updated locally so the row matches before the list is
            // rebound. The manager is then told, and only after that does navigation start.
            holder.icon.showRedCircle = false
            item.detail?.isRead = true
            MessageManager.markMessageTypeAsRead(item.messageType)
            Navigator.toMessageListActivity(it.context, item.messageType, item.titleRes)
        }
    }

    /**
     * A timestamp from an earlier day shows as yyyy/MM/dd, while one from today, or later, shows
     * as HH:mm. A null formatter result becomes an empty string.
     */
    fun formatTime(time: Long): String {
        return (if (isBeforeToday(time)) {
            DateUtils.formatTimestamp(time, "yyyy/MM/dd", "")
        } else {
            DateUtils.formatTimestamp(time, "HH:mm", "")
        }) ?: ""
    }

    fun isBeforeToday(timestamp: Long): Boolean {
        val today = Calendar.getInstance()
        val targetDate = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        // Compares the calendar year first, then the day of year, in the default time zone. A
        // target one year back is true whatever its day, and day 40 against today's day 41 of the
        // same year is true. Same-day or future timestamps give false.
        return targetDate.get(Calendar.YEAR) < today.get(Calendar.YEAR) ||
            (targetDate.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                targetDate.get(Calendar.DAY_OF_YEAR) < today.get(Calendar.DAY_OF_YEAR))
    }

    /**
     * 消息中心 item 的 ViewHolder
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: BadgeImageView
        val title: TextView
        val message: TextView
        val time: TextView

        /**
         * Views are looked up once per holder, so each bind reuses them without searching the
         * layout again.
         */
        init {
            icon = itemView.findViewById(R.id.biv_icon)
            title = itemView.findViewById(R.id.tv_title)
            message = itemView.findViewById(R.id.tv_message)
            time = itemView.findViewById(R.id.tv_time)
        }
    }
}
