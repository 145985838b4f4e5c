package cn.valbetor.openaccount.model

import cn.valbetor.user.account.entity.AccountStatusOpenAcctRejectReason

/**
 * 开户审核不通过的状态
 */
sealed class OpenAcctRejectState : OpenAccountState {

    /**
     * 等待开户审核不通过所返回的原因
     *
     */
    object RejectLoading : OpenAcctRejectState()

    /**
     * 暂无数据
     *
     */
    object RejectNone : OpenAcctRejectState()

    /**
     * 开户审核不通过的原因
     *
     * @property reason 审核不通过的原因列表
     */
    class RejectedReasons(
            val reason: List<AccountStatusOpenAcctRejectReason>
    ) : OpenAcctRejectState()


}
