/*
 * Adds an optional header at position 0 and an optional footer at the last position around the
 * data held in BaseListAdapter's items. refreshCounts recomputes headerCount and the cached
 * itemCount. It runs after append, replaceItems, setFooterView and attaching to a RecyclerView.
 * getItemCount returns the cache, so changes made to items in other ways are not counted until one
 * of those runs. The header and footer get fixed negative view types and reuse their existing
 * views, and every other row falls through to the base class.
 */
package cn.valbetor.middleware.widget.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class HeaderFooterAdapter<T> : BaseListAdapter<T>() {
    private var headerView: View? = null
    private var footerView: View? = null
    private var headerCount: Int = 0
    /**
     * The cached total: header plus data plus footer.
     */
    private var itemCount: Int = 0
    private val TYPE_HEADER = -10000
    private val TYPE_FOOTER = -10001
    private val TYPE_PLACEHOLDER = -10003

    //前几个位置的类型，头布局占第一个位置
    private var viewTypes = arrayOf(TYPE_PLACEHOLDER, TYPE_PLACEHOLDER, TYPE_PLACEHOLDER)

    /**
     * For example, with a header present, adapter position 3 is data index 2.
     */
    override fun toDataPosition(position: Int): Int {
        return position - headerCount
    }

    override fun getItemCount(): Int = itemCount

    /**
     * The footer check comes first. With no header, 5 data items and a footer, itemCount is 6 and
     * position 5 gives TYPE_FOOTER. Only the first three positions can carry a recorded type.
     */
    final override fun getItemViewType(position: Int): Int {
        return when {
            position == itemCount - 1 && footerView != null -> TYPE_FOOTER
            else -> when {
                position >= viewTypes.size -> TYPE_PLACEHOLDER
                viewTypes[position] != TYPE_PLACEHOLDER -> viewTypes[position]
                else -> TYPE_PLACEHOLDER
            }
        }
    }

    /**
     * A null list only recounts. No notify call is made here.
     */
    open fun append(list: List<T>?) {
        list?.also { items.addAll(it) }
        refreshCounts()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        refreshCounts()
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // TYPE_HEADER and TYPE_FOOTER are only produced while the matching view is non-null,
            // so the assertions hold as long as the counts are current.
            TYPE_HEADER -> ViewHolder(headerView!!)
            TYPE_FOOTER -> ViewHolder(footerView!!)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    fun getDataCount(): Int = items?.size ?: 0

    fun getFooterView(): View? = footerView

    /**
     * For example, with a header, 4 items and a footer: headerCount becomes 1 and itemCount
     * becomes 6.
     */
    private fun refreshCounts() {
        val headCount = if (headerView == null) 0 else 1
        val tailCount = if (footerView == null) 0 else 1
        if (headCount > 0) {
            viewTypes[0] = TYPE_HEADER
            viewTypes[1] = TYPE_PLACEHOLDER
            viewTypes[2] = TYPE_PLACEHOLDER
        } else {
            viewTypes[0] = TYPE_PLACEHOLDER
            viewTypes[1] = TYPE_PLACEHOLDER
            viewTypes[2] = TYPE_PLACEHOLDER
        }
        headerCount = headCount
        itemCount = headCount + getDataCount() + tailCount
    }

    /**
     * Subclasses return true to make replaceItems call notifyDataSetChanged.
     */
    open fun shouldRefreshOnSet(): Boolean = false

    /**
     * Passing null removes the footer. A view's existing layout params are kept, and only their
     * width is forced.
     */
    fun setFooterView(view: View?) {
        val params = view?.layoutParams
        val lp = params ?: RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        lp.width = RecyclerView.LayoutParams.MATCH_PARENT//确保尾布局充满
        view?.layoutParams = lp
        footerView = view
        refreshCounts()
    }

    open fun replaceItems(list: List<T>?) {
        items.clear()
        list?.also { items.addAll(it) }
        refreshCounts()
        if (shouldRefreshOnSet()) {
            notifyDataSetChanged()
        }
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    }

}
