/*
 * Keeps a title TextView pinned near the bottom of the header and changes its shadow and colour as
 * the header collapses.
 */
package cn.valbetor.news.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import cn.valbetor.news.R
import cn.valbetor.utils.android.ScreenUtils

class FeaturedTitleTextBehavior(context: Context, attrs: AttributeSet) :
        BaseFeaturedHeaderInfoBehavior<TextView>(context, attrs) {

    private val bottomOffset: Int = ScreenUtils.dpToPx(20f)
    private val lightTextColor = ContextCompat.getColor(context, R.color.middleware_color_ff)

    override fun onDependentViewChanged(
            parent: CoordinatorLayout,
            child: TextView,
            dependency: View
    ): Boolean {
        // The bottom of the text sits 20dp above the header's bottom edge.
        child.translationY = (currentHeight - child.height - bottomOffset).toFloat()
        val progress = collapseProgress
        // Any collapse drops the shadow and fades the light colour towards 0, which is fully
        // transparent in ARGB, reaching it when fully collapsed; at full expansion or beyond, the
        // shadow and light colour return.
        if (progress > 0) {
            child.setShadowLayer(0f, 0f, 0f, 0)
            child.setTextColor(evaluateColor(progress, lightTextColor, 0))
        } else {
            child.setShadowLayer(4F, 0F, 2F, ContextCompat.getColor(child.context, R.color.middleware_color_4d_00))
            child.setTextColor(lightTextColor)
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
