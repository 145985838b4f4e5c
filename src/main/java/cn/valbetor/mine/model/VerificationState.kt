/*
 * Tracks a verification result with its init flag, error count and expiry flag.
 */
package cn.valbetor.mine.model

class VerificationState(val isSuccess: Boolean, var isInit: Boolean, var errorTimes: Int = 0, var isExpired: Boolean = false)
