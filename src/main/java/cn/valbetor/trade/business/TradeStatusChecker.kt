/*
 * Readiness check whose default isReady simply delegates to check.
 */
package cn.valbetor.trade.business

interface TradeStatusChecker {
    fun isReady(): Boolean = check()
    fun check(): Boolean
}
