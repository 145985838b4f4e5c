/*
 * Keeps horizontal scroll views following one header view. The header reports its scroll offset to
 * this listener, which smoothly scrolls every linked view to the same x. Linked views are set not
 * scrollable and aligned to the header when added. They are stored by hash code until removed or
 * cleared.
 */
package app.linkage

import android.util.ArrayMap
import android.view.View
import cn.valbetor.middleware.widget.multidirectional.LinkageHorizontalScrollView

class HeaderScrollSync private constructor() :
    LinkageHorizontalScrollView.OnScrollChangedListener {
    companion object {
        fun create(): HeaderScrollSync {
            return HeaderScrollSync()
        }
    }

    private var headerScrollView: LinkageHorizontalScrollView? = null
    /**
     * Keyed by hashCode, so adding the same view twice keeps one entry.
     */
    private val linkedScrollViews: MutableMap<Int, LinkageHorizontalScrollView> = ArrayMap()
    override fun onScrollChanged(scrollX: Int) {
        for (newScrollView: LinkageHorizontalScrollView in linkedScrollViews.values) {
            newScrollView.smoothScrollTo(scrollX, 0)
        }
    }

    fun bindHeaderScrollView(headerLinkageScrollView: LinkageHorizontalScrollView) {
        headerScrollView = headerLinkageScrollView
        headerLinkageScrollView.setOnScrollListener(this)
    }

    fun addLinkedScrollView(target: LinkageHorizontalScrollView) {
        val hashCode: Int = target.hashCode()
        target.setScrollable(false)
        // Jumps to the header's current offset at once so a new row starts aligned.
        headerScrollView?.apply { target.scrollTo(scrollX, 0) }
        // Aligns again after the next layout pass, then unregisters itself, so this happens only
        // once per add.
        target.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                headerScrollView?.apply { target.scrollTo(scrollX, 0) }
                target.removeOnLayoutChangeListener(this)
            }
        })
        linkedScrollViews[hashCode] = target
    }

    fun clearLinkedScrollViews() {
        if (linkedScrollViews.size > 0) {
            linkedScrollViews.clear()
            // Registers this as the header's listener again; the header reference is kept.
            headerScrollView?.apply { bindHeaderScrollView(this) }
        }
    }

    fun removeLinkedScrollView(target: LinkageHorizontalScrollView) {
        val hashCode: Int = target.hashCode()
        // Matches by hashCode, the same key addLinkedScrollView used.
        linkedScrollViews.remove(hashCode)
    }
}
