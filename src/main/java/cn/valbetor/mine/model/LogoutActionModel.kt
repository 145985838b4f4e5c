package cn.valbetor.mine.model

import android.content.Context

/**
 * 退出登录事件model
 */

class LogoutActionModel(
    val logoutAction: (Context) -> Unit
)
