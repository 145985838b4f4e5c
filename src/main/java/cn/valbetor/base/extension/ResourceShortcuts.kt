/*
 * Forwards other names to this package's resource and view helpers. It also adds small view
 * helpers for padding, margin, child lookup and delayed work.
 */
package cn.valbetor.base.extension

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

/* The resource and view helpers above under the other names the screens call them by. */

fun Int.colorRes(): Int = getColorValue()

val Int.colorValue: Int get() = getColorValue()

/**
 * Converts through dpToPx, so the result is pixels for this many dp.
 */
val Int.dp2px: Int get() = dpToPx()

fun Int.decodeDrawable(): Drawable = getDrawable(this)

val Int.stringByIndex: String get() = getStringByIndex()

@JvmName("stringByIndexOf")
fun getStringByIndex(@StringRes id: Int): String = id.getStringByIndex()

fun Int.toStringById(): String = getStringById(this)

fun Int.getStringById(): String = getStringById(this)

/**
 * The spread passes args on as getFormattedString's own varargs rather than as one array argument.
 */
fun Int.getFormattedString(vararg args: Any): String = getFormattedString(id = this, s = *args)

fun Int.toResString(): String = getStringById(this)

fun stringById(@StringRes id: Int): String = getStringById(id)

fun getResourceString(@StringRes id: Int): String = getStringById(id)

fun formatString(@StringRes id: Int, vararg args: Any): String = getFormattedString(id, *args)

fun stringArrayRes(@ArrayRes id: Int): Array<String> = getStringArrayRes(id)

fun getAppResources(): Resources = resources()

/**
 * getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX; the default sp unit
 * would scale it again.
 */
fun setTextSizeFromDimen(view: TextView, @DimenRes id: Int) = view.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources().getDimension(id))

fun TextView.setColorRes(@ColorRes id: Int) = setTextColor(id.getColorValue())

fun View.setPaddingTop(px: Int) = setPadding(paddingLeft, px, paddingRight, paddingBottom)

fun View.setPaddingBottom(px: Int) = setPadding(paddingLeft, paddingTop, paddingRight, px)

/**
 * Does nothing unless the layoutParams support margins; assigning layoutParams back makes the view
 * request a new layout.
 */
fun View.setMarginStart(px: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginStart = px
        layoutParams = it
    }
}

/**
 * ViewGroup.getChildAt itself returns null for an index outside the children, so this matches
 * getChildOrNull.
 */
fun ViewGroup.childAt(index: Int): View? = getChildAt(index)

fun ViewGroup.getChildOrNull(index: Int): View? = if (index in 0 until childCount) getChildAt(index) else null

fun View.runDelayed(action: () -> Unit, delayMillis: Long) = postDelayed(action, delayMillis)

/** Runs action on the view's message queue, after its pending layout. */
fun View.runOnView(action: () -> Unit) = post(action)

fun runWhenLaidOut(view: View, action: () -> Unit) = view.afterLayout(action)
