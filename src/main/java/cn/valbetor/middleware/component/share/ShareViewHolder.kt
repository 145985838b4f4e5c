/*
 * Holds the icon and name views of one share row, looked up once when the holder is built;
 * requireViewById throws if either id is missing from the row layout.
 */
package cn.valbetor.middleware.component.share

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R

internal class ShareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val iconView: ImageView = itemView.requireViewById(R.id.iv_share_icon)
    val nameView: TextView = itemView.requireViewById(R.id.tv_share_name)
}
