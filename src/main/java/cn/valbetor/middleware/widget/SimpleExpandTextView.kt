/*
 * Shows text cut to a fixed number of lines and, on each tap, animates its height between that
 * collapsed height and the full text height. onMeasure records both heights whenever no animation
 * runs. onClick flips the collapsed flag and starts an ExpandAnimation toward the matching height.
 * On each frame, that animation writes the layout height and max height and raises alpha toward 1.
 * The animating flag, set in onClick and cleared when the animation ends, stops onMeasure from
 * overwriting the animated height mid-run.
 */
package cn.valbetor.middleware.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView
import cn.valbetor.middleware.R
import cn.valbetor.skin.widget.SkinCompatTextView

/***
 * @ClassName SimpleExpandTextView
 */
class SimpleExpandTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null ,defStyleAttr: Int = 0)
    :SkinCompatTextView(context,attrs,defStyleAttr),View.OnClickListener
{

    // Pixel heights captured by onMeasure and used as animation targets; collapsedHeight only
    // changes on a measure pass made while collapsed.
    private var expandedHeight = 0
    private var collapsedHeight = 0

    private var animating = false

    private var maxCollapsedLines = 8

    private var collapsed = true

    private val animDuration: Int

    private val animAlphaStart: Float

    private val expandStateListener: OnExpandStateChangeListener? = null

    init {
        // Defaults when the attributes are absent: 8 collapsed lines, 300 ms duration and a
        // starting alpha of 0.7.
        val ta =
            context.obtainStyledAttributes(attrs,R.styleable.SimpleExpandTextView,defStyleAttr,0);
        maxCollapsedLines =
            ta.getInt(R.styleable.SimpleExpandTextView_maxCollapsedLines,8)
        animDuration = ta.getInt(R.styleable.SimpleExpandTextView_animDuration,300)
        animAlphaStart  = ta.getFloat(R.styleable.SimpleExpandTextView_animAlphaStart,0.7f)
        ta.recycle()
        setClickable(true)
        setOnClickListener(this)
    }

    override fun onClick(v: View) {
        collapsed = !collapsed
        // Set before the animation starts, so onMeasure stops resetting height and max lines until
        // onAnimationEnd clears the flag.
        animating = true
        var animation: Animation? = null
        if(collapsed) {
            animation = ExpandAnimation(this,getHeight(),collapsedHeight)
        } else {
            animation = ExpandAnimation(this,getHeight(),expandedHeight)
        }
        // Keeps the final height after the run; the next non-animating measure then restores
        // WRAP_CONTENT with the right max lines.
        animation.fillAfter = true
        animation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                this@SimpleExpandTextView.clearAnimation()
                animating = false
                expandStateListener?.onExpandStateChanged(this@SimpleExpandTextView,!collapsed)
            }

            override fun onAnimationStart(animation: Animation) {
                expandStateListener?.onExpandStateChanged(this@SimpleExpandTextView,collapsed)
                this@SimpleExpandTextView.applyAlpha(this@SimpleExpandTextView,animAlphaStart)
            }
        })
        this@SimpleExpandTextView.clearAnimation();
        this@SimpleExpandTextView.startAnimation(animation)
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private fun applyAlpha(view: View,alpha: Float) {
        view.setAlpha(alpha)
    }

    inner class ExpandAnimation(val targetView: View,val startHeight: Int,val endHeight: Int): Animation(){

        init {
            setDuration(animDuration.toLong())
        }
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            // Linear interpolation: going from 200 to 600 px, interpolatedTime 0.5 gives 400. Both
            // layout height and max height are set, so the text cannot draw past the animated box.
            val newHeight = ((endHeight - startHeight) * interpolatedTime + startHeight).toInt()
            targetView.getLayoutParams().height = newHeight
            this@SimpleExpandTextView.setMaxHeight(newHeight)
            // Alpha rises from animAlphaStart to 1, e.g. 0.7 at the start, 0.85 halfway and 1.0 at
            // the end; the step is skipped when the start value is already 1.
            if(animAlphaStart != 1.0f) {
                this@SimpleExpandTextView.applyAlpha(this@SimpleExpandTextView,this@SimpleExpandTextView.animAlphaStart + interpolatedTime * (1.0f - this@SimpleExpandTextView.animAlphaStart))
            }
        }
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if(visibility == View.GONE || animating) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // A full measure comes first: WRAP_CONTENT and unlimited lines give the complete text
        // height. A second pass with maxCollapsedLines then yields the collapsed height.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        setMaxLines(Int.MAX_VALUE)
        super.onMeasure(widthMeasureSpec,heightMeasureSpec)
        expandedHeight = measureTextHeight(this@SimpleExpandTextView)
        if(collapsed) {
            setMaxLines(maxCollapsedLines)
        }
        super.onMeasure(widthMeasureSpec,heightMeasureSpec)
        if(collapsed) {
            collapsedHeight = this.measuredHeight
        }
    }

    // Adds top and bottom compound padding to the top of the line just past the last one, which is
    // the height of the whole text block. It relies on the layout built by the preceding
    // super.onMeasure.
    private fun measureTextHeight(textView: TextView): Int{
        return ((textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom())
                + textView.getLayout().getLineTop(textView.getLineCount()));
    }

    fun setCollapsed(collapsed:Boolean) {
        this.collapsed = collapsed
    }

    interface OnExpandStateChangeListener {
        fun onExpandStateChanged(textView: TextView,isExpanded: Boolean)
    }

    fun setOnExpandStateChangeListener(listener: OnExpandStateChangeListener?) {
    }

    override fun setText(text: CharSequence, type: BufferType) {
        // New text always starts collapsed; only the flag changes here, and the heights follow on
        // the next measure.
        setCollapsed(true)
        super.setText(text, type)
    }
}
