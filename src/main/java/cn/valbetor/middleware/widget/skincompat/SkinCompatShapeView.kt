/*
 * Plain view whose shape background follows skin changes. Construction reads the ShapeView
 * attributes into a ViewShapeDrawableStyler, and applySkin has that styler reapply them to the
 * view's shapeDrawableBuilder.
 */
package cn.valbetor.middleware.widget.skincompat

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import cn.valbetor.middleware.R
import com.hjq.shape.view.ShapeView
import skin.Skinnable
import va.i_2

@SuppressLint("Recycle", "CustomViewStyleable")
class SkinCompatShapeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeView(context, attrs, defStyleAttr), Skinnable {

    private val mShapeBackgroundHelper by lazy {
        ViewShapeDrawableStyler(context, shapeDrawableBuilder)
    }


    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ShapeView, 0, 0
        )
        val shapeStyleable = i_2()
        mShapeBackgroundHelper.loadStyleable(typedArray, shapeStyleable)
        // The array is recycled only after loadStyleable has been handed it.
        typedArray.recycle()
    }

    override fun applySkin() {
        mShapeBackgroundHelper.apply()
    }
}
