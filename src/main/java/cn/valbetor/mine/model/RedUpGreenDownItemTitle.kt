package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * title
 */
val RedUpGreenDownItemTitle: (Context) -> String = {
    it.getString(R.string.middleware_setting_red_up_green_down)
}
