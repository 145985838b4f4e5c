/*
 * Draws a horizontal row of dot images, one per page of a ViewPager adapter, with the current
 * page's dot highlighted. setupViewPager attaches three listeners to the pager. Page changes go to
 * highlightDot. Adapter swaps move the data set observer to the new adapter. Data set changes call
 * updateDots, which grows or shrinks the row to match adapter.count. The dots list and the
 * layout's child views are meant to stay index-aligned, and updateDots first reconciles them
 * before resizing.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.valbetor.middleware.R
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.utils.android.ScreenUtils

class DotIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Parallel to the child ImageViews in the same order; highlightDot and the removals in
     * updateDots rely on that alignment.
     */
    private val dots = mutableListOf<ImageView>()
    private var viewPager: ViewPager? = null
    private val adapterChangeListener = ViewPager.OnAdapterChangeListener { pager, oldAdapter, newAdapter ->
        handleAdapterChanged(pager, oldAdapter, newAdapter)
    }
    private val dataSetObserver = object : DataSetObserver() {
        // Both callbacks rebuild from the adapter currently on the pager rather than from the
        // adapter that fired, and do nothing once no pager or adapter is set.
        override fun onChanged() {
            val currentPager = viewPager ?: return
            updateDots(currentPager.adapter ?: return)
        }

        override fun onInvalidated() {
            val currentPager = viewPager ?: return
            updateDots(currentPager.adapter ?: return)
        }
    }
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            highlightDot(position)
        }
    }

    init {
        orientation = HORIZONTAL
    }

    /**
     * Only the current adapter keeps the observer, so updates from a replaced adapter stop
     * arriving. A null new adapter leaves the existing dots untouched.
     */
    private fun handleAdapterChanged(pager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?) {
        oldAdapter?.unregisterDataSetObserver(dataSetObserver)
        newAdapter?.registerDataSetObserver(dataSetObserver)
        if (newAdapter != null) {
            updateDots(newAdapter)
        }
    }

    /**
     * Each new dot starts unselected with 2 dp side padding; updateDots applies the highlight
     * afterwards.
     */
    private fun addDotView() {
        val imageView = LayoutInflater.from(context)
            .inflate(R.layout.middleware_view_image, null) as ImageView
        imageView.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        gravity = android.view.Gravity.CENTER
        imageView.setPadding(
            ScreenUtils.dpToPx(2F),
            0,
            ScreenUtils.dpToPx(2F),
            0
        )
        imageView.setImageResource(
            SkinCompatResources.resolveResId(imageView.context, R.drawable.middleware_dot_normal)
        )
        dots.add(imageView)
        addView(imageView)
    }

    private fun updateDots(adapter: PagerAdapter) {
        // Reconcile step: if the dots list and child count disagree, the longer side is trimmed
        // from its tail. Zero children empties the list entirely, for example after removeAllViews
        // in setupViewPager.
        val previousDotCount = childCount
        val newDotCount = dots.size
        if (previousDotCount == 0) {
            dots.clear()
        } else if (previousDotCount < newDotCount) {
            for (i in previousDotCount until newDotCount) {
                dots.removeAt(dots.lastIndex)
            }
        } else if (previousDotCount > newDotCount) {
            removeViews(newDotCount, previousDotCount - newDotCount)
        }
        // Example: 5 dots and adapter.count 3 remove children 3 and 4 and the last 2 list entries.
        // A count of 7 instead adds 2 new dots.
        val minDot = previousDotCount.coerceAtMost(newDotCount)
        val param = adapter.count
        if (minDot > param) {
            val diff = minDot - param
            removeViews(param, diff)
            for (i in 0 until diff) {
                dots.removeAt(dots.lastIndex)
            }
        } else if (minDot < param) {
            val diff = param - minDot
            for (i in 0 until diff) {
                addDotView()
            }
        }
        val currentPager = viewPager
        // An empty adapter or no attached pager skips highlighting.
        if (currentPager != null && param > 0) {
            highlightDot(currentPager.currentItem)
        }
    }

    /**
     * Every dot is re-resolved through the skin resources, so the active skin's drawables apply.
     * An index outside the list leaves all dots unselected.
     */
    private fun highlightDot(selectedIndex: Int) {
        dots.forEachIndexed { index, imageView ->
            imageView.setImageResource(
                SkinCompatResources.resolveResId(context, if (index == selectedIndex) R.drawable.middleware_dot_select else R.drawable.middleware_dot_normal)
            )
        }
    }

    /**
     * Listeners are removed from the previous pager first, so rebinding, even to the same pager,
     * does not register duplicates. A pager without an adapter clears the row.
     */
    fun setupViewPager(viewPager: ViewPager) {
        this.viewPager?.removeOnPageChangeListener(pageChangeListener)
        this.viewPager?.removeOnAdapterChangeListener(adapterChangeListener)
        this.viewPager?.adapter?.unregisterDataSetObserver(dataSetObserver)
        viewPager.addOnPageChangeListener(pageChangeListener)
        viewPager.addOnAdapterChangeListener(adapterChangeListener)
        viewPager.adapter?.registerDataSetObserver(dataSetObserver)
        this.viewPager = viewPager
        val adapter = viewPager.adapter
        if (adapter != null) {
            updateDots(adapter)
        } else {
            removeAllViews()
        }
    }
}
