/*
 * Binds the check icon for the simplified Chinese row. It forces a 24dp square size, then shows
 * the done drawable only while simplified Chinese is the current language.
 */
package cn.valbetor.mine.model

import android.view.View
import android.widget.ImageView
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.mine.R
import cn.valbetor.utils.android.ScreenUtils

object SimplifiedIconBinder : (ImageView) -> Unit {
    override fun invoke(imageView: ImageView) {
        val iconLayoutParams = imageView.layoutParams
        iconLayoutParams.height = ScreenUtils.dpToPx(24f)
        iconLayoutParams.width = ScreenUtils.dpToPx(24f)
        // Reassigning the params, not only mutating them, makes the view request a fresh layout
        // with the new size.
        imageView.layoutParams = iconLayoutParams
        if (LanguageUtils.isSimplifiedChinese()) {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.middleware_ic_done_rd)
        } else {
            imageView.visibility = View.GONE
        }
    }
}
