/*
 * Skinnable shape check box with three lazily created stylers, for text colors, the background
 * shape and the check button drawable. All three read one TypedArray in init, with defaults taken
 * from ShapeCheckBoxStyle. applySkin re-applies them in the order text, background, button.
 */
package cn.valbetor.middleware.widget.skincompat

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import cn.valbetor.middleware.R
import com.hjq.shape.view.ShapeCheckBox
import skin.Skinnable

@SuppressLint("CustomViewStyleable")
class SkinCompatShapeCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.checkboxStyle
) : ShapeCheckBox(context, attrs, defStyleAttr), Skinnable {

    private val shapeTextHelper by lazy {
        ShapeDrawableStyler(context, textColorBuilder)
    }
    private val shapeBackgroundHelper by lazy {
        ViewShapeDrawableStyler(context, shapeDrawableBuilder)
    }
    private val shapeButtonHelper by lazy {
        SkinCompatShapeButtonHelper(context, buttonDrawableBuilder)
    }

    override fun applySkin() {
        shapeTextHelper.apply()
        shapeBackgroundHelper.apply()
        shapeButtonHelper.applyToBuilder()
    }

    init {
        // defStyleAttr is 0 here, so only the XML attributes and the ShapeCheckBoxStyle resource
        // supply values, not the constructor's defStyleAttr.
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.ShapeCheckBox,
            0,
            R.style.ShapeCheckBoxStyle
        )
        val attrs = va.b_2()
        shapeTextHelper.loadStyleable(a, attrs)
        shapeBackgroundHelper.loadStyleable(a, attrs)
        shapeButtonHelper.readStyleable(a, attrs)
        a.recycle()
    }
}
