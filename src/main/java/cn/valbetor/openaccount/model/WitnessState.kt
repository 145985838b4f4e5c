package cn.valbetor.openaccount.model

/**
 * 证人验证的通过和拒绝状态
 */
sealed class WitnessState: OpenAccountState {
    /**
     * 等待证人验证
     */
    object WitnessPending : WitnessState()

    /**
     * 证人验证通过
     */
    object WitnessPassed : WitnessState()

    /**
     * 证人验证未通过，并提供拒绝原因
     *
     * @property witnessRejectReason 拒绝证人开户的原因，扩展使用
     * @property witnessRejectReasonMsg 拒绝证人开户的描述，扩展使用
     */
    class WitnessRejected(
            val witnessRejectReason: String,
            val witnessRejectReasonMsg: String
    ) : WitnessState()

    /**
     * 证人验证未通过，但并未在列表里找到
     */
    object WitnessUnknown : WitnessState()
}
