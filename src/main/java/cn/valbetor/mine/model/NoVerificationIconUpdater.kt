package cn.valbetor.mine.model

import android.view.View
import android.widget.ImageView

import cn.valbetor.mine.R
import cn.valbetor.utils.android.ScreenUtils

/**
 * Custom icon update method for no verification item
 * Features:
 * 1. Icon is always visible
 * 2. Icon is set to a 24x24 square
 * 3. Shows middleware_ic_done_rd when checked; shows middleware_ic_circle_ring when
 *    unchecked
 */
internal class NoVerificationIconUpdater(private val isChecked: Boolean) :
    (ImageView) -> Unit {

    companion object {
        // Icon dimension size (width = height)
        private const val ICON_SIZE_DP = 24f
    }

    override fun invoke(imageView: ImageView) {
        imageView.apply {
            // 1. Set icon to square
            layoutParams = layoutParams.apply {
                height = ScreenUtils.dpToPx(ICON_SIZE_DP)
                width = ScreenUtils.dpToPx(ICON_SIZE_DP)
            }

            // 2. Set icon based on check state
            if (isChecked) {
                // Visibility is set in both branches, so an icon hidden before is shown again.
                visibility = View.VISIBLE
                setImageResource(R.drawable.middleware_ic_done_rd)
            } else {
                visibility = View.VISIBLE
                setImageResource(R.drawable.middleware_ic_circle_ring)
            }
        }
    }
}
