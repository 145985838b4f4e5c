/*
 * Looks up clients, accounts and sub-accounts in UserManager.clientList by linear search, taking
 * the first match each time. findClient is the base step, findAccount narrows to one account of
 * that client, and the sub-account and permission helpers build on findAccount. A missing client,
 * account or sub-account becomes null, 0, an empty string or false rather than an exception, so
 * callers must check for those defaults.
 */
package cn.valbetor.passport.helper

import cn.valbetor.user.account.entity.AccountEntity
import cn.valbetor.user.account.entity.ClientEntity
import cn.valbetor.user.account.entity.HsSubAccountEntity
import cn.valbetor.user.account.entity.IFundAccountEntity
import cn.valbetor.user.service.UserManager

/**
 * 帐号辅助工具
 */
object AccountHelper {
    /**
     * 查找帐号
     */
    fun findAccount(clientId: Int, accountId: Long): AccountEntity? {
        val clientEntity = findClient(clientId)
        // Stops early when no client has this id, so an account is only matched within its own
        // client.
        clientEntity ?: return null
        // 找到对应账户
        return clientEntity.accounts.firstOrNull { it.accountId == accountId }
    }

    /**
     * 查找客户
     */
    fun findClient(clientId: Int): ClientEntity? {
        // 客户列表
        val clientList = UserManager.clientList
        // 找到对应客户
        return clientList.firstOrNull { it.clientId == clientId }
    }

    /**
     * 获取客户帐号类型
     * [clientId] 客户Id
     *
     * @return 客户类型，找不到客户时为 0
     */
    fun getClientType(clientId: Int): Int {
        // A missing client and a client whose type is 0 both give 0.
        return findClient(clientId)?.type ?: 0
    }

    /**
     * 查找客户的第一个帐号
     */
    fun getPrimaryAccount(clientId: Int): AccountEntity? {
        return findClient(clientId)?.accounts?.firstOrNull()
    }

    /**
     * 获取当前有效子帐号的帐号类型
     */
    fun getFundAccountType(currentClientId: Int, currentAccountId: Long): String {
        return findActiveSubAccount(currentClientId, currentAccountId)?.fundAccountType ?: ""
    }

    /**
     * 查找客户的第一个帐号
     */
    fun findFirstAccount(clientId: Int): AccountEntity? {
        return UserManager.clientList.firstOrNull { it.clientId == clientId }?.accounts?.firstOrNull()
    }

    fun getFirstAccountId(clientId: Int): Long {
        return findFirstAccount(clientId)?.accountId ?: 0
    }

    /**
     * 查找默认子帐号（资金帐号）
     */
    fun findDefaultSubAccount(clientId: Int, accountId: Long): HsSubAccountEntity? {
        // Takes the first sub-account whose fundAccountType is "0", whatever its status, and gives
        // null if the account, its hsAccount or its sub-account list is missing.
        return findAccount(clientId, accountId)?.hsAccount?.subAccounts
            ?.firstOrNull { "0" == it.fundAccountType }
    }

    /**
     * 获取有效子帐号的资金帐号
     */
    fun getCapitalAccount(clientId: Int, brokerAccountId: Long): String {
        return findActiveSubAccount(clientId, brokerAccountId)?.capitalAccount ?: ""
    }

    /**
     * 查找有效子帐号
     *
     * @param clientId  客户ID
     * @param accountId 账户ID
     * @return 有效子帐号
     */
    fun findActiveSubAccount(clientId: Int, accountId: Long): HsSubAccountEntity? {
        // Unlike findDefaultSubAccount, this requires status 1 and also accepts type "M", and list
        // order decides which of several matches wins.
        return findAccount(clientId, accountId)?.hsAccount?.subAccounts
            ?.firstOrNull { it.status == 1 && ("0" == it.fundAccountType || "M" == it.fundAccountType) }
    }

    /**
     * 查找资金帐号信息
     */
    fun getFundAccount(clientId: Int): IFundAccountEntity? {
        return findClient(clientId)?.accounts?.firstOrNull()?.iFundAccount
    }

    /**
     * 判断权限
     *
     * @param permissionFlag 权限标志位
     * @param clientId       客户ID
     * @param accountId      账户ID
     * @return 帐号设置了 0x100000000000000 标志位且包含 permissionFlag 的全部位时为 true
     */
    fun hasPermission(permissionFlag: Long, clientId: Int, accountId: Long): Boolean {
        val account = findAccount(clientId, accountId) ?: return false
        //权限验证
        val permission = account.permission
        val flag = permission and 0x100000000000000L
        // The 0x100000000000000 bit and every bit of permissionFlag must be set: with
        // permissionFlag 0x6, a permission of 0x100000000000006 passes while 0x100000000000002
        // fails, and a permissionFlag of 0 passes whenever that first bit is set.
        return flag > 0 && (permission and permissionFlag) == permissionFlag
    }

    /**
     * 是否存在类型为 1 的客户
     */
    fun hasClientOfTypeOne(): Boolean {
        return UserManager.clientList.any { it.type == 1 }
    }
}
