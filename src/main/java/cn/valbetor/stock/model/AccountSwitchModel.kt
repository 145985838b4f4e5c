/*
 * Describes one switchable account. As a data class, its equality and copies cover all six
 * properties. The display strings combine accountId with a localized type label in either order.
 */
package cn.valbetor.stock.model

import android.content.Context
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.data.network.zeropocket.response.ZeroUserInfoVo
import cn.valbetor.middleware.R

data class AccountSwitchModel(
    val accountId: String,
    val accountType: String?,
    val accountStatus: Int,
    val tradeAccount: String,
    val createTime: String,
    val isSelected: Boolean,
) {
    /**
     * Gives "id(label)", for example "123" with "CASH" yields "123(" + cash label + ")"; a type
     * other than CASH or MARGIN gives "123()", and a blank or null type gives just "123".
     */
    val displayName: String get() {
        if (accountType.isNullOrBlank()) {
            return accountId
        } else {
            return accountId + "(" + getAccountTypeLabel(accountType) + ")"
        }
    }

    /**
     * The same parts as displayName in reverse order: "label(id)", or just the id when the type is
     * blank.
     */
    val reversedDisplayName: String get() {
        if (accountType.isNullOrBlank()) {
            return accountId
        } else {
            return getAccountTypeLabel(accountType) + "(" + accountId + ")"
        }
    }

    /**
     * Only status 0 counts as active.
     */
    val isActive: Boolean get() {
        return accountStatus == 0
    }

    companion object {
        fun create(context: Context, accountInfoVO: ZeroUserInfoVo.AccountInfoVO, isSelected: Boolean = false): AccountSwitchModel {
            // A null accountId becomes "" and fills both accountId and tradeAccount; a null
            // createTime becomes "".
            return AccountSwitchModel(
                accountId = accountInfoVO.accountId ?: "",
                accountType = accountInfoVO.accountType,
                accountStatus = accountInfoVO.accountStatus,
                tradeAccount = accountInfoVO.accountId ?: "",
                createTime = accountInfoVO.createTime ?: "",
                isSelected = isSelected,
            )
        }
        fun getAccountTypeLabel(accountType: String?): String {
            // Only "CASH" and "MARGIN" map to string resources; any other value, null included,
            // returns "".
            return when (accountType) {
                "CASH" -> {
                    R.string.middleware_cash_account.getStringByIndex()
                }
                "MARGIN" -> {
                    R.string.middleware_margin_account.getStringByIndex()
                }
                else -> {
                    ""
                }
            }
        }
    }
}
