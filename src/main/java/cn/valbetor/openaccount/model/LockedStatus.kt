package cn.valbetor.openaccount.model

/**
 * 账户锁定状态，用于表达账户的锁定、解锁状态
 */
sealed class LockedStatus: OpenAccountState {
    /**
     * 账户解锁状态
     */
    object UnlockedState : LockedStatus()

    /**
     * 账户锁定状态
     */
    object LockedState : LockedStatus()
}
