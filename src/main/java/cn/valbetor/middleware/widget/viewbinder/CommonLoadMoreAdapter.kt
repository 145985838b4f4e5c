/*
 * Extends BaseLoadMore around an existing adapter with a ViewFlipper footer whose children are
 * indexed 0 for loading, 1 for no more data and 2 for empty. The footer is inflated only when the
 * adapter is attached. Visibility and click listeners given before that are stored and applied on
 * attach, while calls made after it write to the footer directly. loadState gates the load-more
 * callback: a trigger fires only in the enabled or empty-enabled state, and the state then
 * switches to loading until a finish call resets it. Methods that read the footer without a guard
 * need attach to have happened first.
 */
package cn.valbetor.middleware.widget.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.ui.core.loadmore2.BaseLoadMore

class CommonLoadMoreAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) :
    BaseLoadMore(adapter) {
    /**
     * A lateinit that is read without a guard in setLoadingState, showLoadError and
     * showEmptyState, so calling these before onAttachedToRecyclerView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var footer: ViewFlipper
    /**
     * Uses the 100 to 103 codes, kept apart from the 0 to 2 child indexes.
     */
    private var loadState = STATE_LOAD_MORE_ENABLED
    /**
     * Stored only while the footer is uninitialized; showLoadError writes it into tv_no_more_tip
     * whenever it is non-empty.
     */
    private var noMoreTip: String? = null
    private var disclaimerVisible = false
    private var footerVisible = false
    /**
     * Keeps listeners registered before attach in insertion order; a second listener for the same
     * id replaces the first.
     */
    private val footerClickListeners: MutableMap<Int, View.OnClickListener> =
        LinkedHashMap()

    override fun createFooterView(parent: ViewGroup): View? {
        return footer
    }

    override fun setLoadMoreListener(onLoadMoreListener: LoadMoreListener) {
        // The wrapped callback sets STATE_LOADING before calling out, so further triggers during a
        // load are dropped until onLoadMoreFinished or setLoadingState(false) returns the state to
        // enabled.
        super.setLoadMoreListener {
            if (loadState == STATE_LOAD_MORE_ENABLED || loadState == STATE_EMPTY_ENABLED) {
                setLoadingState(true)
                onLoadMoreListener.onLoadMore()
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A new footer is inflated on every attach. Listeners that setFooterClickListener put on
        // an earlier footer are not carried over; only those stored in the map before attach are
        // reapplied.
        footer =
            LayoutInflater.from(recyclerView.context)
                .inflate(
                    R.layout.middleware_common_load_more_footer,
                    recyclerView, false
                ) as ViewFlipper
        // Reads the value stored before attach; setFooterVisible after attach leaves this field
        // unchanged.
        if (footerVisible) {
            footer.visibility = View.VISIBLE
            setLoadMoreEnabled(true)
        } else {
            footer.visibility = View.GONE
            setLoadMoreEnabled(false)
        }
        for (entry in footerClickListeners.entries) {
            // The null-safe lookup skips ids missing from the footer, unlike
            // setFooterClickListener after attach, which throws.
            footer.findViewById<View?>(entry.key)?.setOnClickListener {
                setLoadingState(true)
                entry.value.onClick(it)
            }
        }
    }

    fun setFooterClickListener(@IdRes id: Int, listener: View.OnClickListener) {
        if (this::footer.isInitialized) {
            footer.requireViewById<View>(id).setOnClickListener {
                setLoadingState(true)
                listener.onClick(it)
            }
        } else {
            footerClickListeners[id] = listener
        }
    }

    /**
     * Example: true shows child 0, disables the base load-more and sets state 101; false shows
     * child 0, enables it and sets state 100.
     */
    private fun setLoadingState(flag: Boolean) {
        footer.displayedChild = STATE_LOAD_MORE
        setLoadMoreEnabled(!flag)
        loadState = if (flag) STATE_LOADING else STATE_LOAD_MORE_ENABLED
    }

    /**
     * 加载更多结束
     */
    fun onLoadMoreFinished(more: Boolean) {
        // Redraws all rows first. True returns to the enabled state; false shows the no-more child
        // through showLoadError, whose STATE_ERROR blocks further triggers.
        notifyDataSetChanged()
        if (more) {
            setLoadingState(false)
        } else {
            showLoadError()
        }
    }

    /* The names other pages call these by. */
    fun enableLoadMore(flag: Boolean) = setLoadMoreEnabled(flag)
    /**
     * These one-line aliases, like the later ones, only delegate and keep their target's rules
     * about attach order.
     */
    fun setOnChildClickListener(@IdRes id: Int, listener: View.OnClickListener) = setFooterClickListener(id, listener)
    fun bindClick(@IdRes id: Int, listener: View.OnClickListener) = setFooterClickListener(id, listener)
    fun setHasMore(more: Boolean) = onLoadMoreFinished(more)
    fun setLoadingMore(flag: Boolean) = setLoadingState(flag)
    fun showLoadFailed() = showLoadError()
    fun loadMoreComplete() = setLoadingState(false)
    fun setLoading(flag: Boolean) = setLoadingState(flag)
    fun setLoadEndText(tip: String) = setNoMoreTip(tip)

    /**
     * Before attach only the flag is stored; after attach it toggles both the footer view and the
     * base load-more switch.
     */
    fun setFooterVisible(flag: Boolean) {
        if (this::footer.isInitialized) {
            footer.visibility = if (flag) View.VISIBLE else View.GONE
            setLoadMoreEnabled(flag)
        } else {
            footerVisible = flag
        }
    }

    /**
     * After attach this writes to the view and throws if the footer lacks tv_no_more_tip.
     */
    fun setNoMoreTip(tip: String) {
        if (this::footer.isInitialized) {
            footer.requireViewById<TextView>(R.id.tv_no_more_tip).text = tip
        } else {
            noMoreTip = tip
        }
    }

    /**
     * Shows child 1 and the disclaimer per the stored flag. STATE_ERROR makes the load-more
     * callback ignore triggers until setLoadingState(false) or showEmptyState runs.
     */
    fun showLoadError() {
        if (!noMoreTip.isNullOrEmpty()) {
            footer.requireViewById<TextView>(R.id.tv_no_more_tip).text = noMoreTip
        }
        footer.requireViewById<View>(R.id.disclaimerLayout).visibility =
            if (disclaimerVisible) View.VISIBLE else View.GONE
        footer.displayedChild = STATE_NO_MORE_DATA
        loadState = STATE_ERROR
    }

    /**
     * Takes effect only at the next showLoadError; the footer on screen is not touched.
     */
    fun setDisclaimerVisible(visible: Boolean) {
        disclaimerVisible = visible
    }

    /**
     * STATE_EMPTY_ENABLED still lets the callback fire, and a trigger then switches the footer
     * back to child 0.
     */
    fun showEmptyState() {
        footer.displayedChild = STATE_EMPTY
        loadState = STATE_EMPTY_ENABLED
        setLoadMoreEnabled(true)
    }

    fun setRetryClickListener(@IdRes id: Int, listener: View.OnClickListener) = setFooterClickListener(id, listener)

    fun setOnLoadMoreListener(listener: () -> Unit) = setLoadMoreListener { listener() }

    fun finishLoadMore(more: Boolean) = onLoadMoreFinished(more)

    /** The footer's retry child (tv_retry) is the one showEmptyState shows. */
    fun showLoadMoreFailed() = showEmptyState()
    /**
     * Each of these aliases leads to showEmptyState.
     */
    fun setLoadMoreError() = showEmptyState()
    fun showLoadMoreError() = showEmptyState()
    fun setLoadFailed() = showEmptyState()
    fun setOnRetryClickListener(@IdRes id: Int, listener: View.OnClickListener) = setFooterClickListener(id, listener)
    fun setLoadMoreCallback(listener: () -> Unit) = setLoadMoreListener { listener() }
    fun setShowContentData(flag: Boolean) = setFooterVisible(flag)
    fun finishPullLoad(more: Boolean) = onLoadMoreFinished(more)

    companion object {
        // Child indexes for displayedChild; they must match the order of children in the footer
        // layout.
        private const val STATE_LOAD_MORE = 0
        private const val STATE_NO_MORE_DATA = 1
        private const val STATE_EMPTY = 2

        // loadState codes checked by the load-more callback.
        private const val STATE_LOAD_MORE_ENABLED = 100
        private const val STATE_LOADING = 101
        private const val STATE_ERROR = 102
        private const val STATE_EMPTY_ENABLED = 103
    }
}
