/*
 * Declares an empty RecyclerView view holder with a protected no-argument constructor.
 */
package cn.valbetor.trade.viewbinder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CountShortcutItemViewBinderViewHolder protected constructor() : RecyclerView.ViewHolder(null as View) {
}
