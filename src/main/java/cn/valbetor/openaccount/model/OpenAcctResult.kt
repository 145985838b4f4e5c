package cn.valbetor.openaccount.model

/**
 * 开户成功
 */
sealed class OpenAcctResult: OpenAccountState {
    /**
     * 开户成功
     */
    object OpenAcctSuccess : OpenAcctResult()
}
