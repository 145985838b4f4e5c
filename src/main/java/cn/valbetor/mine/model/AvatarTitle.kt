package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 头像标题
 */
internal val AvatarTitle: (Context) -> String
    get() = {
        it.getString(R.string.mine_avatar)
    }
