/*
 * Radio button whose background, text colors and button drawable follow skin changes. Construction
 * reads the ShapeRadioButton attributes from one TypedArray into three helpers. applySkin then has
 * each helper reapply what it stored: background first, then text, then the button drawable.
 */
package cn.valbetor.middleware.widget.skincompat

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import cn.valbetor.middleware.R
import com.hjq.shape.view.ShapeRadioButton
import skin.Skinnable
import va.f_2

@SuppressLint("CustomViewStyleable")
class SkinCompatShapeRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.radioButtonStyle
) : ShapeRadioButton(context, attrs, defStyleAttr), Skinnable {

    private val mShapeBackgroundHelper: ViewShapeDrawableStyler by lazy {
        ViewShapeDrawableStyler(context, shapeDrawableBuilder)
    }
    private val mShapeTextHelper: ShapeDrawableStyler by lazy {
        ShapeDrawableStyler(context, textColorBuilder)
    }
    private val mSkinShapeButtonWidgetHelper by lazy {
        SkinCompatShapeButtonHelper(context, buttonDrawableBuilder)
    }


    init {
        // The theme attribute for lookup is passed as 0, so values come from the XML attributes or
        // else from ShapeRadioButtonStyle. defStyleAttr only reaches the superclass.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ShapeRadioButton, 0, R.style.ShapeRadioButtonStyle
        )
        val shapeStyleable = f_2()
        mShapeBackgroundHelper.loadStyleable(typedArray, shapeStyleable)
        mShapeTextHelper.loadStyleable(typedArray, shapeStyleable)
        mSkinShapeButtonWidgetHelper.readStyleable(typedArray, shapeStyleable)
        typedArray.recycle()
    }

    override fun applySkin() {
        mShapeBackgroundHelper.apply()
        mShapeTextHelper.apply()
        mSkinShapeButtonWidgetHelper.applyToBuilder()
    }
}
