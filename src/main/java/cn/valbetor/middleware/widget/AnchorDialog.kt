/*
 * Shows the dialog's window at a position measured from an anchor view's on-screen location, like
 * a drop-down. showAsDropDown turns the dp offsets into pixels and passes them to showAtOffset.
 * showAtOffset shows the dialog first and then rewrites the window's gravity and x/y from the
 * anchor's screen coordinates.
 */
package cn.valbetor.middleware.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.StyleRes
import cn.valbetor.middleware.R
import cn.valbetor.utils.android.ScreenUtils

/**
 * @description 类似于下拉弹窗
 */
public open class AnchorDialog @JvmOverloads constructor(
        context: Context,
        @StyleRes
        themeResId: Int = R.style.CommonDialog
) : Dialog(context, themeResId) {
    public companion object {
        /** Shows [dialog] below [anchor], offset by x and y dp. */
        public fun show(dialog: AnchorDialog, anchor: View, x: Int, y: Int) = dialog.showAsDropDown(anchor, x, y)
    }

    public fun showAsDropDown(
            anchor: View,
            x: Int,
            y: Int,
            gravity: Int = Gravity.START or Gravity.TOP
    ) {
        // The offsets arrive in dp and are converted only here, so showAtOffset works purely in
        // pixels.
        showAtOffset(anchor, ScreenUtils.dpToPx(x.toFloat()), ScreenUtils.dpToPx(y.toFloat()), gravity)
    }

    private fun showAtOffset(
            anchor: View,
            x: Int,
            y: Int,
            gravity: Int,
    ) {
        super.show()
        // If the dialog has no window, it stays shown at its default position and the offsets are
        // ignored.
        val dialogWindow = this.window ?: return

        val lp: WindowManager.LayoutParams = dialogWindow.attributes;
        val anchorLocation = IntArray(2)
        anchor.getLocationOnScreen(anchorLocation)

        lp.gravity = gravity
        // Example: with the anchor at screen (100, 300) and dpToPx turning x = 8 into 24 px, lp.x
        // = 124. With the default START|TOP gravity, both values count from the screen's left and
        // top edges.
        lp.x = anchorLocation[0] + x
        lp.y = anchorLocation[1] + y

        // 应用窗口属性更改
        dialogWindow.attributes = lp
    }
}
