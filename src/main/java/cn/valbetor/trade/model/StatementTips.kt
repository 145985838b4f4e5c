/*
 * Wraps a single statement-details tips string as its own type.
 */
package cn.valbetor.trade.model

class StatementTips(val statementDetailsTips: String)
