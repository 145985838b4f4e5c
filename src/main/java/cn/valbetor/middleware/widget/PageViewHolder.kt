/*
 * A RecyclerView holder that only wraps the given item view.
 */
package cn.valbetor.middleware.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PageViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
