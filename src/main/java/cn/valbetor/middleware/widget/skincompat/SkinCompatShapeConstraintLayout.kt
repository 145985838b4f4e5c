/*
 * Skinnable shape constraint layout. Its single styler reads the shape background attributes once
 * in init and re-applies them on every applySkin.
 */
package cn.valbetor.middleware.widget.skincompat

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import cn.valbetor.middleware.R
import com.hjq.shape.layout.ShapeConstraintLayout
import skin.Skinnable

@SuppressLint("CustomViewStyleable")
class SkinCompatShapeConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeConstraintLayout(context, attrs, defStyleAttr), Skinnable {
    /**
     * Lazy, so it is built on first access, which is the loadStyleable call in init.
     */
    private val skinShapeViewHelper: ViewShapeDrawableStyler by lazy {
        ViewShapeDrawableStyler(
            context,
            shapeDrawableBuilder
        )
    }

    override fun applySkin() {
        skinShapeViewHelper.apply()
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeConstraintLayout, 0, 0)
        skinShapeViewHelper.loadStyleable(a, va.c_2())
        // A TypedArray must not be used after recycle, so every read happens before this line.
        a.recycle()
    }
}
