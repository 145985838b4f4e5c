/*
 * Binds the user ID copy icon: it sizes the icon to 16dp square, sets the copy drawable and
 * attaches a listener that copies the user ID.
 */
package cn.valbetor.mine.model

import android.widget.ImageView
import cn.valbetor.mine.R
import cn.valbetor.utils.android.ScreenUtils

internal val userIdIconBinder:(ImageView)->Unit ={
    it.layoutParams= it.layoutParams.apply {
        height = ScreenUtils.dpToPx(16f)
        width = ScreenUtils.dpToPx(16f)
    }
    it.setImageResource(R.drawable.mine_ic_copy_zz)
    it.setOnClickListener(UserIdCopyClickListener(it))
}
