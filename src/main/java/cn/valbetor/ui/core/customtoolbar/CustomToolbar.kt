/*
 * addItem attaches an item's view, takes it off any old parent and records it in a map from view
 * to item. onLayout reads each child's item position to place it. onViewRemoved keeps the map in
 * step with the children, whatever path removes them. Children with no entry are laid out as
 * titles. Each alias below addItem delegates to it, so placement depends on the item, never on the
 * alias called.
 */
package cn.valbetor.ui.core.customtoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.navigation.ToolbarItem

/**
 * Title bar built from [ToolbarItem]s: left items (position 0) run from the start in the order
 * added, right items (1) from the end (the first added is outermost), the title (2) is centred
 * between them. Every item view is a direct child, so removeAllViews clears the bar.
 */
open class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Keyed by the child view. Layout walks the children, not this map.
     */
    private val items = LinkedHashMap<View, ToolbarItem<*>>()

    fun <V : View?> addItem(item: ToolbarItem<V>): V {
        // If attach returns null, nothing is added and null is returned.
        val view = item.attach(this)
        if (view != null) {
            (view.parent as? android.view.ViewGroup)?.removeView(view)
            items[view] = item
            addView(view)
        }
        return view
    }

    fun <V : View?> addMenu(item: ToolbarItem<V>): V = addItem(item)
    fun <V : View?> addMenuItem(item: ToolbarItem<V>): V = addItem(item)
    fun <V : View?> add(item: ToolbarItem<V>): V = addItem(item)
    fun <V : View?> a(item: ToolbarItem<V>): V = addItem(item)
    fun <V : View?> addItemView(item: ToolbarItem<V>): V = addItem(item)
    fun <V : View?> addLeftView(item: ToolbarItem<V>): V = addItem(item)
    fun <V : View?> addMiddleView(item: ToolbarItem<V>): V = addItem(item)
    fun <V : View?> addTitle(item: ToolbarItem<V>): V = addItem(item)
    fun <V : View?> addTitleView(item: ToolbarItem<V>): V = addItem(item)

    fun removeMenu(item: ToolbarItem<*>) {
        // The map entry goes through onViewRemoved; an item without a view is ignored.
        item.view?.let { removeView(it) }
    }

    fun removeTitleView(item: ToolbarItem<*>) = removeMenu(item)

    fun removeMenusByTag(tag: Any?) {
        // filterValues copies the matches into a new map first. That way each removal, which
        // shrinks items through onViewRemoved, never changes the map being iterated.
        items.filterValues { it.tag == tag }.keys.forEach { removeView(it) }
    }

    /**
     * Views added without params wrap their content, and onLayout can read their margins.
     */
    override fun generateDefaultLayoutParams() = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        items.remove(child)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top
        var start = paddingLeft
        var end = width - paddingRight
        val titles = ArrayList<View>()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as LayoutParams
            val w = child.measuredWidth
            val h = child.measuredHeight
            // Centred vertically within the padded height.
            val t = paddingTop + (height - paddingTop - paddingBottom - h) / 2
            // A child with no recorded item is treated as a title.
            when (items[child]?.position ?: ToolbarItem.MIDDLE) {
                ToolbarItem.LEFT -> {
                    // Left items advance start by margin and width. With paddingLeft 16 and two
                    // 40px items, they sit at 16–56 and 56–96.
                    start += lp.leftMargin
                    child.layout(start, t, start + w, t + h)
                    start += w + lp.rightMargin
                }
                ToolbarItem.RIGHT -> {
                    // Right items move end leftwards in the same way.
                    end -= lp.rightMargin
                    child.layout(end - w, t, end, t + h)
                    end -= w + lp.leftMargin
                }
                else -> titles.add(child)
            }
        }
        for (child in titles) {
            // A title is no wider than the gap left between the two sides, and 0 if the sides
            // overlap.
            val w = minOf(child.measuredWidth, maxOf(0, end - start))
            // Centred on the whole bar, then pushed into the gap. With width 360, start 96, end
            // 320 and a 200px title, the centred left of 80 becomes 96.
            val l = ((width - w) / 2).coerceIn(start, maxOf(start, end - w))
            val t = paddingTop + (height - paddingTop - paddingBottom - child.measuredHeight) / 2
            child.layout(l, t, l + w, t + child.measuredHeight)
        }
    }
}
