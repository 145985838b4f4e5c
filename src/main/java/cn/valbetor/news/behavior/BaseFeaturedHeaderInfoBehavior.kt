/*
 * Base for CoordinatorLayout behaviors whose child follows the height of the view with id
 * iv_header. layoutDependsOn caches that view and the parent, then subclasses read its height via
 * currentHeight and collapseProgress, blend colours by that progress, or resize views with
 * translateView.
 */
package cn.valbetor.news.behavior

import android.animation.ArgbEvaluator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import cn.valbetor.news.R
import cn.valbetor.utils.android.ScreenUtils
import cn.valbetor.utils.android.ViewUtil

/**
 * 依赖头部视图(iv_header)的高度变化，实现视图联动的基类
 */
abstract class BaseFeaturedHeaderInfoBehavior<V : View>(context: Context, attrs: AttributeSet?) :
        CoordinatorLayout.Behavior<V>(context, attrs) {

    /**
     * Set only in layoutDependsOn; reading currentHeight before that throws, as the lateinit field
     * is still unset.
     */
    lateinit var dependentView: View
    var parentLayout: CoordinatorLayout? = null
    private val colorEvaluator: ArgbEvaluator = ArgbEvaluator()
    val collapsedHeight: Int = ScreenUtils.dpToPx(68f)
    val expandedHeight: Int = ScreenUtils.dpToPx(210f)

    val currentHeight: Int
        get() = ViewUtil.getViewHeight(dependentView)

    /**
     * 0 at expandedHeight and 1 at collapsedHeight, linear between: at 139dp, halfway between 68
     * and 210, it is 0.5; heights above expanded give negative values.
     */
    val collapseProgress: Float
        get() = (1f - (currentHeight - collapsedHeight) * 1f / (expandedHeight - collapsedHeight))

    fun evaluateColor(progress: Float, lightColor: Int, darkColor: Int): Int {
        val num = colorEvaluator.evaluate(progress, lightColor, darkColor)
        return num as Int
    }

    fun translateView(view: View, targetHeight: Int) {
        ViewUtil.setViewHeight(view, targetHeight)
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        if (dependency.id == R.id.iv_header) {
            dependentView = dependency
            parentLayout = parent
            return true
        }
        return super.layoutDependsOn(parent, child, dependency)
    }


    class FlingState {
        var flinging: Boolean = false
    }
}
