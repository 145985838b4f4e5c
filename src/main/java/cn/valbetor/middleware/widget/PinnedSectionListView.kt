package cn.valbetor.middleware.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.ListView

/**
 * A ListView that keeps the section header of the first visible row drawn at its top while that
 * header is scrolled away; the adapter tells which view types are section headers.
 */
class PinnedSectionListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.listViewStyle
) : ListView(context, attrs, defStyleAttr) {

    interface PinnedSectionListener {
        fun isItemViewTypePinned(viewType: Int): Boolean
    }

    private var pinnedView: View? = null

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val listener = adapter as? PinnedSectionListener ?: return
        val first = firstVisiblePosition
        val section = (first downTo 0).firstOrNull { listener.isItemViewTypePinned(adapter.getItemViewType(it)) } ?: return
        val firstChild = getChildAt(0) ?: return
        if (section == first && firstChild.top >= paddingTop) return
        val view = adapter.getView(section, pinnedView, this).also { pinnedView = it }
        val width = this.width - paddingLeft - paddingRight
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, width, view.measuredHeight)
        val save = canvas.save()
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        view.draw(canvas)
        canvas.restoreToCount(save)
    }
}
