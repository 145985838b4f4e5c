/*
 * Binds the check-mark icon for the traditional Chinese entry: it forces a 24dp square size and
 * shows the done drawable only while traditional Chinese is active.
 */
package cn.valbetor.mine.model

import android.view.View
import android.widget.ImageView
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.mine.R
import cn.valbetor.utils.android.ScreenUtils

internal val traditionalIconBinder:(ImageView)->Unit ={
    it.layoutParams= it.layoutParams.apply {
        height = ScreenUtils.dpToPx(24f)
        width = ScreenUtils.dpToPx(24f)
    }
    if (LanguageUtils.isTraditionalChinese()) {
        it.visibility = View.VISIBLE
        it.setImageResource(R.drawable.middleware_ic_done_rd)
    } else {
        // GONE rather than INVISIBLE, so the hidden icon takes no space.
        it.visibility = View.GONE
    }
}
