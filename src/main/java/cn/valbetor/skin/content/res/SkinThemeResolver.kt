package cn.valbetor.skin.content.res

import android.app.Activity
import androidx.annotation.AttrRes

/** The resource ids that an activity's theme gives its status bar and window background (0 when unset). */
object SkinThemeResolver {
    fun statusBarAttr(activity: Activity): Int = themeResId(activity, android.R.attr.statusBarColor)

    fun statusBarFallbackAttr(activity: Activity): Int = themeResId(activity, android.R.attr.colorPrimaryDark)

    fun windowBackgroundAttr(activity: Activity): Int = themeResId(activity, android.R.attr.windowBackground)

    private fun themeResId(activity: Activity, @AttrRes attr: Int): Int {
        val array = activity.obtainStyledAttributes(intArrayOf(attr))
        return try {
            array.getResourceId(0, 0)
        } finally {
            array.recycle()
        }
    }
}
