/*
 * Declares CalendarViewBinder, which holds only an inner ViewHolder with a protected no-argument
 * constructor.
 */
package cn.valbetor.news.viewbinder

import androidx.recyclerview.widget.RecyclerView

class CalendarViewBinder {
    inner class ViewHolder protected constructor() :
        RecyclerView.ViewHolder(null!!)
}
