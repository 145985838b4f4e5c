/*
 * Supplies the login device management row's title, resolved from a string resource through the
 * given context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 设置页面 - 登录设备管理
 *
 * 标题
 *
 */
internal object LoginDeviceManagementTitleProvider: (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_login_device_management)
    }
}
