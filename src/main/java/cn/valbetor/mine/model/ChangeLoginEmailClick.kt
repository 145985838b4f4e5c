/*
 * Email row click: routes by whether an email account name is bound, unless the user is disabled.
 */
package cn.valbetor.mine.model

import android.content.Context
import android.text.TextUtils
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.manager.MiddlewareManager

/**
 * 修改登录邮箱点击
 */
internal  class ChangeLoginEmailClick(private val accountName: String) : (Context) ->Unit {

    override operator fun invoke(p1:Context){
        // Disabled users get no navigation at all.
        if (!MiddlewareManager.userProtocol.isDisabled()) {
            // An empty or null name opens the modify-account screen with 3; otherwise the
            // bound-account screen opens with 1.
            if (TextUtils.isEmpty(accountName)) {
                Navigator.toModifyLoginAccountActivity(p1, 3)
            } else {
                Navigator.toAccountBindedActivity(p1, 1)
            }
        }
    }

}
