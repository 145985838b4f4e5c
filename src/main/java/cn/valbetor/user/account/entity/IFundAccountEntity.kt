package cn.valbetor.user.account.entity

/**
 * 基金开户信息实体
 */
class IFundAccountEntity(
   // IFUND内部账号
   var accountId: String,
   // 基金账号
   var fundTradeAccount: String,
   // 港股账号
   var hldTradeAccount: String,
   // 港股期权账号
   var optionsAccount: String,
   // 美股账号
   var bondTradeAccount: String,
   // 融资账号(hasFinance开通 / noFinance未开通 / unknow:未知)
   var financingAccountStatus: String
)
