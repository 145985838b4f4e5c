/*
 * Phone row subtitle: the unbound label for an empty or null account name, else its maskConnection
 * form.
 */
package cn.valbetor.mine.model

import android.content.Context
import android.text.TextUtils
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.mine.R

/**
 * 修改登录电话号码 子标题
 */
internal class ChangeLoginPhoneSubTitle(private val accountName: String) : (Context) -> String {

    override operator fun invoke(context: Context): String {
        var subTitle :String
        if (TextUtils.isEmpty(accountName)) {
            subTitle =  context.getString(R.string.mine_un_bind)
        }else{
            // Reached only with a non-empty name, since TextUtils.isEmpty also catches null.
            subTitle = AccountValidator.maskConnection(accountName)
        }
        return subTitle
    }

}
