package cn.valbetor.mine.model

import android.content.Context

/**
 * 更换登录电话号码点击
 */
internal val ChangeLoginPhoneAllRoundClick:( Context)->Unit
    get() = {

    }
