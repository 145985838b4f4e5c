/*
 * Measures with the height size hint removed whenever the parent passes UNSPECIFIED with a nonzero
 * size. Width and the other height modes are left untouched.
 */
package cn.valbetor.ui.core

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class FixUnspecifiedHeightRecyclerView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : RecyclerView(context, attrs, defStyle) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var newHeightSpec = heightSpec
        val heightMode = MeasureSpec.getMode(newHeightSpec)
        val heightSize = MeasureSpec.getSize(newHeightSpec)

        if (heightMode == MeasureSpec.UNSPECIFIED && heightSize != 0) {
            // 高度为UNSPECIFIED且尺寸不为0时，改用尺寸为0的UNSPECIFIED测量
            newHeightSpec = MeasureSpec.makeMeasureSpec(0, 0)
        }
        super.onMeasure(widthSpec, newHeightSpec)
    }
}
