/*
 * Sizes the English item's icon to a 24dp square and shows a check mark only while English is the
 * current language.
 */
package cn.valbetor.mine.model

import android.view.View
import android.widget.ImageView
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.mine.R
import cn.valbetor.utils.android.ScreenUtils

internal object EnglishIconBinder : (ImageView) -> Unit {
    override fun invoke(imageView: ImageView) {
        // The layout params are reassigned so the view applies the new size.
        val params = imageView.layoutParams
        params.height = ScreenUtils.dpToPx(24f)
        params.width = ScreenUtils.dpToPx(24f)
        imageView.layoutParams = params
        if (LanguageUtils.isEnglish()) {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.middleware_ic_done_rd)
        } else {
            // GONE rather than INVISIBLE, so the icon takes no space when English is not active.
            imageView.visibility = View.GONE
        }
    }
}
