package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 修改登录电话号码 标题
 */
internal val ChangeLoginPhoneTitle:( Context)->String
    get() = {
        it.getString (R.string.middleware_phone)
    }
