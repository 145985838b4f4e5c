/*
 * Adds skin switching to a shape button. Two lazily created stylers, one for the shape background
 * and one for the text colors, read the same styled attributes in init. applySkin re-applies both
 * of them.
 */
package cn.valbetor.middleware.widget.skincompat

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import cn.valbetor.middleware.R
import com.hjq.shape.view.ShapeButton
import skin.Skinnable

@SuppressLint("CustomViewStyleable")
class SkinCompatShapeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ShapeButton(context, attrs, defStyleAttr), Skinnable {

    private val shapeBackgroundHelper by lazy {
        ViewShapeDrawableStyler(
            context,
            shapeDrawableBuilder
        )
    }
    private val shapeTextHelper by lazy {
        ShapeDrawableStyler(
            context,
            textColorBuilder
        )
    }

    override fun applySkin() {
        shapeBackgroundHelper.apply()
        shapeTextHelper.apply()
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeButton, 0, 0)
        // Shadows the constructor's attrs. Both stylers get this value together with the
        // TypedArray, which is recycled only after both have read it.
        val attrs = va.a()
        shapeBackgroundHelper.loadStyleable(a, attrs)
        shapeTextHelper.loadStyleable(a, attrs)
        a.recycle()
    }
}
