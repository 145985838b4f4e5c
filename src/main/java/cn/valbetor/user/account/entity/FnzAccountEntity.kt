package cn.valbetor.user.account.entity

/**
 * SG开户信息实体
 */
class FnzAccountEntity(
        //内部户账号
        var fnzAcctId: String,
        //资金账号
        var fundAccount: String,
        //交易账号
        var trandeAccount: String,
        //	证券账户
        var subAcctHierarchyId: String
)
