/*
 * Pairs a currency string with its market value, both as text.
 */
package cn.valbetor.trade.model

class CurrencyMarketValue(val currency: String, val marketValue: String)
