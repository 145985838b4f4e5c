/*
 * Resolves colors, drawables, strings, string arrays and dp sizes against the top activity when
 * there is one, and otherwise against BaseApp's app context. Colors and drawables go through
 * SkinCompatResources; the rest go through resources(). String lookups map id 0 to an empty string
 * instead of throwing. ResourceExtensions forwards to these top-level functions under one object
 * name.
 */
package cn.valbetor.base.extension

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.skin.content.res.SkinCompatResources

//获取资源Value

fun Int.getColorValue(): Int {
    // 优先使用当前 Activity 的上下文，没有时使用全局上下文
    return SkinCompatResources.getColor(
        AppActivityManager.INSTANCE.getTopActivity()
            ?: BaseApp.getAppContext(),
        this,
    )
}

//获取字符串
fun Int.getStringByIndex(): String {
    // Only id 0 is short-circuited; any other missing id throws Resources.NotFoundException.
    return if (this == 0) "" else resources().getString(this)
}

/**
 * 获取格式化字符串，用于替换占位符
 * @param formatArgs 格式化参数
 */
fun Int.getStringFormatted(vararg formatArgs: Any): String {
    return if (this == 0) "" else resources().getString(this, *formatArgs)
}

//获取 Resources
fun resources(): Resources {
    // The top activity comes first so its configuration applies. Resources.getSystem() is used
    // only when resources is null, and it holds framework resources only, not the app's.
    val context = AppActivityManager.INSTANCE.getTopActivity() ?: BaseApp.getAppContext()
    return if (context.resources != null) {
        context.resources
    } else {
        Resources.getSystem()
    }
}


//获取getColorRes
@ColorInt
fun getColorRes(@ColorRes id: Int): Int {
    val context = AppActivityManager.INSTANCE.getTopActivity() ?: BaseApp.getAppContext()
    return SkinCompatResources.getColor(
        context,
        id,
    )
}

//获取getDrawable Resources
fun getDrawable(@DrawableRes id: Int): Drawable {
    // The !! throws NullPointerException when SkinCompatResources returns no drawable.
    val context = AppActivityManager.INSTANCE.getTopActivity() ?: BaseApp.getAppContext()
    return SkinCompatResources.getDrawable(
        context,
        id,
    )!!
}

//获取字符串id
fun getStringById(@StringRes id: Int): String {
    return if (id == 0) "" else (resources().getString(id))
}

//获取格式化字符串id
fun getFormattedString(@StringRes id: Int, vararg s: Any?): String {
    return if (id == 0) "" else (resources().getString(id, *s))
}

//获取字符串数组id
fun getStringArrayRes(@ArrayRes id: Int): Array<String> = resources().getStringArray(id)

//dp转换成像素
fun Double.dpToPx(): Int = (this * resources().displayMetrics.density + 0.5f).toInt()

/**
 * Adds 0.5 before truncating to round to the nearest pixel, so 10 dp at density 2.75 gives 27.5 +
 * 0.5 = 28. Zero returns 0 without touching resources.
 */
fun Int.dpToPx(): Int {
    return if (this == 0) {
        0
    } else {
        (this * resources().displayMetrics.density + 0.5f).toInt()
    }
}

/** The functions above under one name, as the Kotlin callers write them: ResourceExtensions.getStringById(id). */
object ResourceExtensions {
    /**
     * Calls the top-level function on every read, so it follows whichever activity is on top at
     * that moment.
     */
    val resources: Resources get() = cn.valbetor.base.extension.resources()
    fun getColorValue(@ColorRes id: Int): Int = id.getColorValue()
    fun getColor(@ColorRes id: Int): Int = getColorRes(id)
    fun getDrawable(@DrawableRes id: Int): Drawable = cn.valbetor.base.extension.getDrawable(id)
    fun getString(@StringRes id: Int): String = getStringById(id)
    fun getStringById(@StringRes id: Int): String = cn.valbetor.base.extension.getStringById(id)
    fun getStringByIndex(@StringRes id: Int): String = id.getStringByIndex()
    /**
     * The non-null args are spread into the nullable vararg of the top-level function; id 0 still
     * yields an empty string.
     */
    fun getFormattedString(@StringRes id: Int, vararg args: Any): String = cn.valbetor.base.extension.getFormattedString(id, *args)
    fun getStringArray(@ArrayRes id: Int): Array<String> = getStringArrayRes(id)
    fun getStringArrayById(@ArrayRes id: Int): Array<String> = getStringArrayRes(id)
    fun dpToPx(dp: Int): Int = dp.dpToPx()
}
