/*
 * One sub-account record: broker and capital accounts, account type, status.
 */
package cn.valbetor.user.account.entity

class HsSubAccountEntity(
        var brokerAccount: String,
        var capitalAccount: String,
        var fundAccountType: String,
        var status: Int
)
