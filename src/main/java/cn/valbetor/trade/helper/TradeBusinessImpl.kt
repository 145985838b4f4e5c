/*
 * Implements TradeStatusChecker with a check that always reports true.
 */
package cn.valbetor.trade.helper

import cn.valbetor.trade.business.TradeStatusChecker

class TradeBusinessImpl : TradeStatusChecker {
    override fun check(): Boolean = true
}
