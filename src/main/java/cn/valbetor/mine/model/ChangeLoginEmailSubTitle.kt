/*
 * Email row subtitle: the unbound label when no account name is set, otherwise the name run
 * through AccountValidator.maskConnection.
 */
package cn.valbetor.mine.model

import android.content.Context
import android.text.TextUtils
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.mine.R

/**
 * 修改登录邮箱 子标题
 */
internal class ChangeLoginEmailSubTitle(private val accountName: String) : (Context) -> String {

    override operator fun invoke(context: Context): String {
        var subTitle :String
        // Null counts as empty via TextUtils.isEmpty, so maskConnection is only ever given a
        // non-empty name.
        if (TextUtils.isEmpty(accountName)) {
            subTitle = context.getString(R.string.mine_un_bind)
        }else{
             subTitle = AccountValidator.maskConnection(accountName)
        }
        return subTitle
    }

}
