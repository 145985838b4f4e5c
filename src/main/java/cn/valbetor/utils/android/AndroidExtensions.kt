package cn.valbetor.utils.android

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/* The helpers of ScreenUtils, ViewUtil and TypefaceUtils as extensions, as some screens call them. */

fun Int.pxToDp(): Int = ScreenUtils.pxToDp(this)

fun View.setViewHeight(height: Int) = ViewUtil.setViewHeight(this, height)

fun TextView.setBoldTypeface() = TypefaceUtils.setBoldTypeface(this)

/** Drops the popup under anchor; a full-height popup is cut to the visible space below the anchor. */
fun PopupWindow.showAsDropDownCompat(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
    if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
        val visible = Rect()
        anchor.getGlobalVisibleRect(visible)
        height = anchor.rootView.height - visible.bottom
    }
    showAsDropDown(anchor, xoff, yoff, gravity)
}
