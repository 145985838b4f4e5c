/*
 * Wraps a nullable ExchangeRateModel list, so a null list and an empty list are distinct states.
 */
package cn.valbetor.market.model

data class IFundExchangeMode(val data: List<ExchangeRateModel>?)
