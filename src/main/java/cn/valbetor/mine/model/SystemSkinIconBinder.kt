/*
 * Binds the check icon for the follow-system theme row. It sizes the view to 24dp square, then
 * shows the done drawable only while the stored skin type is "system", the value SystemSkinClick
 * sets.
 */
package cn.valbetor.mine.model

import android.view.View
import android.widget.ImageView
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.mine.R
import cn.valbetor.utils.android.ScreenUtils

object SystemSkinIconBinder : (ImageView) -> Unit {
    override fun invoke(imageView: ImageView) {
        val iconLayoutParams = imageView.layoutParams
        iconLayoutParams.height = ScreenUtils.dpToPx(24f)
        iconLayoutParams.width = ScreenUtils.dpToPx(24f)
        // Reassigning the params applies the new size; mutating the object alone would not request
        // a layout.
        imageView.layoutParams = iconLayoutParams
        if (ThemeHelper.skinType == "system") {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.middleware_ic_done_rd)
        } else {
            imageView.visibility = View.GONE
        }
    }
}
