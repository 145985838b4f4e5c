/*
 * Title provider that resolves the account-setting label from string resources through the given
 * context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 账户设置 标题
 *
 */
internal object AccountSettingTitleFunction : (Context) -> String {
    override fun invoke(context: Context): String = context.getString(R.string.mine_account_setting)
}
