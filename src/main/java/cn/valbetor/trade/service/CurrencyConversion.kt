/*
 * Immutable holder pairing a from value, a to value and a spread, all strings.
 */
package cn.valbetor.trade.service

class CurrencyConversion(
    val from: String,
    val to: String,
    val spread: String
)
