/*
 * Binds the HK tick icon: it sizes the view to 24dp square and shows the done drawable only while
 * isType4 holds, hiding it otherwise.
 */
package cn.valbetor.mine.model

import android.view.View
import android.widget.ImageView
import cn.valbetor.middleware.manager.AccessPointManager
import cn.valbetor.mine.R
import cn.valbetor.utils.android.ScreenUtils

/**
 * 港点 图标绑定
 *
 */
internal object HkIconBinder : (ImageView) -> Unit {
    override fun invoke(imageView: ImageView) {
        // The existing params are changed and then assigned back so the view lays out again;
        // layoutParams must already be set, or the apply call fails.
        imageView.layoutParams = imageView.layoutParams.apply {
            height = ScreenUtils.dpToPx(24.0f)
            width = ScreenUtils.dpToPx(24.0f)
        }
        if (AccessPointManager.isType4()) {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.middleware_ic_done_rd)
        } else {
            imageView.visibility = View.GONE
        }
    }
}
