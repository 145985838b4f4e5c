package cn.valbetor.middleware.model

/**
 * Each state carries a fixed Int code, from -1 for Unknown through 5 for Closed, so states map
 * one-to-one to numbers.
 */
sealed class NorthAgreeStatus(val status: Int) {
    object Unknown : NorthAgreeStatus(-1)
    object UnSelect : NorthAgreeStatus(0)
    object Disagree : NorthAgreeStatus(1)
    object Agree : NorthAgreeStatus(2)
    object Rejected : NorthAgreeStatus(3)
    object Success : NorthAgreeStatus(4)
    object Closed : NorthAgreeStatus(5)
}
