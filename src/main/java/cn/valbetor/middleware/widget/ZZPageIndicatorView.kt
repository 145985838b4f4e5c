/*
 * Lays out plain views in a centered horizontal row as page markers. The constructor reads marker
 * size, margin and the active and inactive drawables from XML attributes, with fallbacks.
 * setupIndicators rebuilds the row with count markers and marks the first one active.
 * updateIndicator then swaps backgrounds so only the child at position shows activeDrawable. Until
 * setupIndicators has run there are no children, and updateIndicator changes nothing.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import cn.valbetor.middleware.R

public class ZZPageIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var indicatorWidth: Int = 0
    private var indicatorHeight: Int = 0
    private var indicatorMargin: Int = 0
    private var activeDrawable: Drawable? = null
    private var inactiveDrawable: Drawable? = null


    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        // The typed array is read completely before recycle is called below; no value can be read
        // from it afterwards.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ZZPageIndicatorView)
        // Missing attributes default to dp_20 by dp_2 markers and a margin of 0.
        indicatorWidth = a.getDimensionPixelSize(
            R.styleable.ZZPageIndicatorView_indicatorWidth,
            a.resources.getDimensionPixelSize(R.dimen.dp_20)
        )
        indicatorHeight = a.getDimensionPixelSize(
            R.styleable.ZZPageIndicatorView_indicatorHeight,
            a.resources.getDimensionPixelSize(R.dimen.dp_2)
        )
        indicatorMargin =
            a.getDimensionPixelSize(R.styleable.ZZPageIndicatorView_indicatorMargin, 0)
        // Missing drawables fall back to the blue line for active and the gray line for inactive.
        activeDrawable = a.getDrawable(R.styleable.ZZPageIndicatorView_activeDrawable)
            ?: ContextCompat.getDrawable(context, R.drawable.middleware_cursor_blue_line)
        inactiveDrawable = a.getDrawable(R.styleable.ZZPageIndicatorView_inactiveDrawable)
            ?: ContextCompat.getDrawable(context, R.drawable.middleware_cursor_gray_line)
        a.recycle()
    }

    /**
     * 更新指示器状态
     */
    public fun updateIndicator(position: Int) {
        for (i in 0 until childCount) {
            // Example: with 3 children and position 1, only child 1 gets activeDrawable. A
            // position outside 0 until childCount leaves every marker inactive.
            getChildAt(i)?.background = if (i == position) activeDrawable else inactiveDrawable
        }
    }

    /**
     * 设置指示器数量
     */
    public fun setupIndicators(count: Int) {
        removeAllViews()
        // The same params instance goes to every marker. Margins on both sides make neighbours 2 ×
        // indicatorMargin apart, e.g. 8 px for a 4 px margin, with 4 px at each end.
        val params = LayoutParams(indicatorWidth, indicatorHeight)
        params.setMarginStart(indicatorMargin)
        params.setMarginEnd(indicatorMargin)

        // A count of 0 or less leaves the row empty.
        for (i in 0 until count) {
            val indicator = View(context).apply {
                layoutParams = params
                background = if (i == 0) activeDrawable else inactiveDrawable
            }
            addView(indicator)
        }
    }
}
