/*
 * Sizes the ImageView to 24dp square and shows the done drawable only while the dark skin is
 * active. Otherwise it sets GONE, so the icon takes no space. The skin type is read when invoke
 * runs, so the view must be bound again to show a change.
 */
package cn.valbetor.mine.model

import android.view.View
import android.widget.ImageView
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.mine.R
import cn.valbetor.utils.android.ScreenUtils

/**
 * @描述 icon
 */
object DarkSkinIcon : Function1<ImageView, Unit> {

    override fun invoke(iv: ImageView) {

        val layoutParams = iv.layoutParams
        layoutParams.height = ScreenUtils.dpToPx(24f)
        layoutParams.width = ScreenUtils.dpToPx(24f)
        iv.layoutParams = layoutParams

        if (ThemeHelper.skinType == "dark"){
            iv.visibility = View.VISIBLE
            iv.setImageResource(R.drawable.middleware_ic_done_rd)
        }else {
            iv.visibility = View.GONE
        }
    }
}
