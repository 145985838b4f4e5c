/*
 * View and TextView helpers that resolve color, dimension and style resources before applying
 * them, and that change one padding side while keeping the other three.
 */
package cn.valbetor.base.extension

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes

fun View.setBackgroundColorRes(@ColorRes colorId: Int) {
    // The resource id is resolved to an int color first, because setBackgroundColor takes a color
    // value, not an id.
    setBackgroundColor(context.resources.getColor(colorId))
}

fun View.setBottomPadding(value: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, value)
}

fun TextView.setTextAppearance(@StyleRes value: Int) {
    // A member function wins over an extension with the same signature in Kotlin, so this calls
    // TextView's own setTextAppearance rather than recursing.
    setTextAppearance(value)
}

fun TextView.setTextColorRes(@ColorRes colorId: Int) {
    setTextColor(context.resources.getColor(colorId))
}

fun TextView.setTextSizeDimen(@DimenRes value: Int) {
    // getDimension already returns pixels, so the pixel unit keeps the size from being scaled a
    // second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(value))
}

fun View.setTopPadding(value: Int) {
    setPadding(paddingLeft, value, paddingRight, paddingBottom)
}
