/*
 * Builds a 24dp square checkmark icon for a background duration option, shown with the done
 * drawable when checked and hidden otherwise.
 */
package cn.valbetor.mine.model

import android.view.View
import android.widget.ImageView
import cn.valbetor.mine.R
import cn.valbetor.utils.android.ScreenUtils

/**
 * 返回时长图标
 */
internal class BackgroundDurationIcon(
    private val isChecked: Boolean,
   ) : (ImageView) -> Unit {

    override operator fun invoke(it:ImageView)   {
        val params = it.layoutParams
        val dp24 =  ScreenUtils.dpToPx(24f)
        params.height = dp24
        params.width = dp24
        it.layoutParams = params
        if (isChecked) {
            it.visibility = View.VISIBLE
            it.setImageResource(R.drawable.middleware_ic_done)
        } else {
            // GONE rather than INVISIBLE, so an unchecked row reserves no space for the icon.
            it.visibility = View.GONE
        }
    }
}
