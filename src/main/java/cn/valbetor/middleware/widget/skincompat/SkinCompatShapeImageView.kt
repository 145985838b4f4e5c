/*
 * Image view whose shape background follows skin changes. Its ShapeImageView attributes are handed
 * to a ViewShapeDrawableStyler once during construction, and applySkin asks the same styler to
 * reapply them.
 */
package cn.valbetor.middleware.widget.skincompat

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import cn.valbetor.middleware.R
import com.hjq.shape.view.ShapeImageView
import skin.Skinnable
import va.e_2

@SuppressLint("CustomViewStyleable")
class SkinCompatShapeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ShapeImageView(context, attrs, defStyle), Skinnable {

    private val mSkinShapeBackgroundWidgetHelper by lazy {
        ViewShapeDrawableStyler(context, shapeDrawableBuilder)
    }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ShapeImageView, 0, 0
        )
        val shapeStyleable = e_2()
        mSkinShapeBackgroundWidgetHelper.loadStyleable(typedArray, shapeStyleable)
        // Recycle only after loadStyleable, since the styler is handed this array.
        typedArray.recycle()
    }

    override fun applySkin() {
        mSkinShapeBackgroundWidgetHelper.apply()
    }
}
