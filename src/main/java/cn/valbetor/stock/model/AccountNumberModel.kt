/*
 * Holds the current account, the full account list and a flag that lets the switch icon show. The
 * name and label are read from the current account and are empty when it is null. Equality and
 * hashing use exactly the three constructor values.
 */
package cn.valbetor.stock.model

class AccountNumberModel(
    val currentAccount: AccountSwitchModel?,
    val accountList: List<AccountSwitchModel>,
    val showSwitchIcon: Boolean,
) {
    val currentAccountName: String
        get() = currentAccount?.displayName ?: ""
    val currentAccountLabel: String
        get() = currentAccount?.reversedDisplayName ?: ""
    /**
     * Shown only when the flag is set and there are at least two accounts; for example, one
     * account gives false even if the flag is true.
     */
    val isSwitchVisible: Boolean get() {
        return showSwitchIcon && accountList.size >= 2
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountNumberModel) return false

        if (currentAccount != other.currentAccount) return false
        if (accountList != other.accountList) return false
        if (showSwitchIcon != other.showSwitchIcon) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null currentAccount, so a model with no account
        // still hashes.
        var result = currentAccount.hashCode()
        result = 31 * result + accountList.hashCode()
        result = 31 * result + (if (showSwitchIcon) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AccountNumberModel(currentAccount=$currentAccount, accountList=$accountList, showSwitchIcon=$showSwitchIcon)"
    }

    companion object {
        fun create(
            currentAccount: AccountSwitchModel?,
            accountList: List<AccountSwitchModel>
        ): AccountNumberModel {
            // Built this way, the flag equals size >= 2, so isSwitchVisible reduces to the list
            // size check.
            val showSwitchIcon = accountList.size >= 2
            return AccountNumberModel(currentAccount, accountList, showSwitchIcon)
        }
    }
}
