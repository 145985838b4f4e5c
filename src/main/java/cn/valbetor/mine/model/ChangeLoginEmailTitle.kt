package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 修改登录邮箱 标题
 */
internal val ChangeLoginEmailTitle:( Context)->String
    get() = {
        it.getString (R.string.middleware_email)
    }
