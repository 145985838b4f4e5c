/*
 * Declares only a footer ViewHolder type that is built without an item view.
 */
package cn.valbetor.stock.information.news.view.viewbinder

import androidx.recyclerview.widget.RecyclerView

@Suppress("NULL_FOR_NONNULL_TYPE")
class FootViewBinder {

    class ViewHolder
    protected constructor() : RecyclerView.ViewHolder(null)
}
