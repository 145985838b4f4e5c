/*
 * Plain mutable holder. Each field except the reject-reason list starts at zero, false or an empty
 * string, and that list starts as null.
 */
package cn.valbetor.user.account.entity

/**
 * 账户状态: 开户、见证与驳回信息
 */
class AccountStatusEntity {
    var openAcctStatus = 0
    var accountLevel = 0
    var openAccount = false
    var accountType = 0
    var isWealthOnlyFlag = false
    var hideA = false
    var bcan = ""
    var bcanStatus = ""
    var witnessStatus = 0
    var witnessWay = 0
    var witnessRejectReason = ""
    var witnessRejectReasonMsg = ""
    var rejectTimes = 0
    var openAcctRejectReasons: List<AccountStatusOpenAcctRejectReason>? = null
}
