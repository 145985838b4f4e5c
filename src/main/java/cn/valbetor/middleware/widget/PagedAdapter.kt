/*
 * Shows the list at index page of StubHelper.pagedItems: the count and each bound item come from
 * that list. Binding goes through StubHelper.primaryBinder, and StubHelper.secondaryCreator
 * creates holders for every view type.
 */
package cn.valbetor.middleware.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PagedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be a valid index into StubHelper.pagedItems whenever the adapter is queried.
     */
    var page = 0

    override fun getItemCount(): Int {
        return StubHelper.pagedItems.get(page).size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binder: (RecyclerView.ViewHolder, Any) -> Unit = StubHelper.primaryBinder
        return binder(holder, StubHelper.pagedItems.get(page).get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val creator: (ViewGroup) -> RecyclerView.ViewHolder = StubHelper.secondaryCreator
        return creator(parent)
    }
}
