/*
 * Shows a view inflated from a layout, which pulses without end while attached to a window, and
 * moves that view to a given point or hides it. The pulse starts in onAttachedToWindow and is
 * cancelled in onDetachedFromWindow through the stored scaleAnimation reference, so callers only
 * need updatePosition.
 */
package com.jalravex.chart.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import com.jalravex.chart.R
import com.jalravex.chart.util.dpToPx
import com.jalravex.chart.util.inflateLayoutIn

class BlingCloseView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var scaleAnimation: ScaleAnimation? = null
    var root: View? = this.inflateLayoutIn(R.layout.bling_close_circle, true)
    var animView: View? = findViewById(R.id.anim_view)

    /**
     * A zero coordinate hides the view. A null one is not equal to zero, so it passes the check
     * and is placed as 0. The layout is shifted 4dp left and 7dp up from the point: x=100, y=200
     * puts its top-left corner at 100-4dp, 200-7dp.
     */
    fun updatePosition(x: Float?, y: Float?): Unit {
        if (x != 0.0f && y != 0.0f) {
            this.root?.visibility = View.VISIBLE
            this.root?.let {
                it.x = (x ?: 0.0f) - this.context.dpToPx(4.0f)
                it.y = (y ?: 0.0f) - this.context.dpToPx(7.0f)
            }
        } else {
            this.root?.visibility = View.GONE
        }
    }

    fun startPulse(): Unit {
        val animSet = AnimationSet(true)
        animSet.addAnimation(ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
                .apply {
                    // Kept so cancelAnimation can later stop the infinite repeat.
                    this@BlingCloseView.scaleAnimation = this
                    this.duration = 1000L
                    this.repeatMode = Animation.REVERSE
                    this.repeatCount = Animation.INFINITE
                    this.interpolator = AccelerateInterpolator()
                })
        this.animView?.startAnimation(animSet)
    }

    fun cancelAnimation() {
        this.scaleAnimation?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startPulse()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimation()
    }
}
