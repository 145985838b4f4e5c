package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 修改手势密码 标题
 */
internal val ChangeGesturePasswordTitle:( Context)->String
    get() = {
        it.getString (R.string.mine_change_gesture_password)
    }
