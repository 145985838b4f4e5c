/*
 * Sizes the gesture password item's icon to a 24dp square and picks a check mark or an empty ring
 * based on the flag set at construction.
 */
package cn.valbetor.mine.model

import android.view.View
import android.widget.ImageView
import cn.valbetor.mine.R
import cn.valbetor.utils.android.ScreenUtils

internal class GesturePasswordIconBinder(private val isChecked: Boolean) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // The layout params are reassigned so the view applies the new size.
        val params = view.layoutParams
        params.height = ScreenUtils.dpToPx(24f)
        params.width = ScreenUtils.dpToPx(24f)
        view.layoutParams = params
        if (isChecked) {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.middleware_ic_done_rd)
        } else {
            // The icon stays visible in the unchecked state and shows a ring instead, so the row
            // always has an icon.
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.middleware_ic_circle_ring)
        }
    }
}
