package cn.valbetor.user.account.entity

/**
 * 开户驳回原因: 步骤、原因代码与说明
 */
data class AccountStatusOpenAcctRejectReason(
        val step: String,
        val reasons: List<String>,
        val msg: String
)
