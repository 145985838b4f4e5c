package cn.valbetor.news.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds only a nested holder; this class creates and binds no views.
 */
class ResearchViewBinder {
    // Empty holder without an item view; creating it always fails.
    class ViewHolder protected constructor() : RecyclerView.ViewHolder(null as View)
}
