/*
 * Holds the views of one message list row, looked up once at construction, so the binder can set
 * the time, title, summary, click target and jump row on every bind without searching again.
 */
package cn.valbetor.message.viewbinder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.message.R

class MessageListItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val time: TextView = itemView.findViewById(R.id.tv_message_time)
    val title: TextView = itemView.findViewById(R.id.tv_message_title)
    val summary: TextView = itemView.findViewById(R.id.tv_message_summary)
    val messageLayout:View=itemView.findViewById(R.id.message_layout)
    val jumpGroup:View=itemView.findViewById(R.id.jump_group)

}
