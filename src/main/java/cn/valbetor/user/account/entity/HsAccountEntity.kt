/*
 * Groups one client id string with its list of sub-account records.
 */
package cn.valbetor.user.account.entity

class HsAccountEntity(
        var hsClientId: String,
        var subAccounts: List<HsSubAccountEntity>
)
