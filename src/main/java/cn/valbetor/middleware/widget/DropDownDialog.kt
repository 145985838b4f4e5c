/*
 * Shows the dialog under an anchor view, choosing the horizontal placement from gravity. START
 * puts the window's left edge just left of the anchor's center. CENTER centers the window on the
 * anchor, and any other value puts the window's right edge just right of the center.
 * showAsDropDown shows the dialog first, then reads the anchor's screen location and the decor
 * view's measured width. It writes the result into the window attributes with TOP|START gravity.
 */
package cn.valbetor.middleware.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.StyleRes
import cn.valbetor.middleware.R

public open class DropDownDialog @JvmOverloads constructor(
    context: Context,
    @StyleRes
    themeResId: Int = R.style.CommonDialog
) : Dialog(context, themeResId) {
    public companion object {
    }

    public fun showAsDropDown(
        anchor: View,
        x: Int = 0,
        y: Int = 0,
        gravity: Int = Gravity.START
    ) {
        // The decor view's measuredWidth is read only after show. If there is no window, the
        // dialog keeps its default position.
        super.show()
        val dialogWindow = this.window ?: return

        val lp: WindowManager.LayoutParams = dialogWindow.attributes;
        val anchorLocation = IntArray(2)
        anchor.getLocationOnScreen(anchorLocation)

        // gravity only picks the x formula; the window itself always uses TOP|START. Example: for
        // an anchor at x 200 and 100 px wide, START gives 250 − dp_24 − dp_5.
        val xDistance = when (gravity) {
            Gravity.START -> {
                anchorLocation[0] + anchor.width / 2 - context.resources.getDimensionPixelSize(R.dimen.dp_24) - context.resources.getDimensionPixelSize(
                    R.dimen.dp_5
                )
            }

            Gravity.CENTER -> {
                // With CENTER, the window's midpoint lands on the anchor's horizontal midpoint.
                anchorLocation[0] + anchor.width / 2 - dialogWindow.decorView.measuredWidth / 2
            }

            else -> {
                anchorLocation[0] + anchor.width / 2 - dialogWindow.decorView.measuredWidth + context.resources.getDimensionPixelSize(
                    R.dimen.dp_24
                ) + context.resources.getDimensionPixelSize(R.dimen.dp_5)
            }
        }
        lp.x = xDistance
        // y is added as raw pixels below the anchor's bottom edge, and dp_5 is subtracted so the
        // window rises slightly over the anchor.
        lp.y =
            anchorLocation[1] + anchor.height + y - context.resources.getDimensionPixelSize(R.dimen.dp_5);
        lp.gravity = Gravity.TOP or Gravity.START
        // 应用窗口属性更改
        dialogWindow.attributes = lp
    }
}
