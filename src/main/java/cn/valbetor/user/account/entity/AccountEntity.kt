package cn.valbetor.user.account.entity

/**
 * 账户: 客户持有的一个账户及其各系统账号
 */
class AccountEntity(
        var accountSequence: Int = 0,
        var accountId: Long = 0L,
        var accountSystem: Int = 0,
        //权限标志位
        var permission: Long = 0L,
        var fnzAccount: FnzAccountEntity,
        var hsAccount: HsAccountEntity,
        var iFundAccount: IFundAccountEntity
)
