package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 更换登录电话号码 标题
 */
internal val ChangeLoginPhoneAllRoundTitle:( Context)->String
    get() = {
        it.getString (R.string.mine_mod_login_telephone)
    }
