package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View

/** A row of tab titles; the selected one is shown enlarged and the others dimmed. */
class CenterScaleIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    var selectedIndex = 0
        set(value) {
            field = value
            for (i in 0 until childCount) {
                val selected = i == value
                getChildAt(i).apply {
                    isSelected = selected
                    scaleX = if (selected) SELECTED_SCALE else 1f
                    scaleY = scaleX
                    alpha = if (selected) 1f else UNSELECTED_ALPHA
                }
            }
        }

    /** The color and size (px) that callers building their own title views give them. */
    val unselectedTextColor: Int get() = Color.GRAY
    val tabTextSize: Float get() = resources.displayMetrics.scaledDensity * 14

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setItems(titles: Array<String>, selected: Int, listener: OnItemClickListener?) {
        removeAllViews()
        titles.forEachIndexed { index, title ->
            addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setOnClickListener { listener?.onItemClick(it, index) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        selectItem(selected)
    }

    fun selectItem(position: Int) {
        selectedIndex = position
    }

    fun selectTab(position: Int) = selectItem(position)

    /** Title views built by the caller (a TextView, or a layout holding one first), which also handle their clicks. */
    fun setTitleViews(views: Array<View>, selected: Int) {
        removeAllViews()
        views.forEach { addView(it) }
        selectItem(selected)
    }

    fun getTabCount(): Int = childCount

    fun getTabTextView(position: Int): TextView =
        getChildAt(position).let { it as? TextView ?: (it as ViewGroup).getChildAt(0) as TextView }

    private companion object {
        const val SELECTED_SCALE = 1.15f
        const val UNSELECTED_ALPHA = 0.6f
    }
}
