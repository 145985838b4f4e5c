/*
 * Sizes an ImageView to 24dp square, then shows a done icon when selected and hides the view
 * otherwise.
 */
package cn.valbetor.stock.option.model

import android.view.View
import android.widget.ImageView

import cn.valbetor.stock.R
import cn.valbetor.utils.android.ScreenUtils

class TypeItemCheckIcon(private val isSelected: Boolean) : (ImageView) -> Unit {
    override fun invoke(p: ImageView) {
        val layoutParams = p.layoutParams
        layoutParams.height = ScreenUtils.dpToPx(24F)
        layoutParams.width = ScreenUtils.dpToPx(24F)
        // Reassigning layoutParams makes the view apply the new size; editing the object alone may
        // not take effect until the next layout pass.
        p.layoutParams = layoutParams
        if (isSelected) {
            p.visibility = View.VISIBLE
            p.setImageResource(R.drawable.middleware_ic_done_rd)
        } else {
            p.visibility = View.GONE
        }
    }

}
