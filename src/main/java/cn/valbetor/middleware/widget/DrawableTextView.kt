/*
 * TextView whose compound drawables are drawn at a fixed drawableWidth by drawableHeight size
 * taken from XML, not at their intrinsic size. The override of
 * setCompoundDrawablesWithIntrinsicBounds gives every drawable passed through it the bounds (0, 0,
 * width, height) and then applies them with setCompoundDrawables. The constructor adds the four
 * sides one at a time, passing back the drawables already set so earlier sides survive.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.valbetor.base.extension.getDrawable
import cn.valbetor.middleware.R

class DrawableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var drawableWidth: Int = 0
    private var drawableHeight: Int = 0
    private val drawableLeft: Int
    private val drawableTop: Int
    private val drawableRight: Int
    private val drawableBottom: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView)
        // Size is read before any drawable is applied because the override takes its bounds from
        // these fields. A missing attribute yields 0, which produces zero-size bounds.
        drawableHeight = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_drawable_height, 0)
        drawableWidth = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_drawable_width, 0)

        drawableLeft = typedArray.getResourceId(R.styleable.DrawableTextView_drawable_left, 0)
        drawableTop = typedArray.getResourceId(R.styleable.DrawableTextView_drawable_top, 0)
        drawableRight = typedArray.getResourceId(R.styleable.DrawableTextView_drawable_right, 0)
        drawableBottom = typedArray.getResourceId(R.styleable.DrawableTextView_drawable_bottom, 0)
        if (drawableLeft != 0) {
            setCompoundDrawablesWithIntrinsicBounds(getDrawable(drawableLeft), null, null, null)
        }
        if (drawableTop != 0) {
            // compoundDrawables holds left, top, right and bottom at indices 0 to 3, so reusing
            // them keeps the sides already set.
            setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], getDrawable(drawableTop), compoundDrawables[2], compoundDrawables[3])
        }
        if (drawableRight != 0) {
            setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], getDrawable(drawableRight), compoundDrawables[3])
        }
        if (drawableBottom != 0) {
            setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], getDrawable(drawableBottom))
        }
        typedArray.recycle()
    }

    /**
     * Example: a width of 48 and a height of 24 give every side bounds (0, 0, 48, 24), even for a
     * 100 by 100 image. Null sides stay empty.
     */
    override fun setCompoundDrawablesWithIntrinsicBounds(
        left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?
    ) {
        left?.setBounds(0, 0, drawableWidth, drawableHeight)
        right?.setBounds(0, 0, drawableWidth, drawableHeight)
        top?.setBounds(0, 0, drawableWidth, drawableHeight)
        bottom?.setBounds(0, 0, drawableWidth, drawableHeight)
        setCompoundDrawables(left, top, right, bottom)
    }

    /**
     * Only stores the value; drawables already set keep their old bounds until the next set call.
     */
    fun setDrawableHeight(height: Int) {
        drawableHeight = height
    }

    /**
     * Replaces all four sides, so top, right and bottom are cleared. Passing 0 clears the left
     * side as well.
     */
    fun setDrawableLeft(drawable: Int) {
        setCompoundDrawablesWithIntrinsicBounds(
            if (drawable == 0) null else getDrawable(drawable), null, null, null
        )
    }

    /**
     * Same as setDrawableLeft but for the right side: the other three sides are cleared, and 0
     * leaves no drawable at all.
     */
    fun setDrawableRight(drawable: Int) {
        setCompoundDrawablesWithIntrinsicBounds(
            null, null, if (drawable == 0) null else getDrawable(drawable), null
        )
    }

    /**
     * Only stores the value, like setDrawableHeight.
     */
    fun setDrawableWidth(width: Int) {
        drawableWidth = width
    }
}
