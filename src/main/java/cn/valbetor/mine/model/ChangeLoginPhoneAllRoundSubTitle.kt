/*
 * Phone subtitle joining the user's area code and the maskConnection form of the account name.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.manager.MiddlewareManager

/**
 * 更换登录电话号码 子标题
 */
internal class ChangeLoginPhoneAllRoundSubTitle(private val accountName: String) : (Context) -> String {

    override operator fun invoke(context: Context): String {
        // For example, area code 86 yields "+86 " followed by the maskConnection result; empty
        // names are not special-cased.
        val subTitle  = "+${MiddlewareManager.userProtocol.getAreaCode()} ${AccountValidator.maskConnection(accountName )}"

        return subTitle
    }

}
