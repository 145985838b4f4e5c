/*
 * Phone row click: reads the phone from userProtocol at click time to choose a destination.
 */
package cn.valbetor.mine.model

import android.content.Context
import android.text.TextUtils
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.manager.MiddlewareManager

/**
 * 修改登录电话号码点击
 */
internal val ChangeLoginPhoneClick :( Context)->Unit
    get() = {
        if (TextUtils.isEmpty(MiddlewareManager.userProtocol.getPhone())) {
            // An empty or null phone goes to the modify-account screen; otherwise the
            // bound-account screen opens, both with 0.
            Navigator.toModifyLoginAccountActivity(it, 0)
        }else{
            Navigator.toAccountBindedActivity(it, 0)
        }
    }
