/*
 * A LinearLayout row that shows one stock's name, value, change and change rate from a
 * StockItemModel, and can flash its background with a highlight color. bind fills the texts and
 * text styles, and starts the highlight when the model asks for it. startHighlightAnimation saves
 * the current background and restores it when the animation ends or is cancelled. Selection swaps
 * the name's text appearance between two styles.
 */
package cn.valbetor.middleware.widget.stock

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import cn.valbetor.middleware.R
import cn.valbetor.middleware.databinding.MiddlewareViewStockItemBinding
import app.stock2.StockItemModel
import animation.HighlightInterpolator

class StockItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    // Inflated with this view as parent and attached, so the row's children are added directly to
    // it.
    private val binding = MiddlewareViewStockItemBinding.inflate(LayoutInflater.from(context), this, true)
    private var colorAnimator: ObjectAnimator? = null
    private var backgroundDrawable: Drawable? = null

    init {
        applyDefaultTextAppearance(context)
    }

    fun startHighlightAnimation(@ColorRes color: Int) {
        // Cancelling first fires the old listener's cancel and end callbacks, which restore the
        // saved background. The capture on the next line therefore gets the original drawable
        // rather than a mid-flash color.
        colorAnimator?.cancel()
        backgroundDrawable = background

        // Drives setBackgroundColor from 0 (transparent) up to the resolved color and back to 0
        // over 1000 ms. ArgbEvaluator blends each channel separately, whereas plain int
        // interpolation would pass through unrelated hues.
        colorAnimator = ObjectAnimator.ofInt(this, "backgroundColor", 0, ContextCompat.getColor(context, color), 0).apply {
            interpolator = HighlightInterpolator()
            duration = 1000
            repeatCount = 0
            repeatMode = ObjectAnimator.REVERSE
            setEvaluator(ArgbEvaluator())

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // When the view had no background, nothing is restored, and the view keeps the
                    // transparent color from the last frame.
                    backgroundDrawable?.let {
                        background = it
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                    backgroundDrawable?.let {
                        background = it
                    }
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
            start()
        }
    }

    private fun applyDefaultTextAppearance(context: Context) {
        binding.tvStockName.setTextAppearance(R.style.middleware_color_style_text90_90)
    }

    fun setStockName(stockName: String, stockNameRes: Int) {
        // An empty name falls back to the string resource, so stockNameRes must be valid whenever
        // the name can be empty.
        val displayName = if (stockName.isEmpty()) {
            context.getString(stockNameRes)
        } else {
            stockName
        }

        binding.tvStockName.applyImageSpans(displayName)
    }

    override fun dispatchSetSelected(selected: Boolean) {
        super.dispatchSetSelected(selected)
        // The unselected style is the same one applied in init, so deselecting returns the name to
        // its initial look.
        if (selected) {
            binding.tvStockName.setTextAppearance(R.style.middleware_color_style_text30_33)
        } else {
            binding.tvStockName.setTextAppearance(R.style.middleware_color_style_text90_90)
        }
    }

    fun bind(data: StockItemModel, isTh: Boolean) {
        // Uses stockEnName when isTh is true and stockCnName otherwise.
        val stockName = if (isTh) data.stockEnName else data.stockCnName
        setStockName(stockName, data.stockNameRes)

        binding.tvStockValue.text = data.stockValue
        binding.tvChangeValue.text = data.changeValue
        binding.tvChangeRate.text = data.changeRate

        // valueTextColor is passed as a style resource and applied to all three value texts alike.
        binding.tvStockValue.setTextAppearance(context, data.valueTextColor)
        binding.tvChangeValue.setTextAppearance(context, data.valueTextColor)
        binding.tvChangeRate.setTextAppearance(context, data.valueTextColor)

        // A model without isAnimation starts nothing and cancels nothing, so a highlight started
        // by an earlier bind keeps running.
        if (data.isAnimation) {
            startHighlightAnimation(data.animationColor)
        }
    }
}
